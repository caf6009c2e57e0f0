/*
 * Runs a banner animation inside a real desktop libGDX application, because the assets and the
 * sprite batch need a GL context. create steps through 200 fixed frames of 1/60 s and checks text
 * position, alpha and scale along the way.
 */
package ui;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import gameworld.GameWorld;

import helpers.AssetLoader;

import org.junit.Test;

public class BannerTest extends ApplicationAdapter {

    @Test
    public void showsThenLeaves() {
        // Blocks while the application loop runs, until create calls Gdx.app.exit.
        new Lwjgl3Application(this);
    }

    @Override
    public void create() {
        GameWorld world = new GameWorld();
        world.gameWidth = 480;
        Banner banner = new Banner(world, 0, 300, 480, 200, AssetLoader.square, Color.WHITE, Banner.Shape.RECTANGLE);
        banner.startAndFinish();
        // Frame 70 is about 1.17 s in; by frame 200, about 3.33 s, the banner is expected to have
        // left.
        for (int i = 1; i <= 200; i++) {
            banner.update(1 / 60f);
            if (i == 70) {
                assertEquals(0, banner.text.sprite.getX(), 0);
                assertEquals(0.8f, banner.sprite.getColor().a, 0.01f);
            }
        }
        assertEquals(480, banner.text.sprite.getX(), 0);
        assertEquals(0, banner.sprite.getScaleY(), 0.01f);
        banner.setText("GO!");
        assertEquals("GO!", banner.text.text);
        SpriteBatch batch = new SpriteBatch();
        batch.begin();
        banner.render(batch, null);
        batch.end();
        // Ends the application loop so the test method returns.
        Gdx.app.exit();
    }
}
