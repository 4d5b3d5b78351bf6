/*
 * Converts an android.graphics.Color to a ColorValue holding its long form.
 */
package unnamed;

import android.graphics.Color;

public final class ColorConverter {
    public static ColorValue fromPlatformColor(Color color) {
        return new ColorValue(color.pack());
    }
}
