/*
 * Shows a translucent banner with centered text (initially "BERSIAP!") that animates in and can
 * later animate out, using tweens started on the object's own manager. The constructor builds the
 * text and plays a whistle when sounds are enabled. update and render call the base object first
 * and then the text, so the text draws over the banner. start only brings the banner in, finish
 * schedules its exit, and startAndFinish does both.
 */
package ui;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.utils.Align;

import gameobjects.GameObject;

import gameworld.GameRenderer;
import gameworld.GameWorld;

import helpers.AssetLoader;
import helpers.FlatColors;

import tweens.Value;

public class Banner extends GameObject {

    public Text text;

    public Banner(GameWorld world, float x, float y, float width, float height, TextureRegion texture, Color color, Shape shape) {
        super(world, x, y, width, height, texture, color, shape);
        // The 100-high text box is centered vertically: for y=200 and height=300 its y is
        // 200+(300-100)/2 = 300, and it spans the banner's full width from x=0.
        this.text = new Text(world, 0, y + (height - 100) / 2, width, 100, AssetLoader.square, Color.WHITE, "BERSIAP!", AssetLoader.font, FlatColors.WHITE, 10, Align.center);
        this.sprite.setAlpha(0.8f);

        if (AssetLoader.getSounds()) {
            AssetLoader.whistle.play();
        }
    }

    /**
     * Rebuilds the text with the default label, replacing anything set through setText, and puts
     * the sprite back at 0.8 alpha.
     */
    private void reset() {
        this.text = new Text(world, 0, this.rectangle.y + (this.rectangle.height - 100) / 2, this.rectangle.width, 100, AssetLoader.square, Color.WHITE, "BERSIAP!", AssetLoader.font, FlatColors.WHITE, 10, Align.center);
        this.sprite.setAlpha(0.8f);
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        this.text.update(delta);
    }

    @Override
    public void render(SpriteBatch batch, ShapeRenderer shapeRenderer) {
        super.render(batch, shapeRenderer);
        this.text.render(batch, shapeRenderer, GameRenderer.fontShader);
    }

    public void start() {
        // The vertical scale starts at 0 so the following tween can grow it back to 1.
        this.sprite.setScale(1, 0);
        Tween.to(this.sprite, 4, 0.5f)
                .target(1)
                .start(this.getManager());

        this.fadeInFromTo(0, 0.8f, 0.5f, 0);
        this.text.effectX(-this.world.gameWidth, 0, 0.5f, 0.5f);
    }

    public void startAndFinish() {
        this.sprite.setScale(1, 0);
        Tween.to(this.sprite, 4, 0.5f)
                .target(1)
                .start(this.getManager());

        this.fadeInFromTo(0, 0.8f, 0.5f, 0);
        this.text.effectX(-this.world.gameWidth, 0, 0.5f, 0.5f);
        // The exit timer begins at this call, so it runs alongside the 0.5 s entry rather than
        // after it.
        this.finish(1.5f);
    }

    public void finish(float delay) {
        // The tween on a throwaway Value serves only as a timer: after delay seconds, its COMPLETE
        // callback starts the exit animations.
        Tween.to(new Value(), -1, delay)
                .target(1)
                .setCallbackTriggers(TweenCallback.COMPLETE)
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        Tween.to(Banner.this.sprite, 4, 0.5f)
                                .target(0)
                                .delay(0.5f)
                                .start(Banner.this.getManager());

                        // The text slides from 0 to one game width while the banner fades out from
                        // 0.8.
                        Banner.this.text.effectX(0, Banner.this.world.gameWidth, 0.5f, 0);
                        Banner.this.fadeOutFrom(0.8f, 0.5f, 0.5f);
                    }
                })
                .start(this.getManager());
    }

    public void setText(String text) {
        this.text.setText(text);
    }

}
