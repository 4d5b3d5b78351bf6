/*
 * The library's example: builds the color scheme for one seed color in light and dark and prints
 * a few roles as RGBA hex. Run it with the README's example command.
 */
package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void printScheme() {
        for (boolean isDark : new boolean[] {false, true}) {
            ThemeColors scheme = ColorSchemeTokens.createColorScheme(0xFF6750A4, isDark);
            System.out.println((isDark ? "dark" : "light") + ": primary " + ColorSchemeTokens.toHexString(scheme.primary)
                    + ", onPrimary " + ColorSchemeTokens.toHexString(scheme.onPrimary)
                    + ", surface " + ColorSchemeTokens.toHexString(scheme.surface)
                    + ", error " + ColorSchemeTokens.toHexString(scheme.error));
        }
    }
}
