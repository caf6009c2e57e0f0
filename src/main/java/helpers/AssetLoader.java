/*
 * Creates the shared texture, font and whistle sound as statics when the class loads, so Gdx must
 * already be running.
 */
package helpers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class AssetLoader {

    public static TextureRegion square = new TextureRegion(new Texture("square.png"));
    public static BitmapFont font = new BitmapFont();
    public static Sound whistle = Gdx.audio.newSound(Gdx.files.internal("whistle.wav"));

    /**
     * Reads the sounds flag from the game preferences and defaults to on.
     */
    public static boolean getSounds() {
        return Gdx.app.getPreferences("game").getBoolean("sounds", true);
    }
}
