/*
 * Exposes one static shader program slot that renderers can share.
 */
package gameworld;

import com.badlogic.gdx.graphics.glutils.ShaderProgram;

public class GameRenderer {

    public static ShaderProgram fontShader;
}
