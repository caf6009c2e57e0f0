/*
 * A float holder starting at zero that tweens can animate directly.
 */
package tweens;

import aurelienribon.tweenengine.primitives.MutableFloat;

public class Value extends MutableFloat {

    public Value() {
        super(0);
    }
}
