/*
 * Draws a string in its own font and colour inside the inherited sprite's box. The text sits
 * within an inset on each side and is vertically centred on the capitals. The sprite's bounds,
 * which the base class may tween, decide where the text lands each frame.
 */
package ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

import gameobjects.GameObject;

import gameworld.GameWorld;

public class Text extends GameObject {

    /**
     * Package-private so other code in ui can read the current string.
     */
    String text;
    private BitmapFont font;
    private Color fontColor;
    private int inset;
    private int align;

    public Text(GameWorld world, float x, float y, float width, float height, TextureRegion texture, Color color, String text, BitmapFont font, Color fontColor, int inset, int align) {
        super(world, x, y, width, height, texture, color, Shape.RECTANGLE);
        this.text = text;
        this.font = font;
        this.fontColor = fontColor;
        this.inset = inset;
        this.align = align;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Draws only the text, not the background sprite, and clears the given shader afterwards.
     */
    public void render(SpriteBatch batch, ShapeRenderer shapeRenderer, ShaderProgram shader) {
        batch.setShader(shader);
        this.font.setColor(this.fontColor);
        // Example: y 300, height 200 and cap height 20 give a top of 410, which centres the
        // capitals at 400. A width of 480 with inset 10 gives an alignment width of 460, with
        // wrapping off.
        this.font.draw(batch, this.text, this.sprite.getX() + this.inset, this.sprite.getY() + (this.sprite.getHeight() + this.font.getCapHeight()) / 2, this.sprite.getWidth() - 2 * this.inset, this.align, false);
        // Restores the batch's default shader so later draws are unaffected.
        batch.setShader(null);
    }
}
