/*
 * Maps tween type codes onto sprite properties so the tween engine can read and write them: 1 is
 * x, 2 is alpha and any other code is vertical scale.
 */
package tweens;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class SpriteAccessor implements TweenAccessor<Sprite> {

    @Override
    public int getValues(Sprite target, int tweenType, float[] returnValues) {
        // Reports one value per tween, and the branches must match setValues.
        returnValues[0] = tweenType == 1 ? target.getX() : tweenType == 2 ? target.getColor().a : target.getScaleY();
        return 1;
    }

    @Override
    public void setValues(Sprite target, int tweenType, float[] newValues) {
        if (tweenType == 1) {
            target.setX(newValues[0]);
        } else if (tweenType == 2) {
            target.setAlpha(newValues[0]);
        } else {
            // X scale stays at 1, so this squashes the sprite vertically only.
            target.setScale(1, newValues[0]);
        }
    }
}
