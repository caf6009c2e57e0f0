/*
 * Holds world state; only the game width is kept here.
 */
package gameworld;

public class GameWorld {

    public float gameWidth;
}
