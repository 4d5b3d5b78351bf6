/*
 * Converts between a packed ARGB int and the long color form of android.graphics.Color.
 */
package unnamed;

import android.graphics.Color;

public final class ColorMath {
    public static long toColorLong(int argb) {
        return Color.pack(argb);
    }

    public static int toArgb(long color) {
        return Color.toArgb(color);
    }
}
