/*
 * Holds a textured sprite placed in the world and animates its position and alpha through a
 * private tween manager. The static block registers the sprite accessor before any tween is built.
 * Callers start fades or slides, and each update call advances them by the frame delta before
 * render draws the sprite.
 */
package gameobjects;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Rectangle;

import gameworld.GameWorld;

import tweens.SpriteAccessor;

public class GameObject {

    public enum Shape { RECTANGLE }

    static {
        Tween.registerAccessor(Sprite.class, new SpriteAccessor());
    }

    public GameWorld world;
    /**
     * Tweens change only the sprite, so this rectangle keeps the constructor bounds.
     */
    public Rectangle rectangle;
    public Sprite sprite;
    /**
     * Each object has its own manager, so its tweens advance only when this object's update runs.
     */
    private TweenManager manager = new TweenManager();

    public GameObject(GameWorld world, float x, float y, float width, float height, TextureRegion texture, Color color, Shape shape) {
        this.world = world;
        this.rectangle = new Rectangle(x, y, width, height);
        this.sprite = new Sprite(texture);
        this.sprite.setBounds(x, y, width, height);
        // The centred origin makes a vertical scale tween shrink around the middle instead of the
        // bottom edge.
        this.sprite.setOriginCenter();
        this.sprite.setColor(color);
    }

    public void update(float delta) {
        this.manager.update(delta);
    }

    public void render(SpriteBatch batch, ShapeRenderer shapeRenderer) {
        this.sprite.draw(batch);
    }

    public TweenManager getManager() {
        return this.manager;
    }

    public void fadeInFromTo(float from, float to, float duration, float delay) {
        // Alpha jumps to from at once, even when delay is non-zero; type 2 is alpha in the sprite
        // accessor.
        this.sprite.setAlpha(from);
        Tween.to(this.sprite, 2, duration).target(to).delay(delay).start(this.manager);
    }

    public void fadeOutFrom(float from, float duration, float delay) {
        this.fadeInFromTo(from, 0, duration, delay);
    }

    public void effectX(float from, float to, float duration, float delay) {
        this.sprite.setX(from);
        // Type 1 tweens x; for example, effectX(-480, 0, 1, 0) slides the sprite in from the left
        // over one second of update deltas.
        Tween.to(this.sprite, 1, duration).target(to).delay(delay).start(this.manager);
    }
}
