/*
 * Named colour constants; WHITE reuses libGDX's Color.WHITE instance.
 */
package helpers;

import com.badlogic.gdx.graphics.Color;

public class FlatColors {

    public static final Color WHITE = Color.WHITE;
}
