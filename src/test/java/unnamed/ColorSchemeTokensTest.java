/*
 * Checks the color scheme builder and its helpers under Robolectric, so that
 * android.graphics.Color works. It compares each ThemeColors role's tone in light and dark against
 * a table and the primary hue against the seed. It also checks the per-token cache of resolved
 * colors, how a tone is moved to meet contrast against its background, reading a color out of a
 * map, RGBA hex printing and the dynamic color flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorSchemeTokensTest {
    private static final int SEED = 0xFF6750A4;

    // Light and dark tone of every role, in ThemeColors order.
    private static final double[][] TONES = {
        {40, 80}, {100, 20}, {90, 30}, {10, 90}, {80, 40},
        {40, 80}, {100, 20}, {90, 30}, {10, 90},
        {40, 80}, {100, 20}, {90, 30}, {10, 90},
        {98, 6}, {10, 90}, {98, 6}, {10, 90}, {90, 30}, {30, 80}, {40, 80}, {20, 90}, {95, 20},
        {40, 80}, {100, 20}, {90, 30}, {10, 90}, {50, 60}, {80, 30}, {0, 0},
        {98, 24}, {87, 6}, {94, 12}, {92, 17}, {90, 22}, {96, 10}, {100, 4},
        {90, 90}, {80, 80}, {10, 10}, {30, 30}, {90, 90}, {80, 80}, {10, 10}, {30, 30},
        {90, 90}, {80, 80}, {10, 10}, {30, 30},
    };

    /**
     * Unpacks a packed long color into an ARGB int and wraps it in a CachedColor, whose tone and
     * hue fields are what the tests compare.
     */
    private static CachedColor color(long color) {
        return new CachedColor(ColorMath.toArgb(color));
    }

    @Test
    public void schemeRolesTakeTheirTonesAndTheSeedHue() throws Exception {
        Field[] roles = ThemeColors.class.getFields();
        // The test pairs each public field of ThemeColors with the TONES row at the same index, so
        // a role added or removed without a matching row fails here first.
        assertEquals(TONES.length, roles.length);
        for (int mode = 0; mode < 2; mode++) {
            ThemeColors scheme = ColorSchemeTokens.createColorScheme(SEED, mode == 1);
            for (int i = 0; i < roles.length; i++) {
                // Mode 0 is light and mode 1 is dark, which picks the column of the row; a tone
                // within 1.0 of the table passes.
                assertEquals(roles[i].getName() + " in mode " + mode, TONES[i][mode], color(roles[i].getLong(scheme)).tone, 1.0);
            }
            // Primary must keep the seed's hue to within 2 degrees in both modes.
            assertEquals(new CachedColor(SEED).hue, color(scheme.primary).hue, 2.0);
        }
    }

    @Test
    public void resolveTokenColorServesFromCacheAndClearsItWhenFull() {
        ColorToken token = new DynamicTokens(3).primary();
        SchemeKey key = new SchemeKey(new CachedColor(SEED), false);
        // A fresh token at the light seed resolves to tone 40, the light primary tone in the
        // table.
        assertEquals(40.0, color(ColorSchemeTokens.resolveTokenColor(key, token)).tone, 1.0);
        token.cache.put(key, new CachedColor(0xFF123456));
        // A color planted in the cache under an equal but separate key comes back unchanged, so
        // lookups match keys by equality and a hit skips computing.
        assertEquals(Color.pack(0xFF123456), ColorSchemeTokens.resolveTokenColor(new SchemeKey(new CachedColor(SEED), false), token));
        for (int i = 1; i <= 4; i++) {
            ColorSchemeTokens.resolveTokenColor(new SchemeKey(new CachedColor(0xFF000000 + i), false), token);
        }
        // The seed key plus four other seeds give five entries.
        assertEquals(5, token.cache.size());
        ColorSchemeTokens.resolveTokenColor(new SchemeKey(new CachedColor(SEED), true), token);
        // A sixth distinct key, the dark scheme, leaves one entry: the full cache was cleared
        // before the new color was stored.
        assertEquals(1, token.cache.size());
    }

    @Test
    public void toneShortOfContrastMovesUntilItMeetsIt() {
        SchemeKey key = new SchemeKey(new CachedColor(SEED), false);
        Function palette = k -> ((SchemeKey) k).primary;
        // The background is a token held at tone 98.
        Function background = k -> new ColorToken("bg", palette, k2 -> 98.0, true, null, null, null, null);
        ToneLevels levels = new ToneLevels(3.0, 4.5, 7.0, 11.0);
        // 50 is darker than 98 with a ratio under 4.5: it moves darker, just far enough.
        double darker = new ColorToken("a", palette, k -> 50.0, false, background, null, levels, null).getTone(key);
        // The tone that was moved lands exactly on a 4.5 ratio against 98.
        assertEquals(4.5, ColorToken.contrast(darker, 98.0), 1e-6);
        assertTrue(darker < 50.0);
        // Nothing lighter than 98 reaches 4.5, so 99 goes to the darker side.
        assertEquals(darker, new ColorToken("b", palette, k -> 99.0, false, background, null, levels, null).getTone(key), 1e-9);
        // Tone 10 already has more than 4.5 against 98, so it is returned unchanged.
        assertEquals(10.0, new ColorToken("c", palette, k -> 10.0, false, background, null, levels, null).getTone(key), 0.0);
    }

    @Test
    public void getColorOrDefaultReadsAColorOrFallsBack() {
        Map map = new HashMap();
        map.put("seed", Color.valueOf(0xFF112233));
        map.put("name", "red");
        assertEquals(Color.pack(0xFF112233), ColorSchemeTokens.getColorOrDefault(map, "seed", 7L));
        assertEquals(7L, ColorSchemeTokens.getColorOrDefault(map, "missing", 7L));
        // A value that is not a Color throws instead of falling back to the default.
        assertThrows(ClassCastException.class, () -> ColorSchemeTokens.getColorOrDefault(map, "name", 7L));
    }

    @Test
    public void toHexStringPrintsRgba() {
        // 0x80FF0000 is red with alpha 0x80 in ARGB; the hex string moves alpha to the end.
        assertEquals("#FF000080", ColorSchemeTokens.toHexString(Color.pack(0x80FF0000)));
    }

    @Test
    public void dynamicColorIsAvailableOnSdk35() {
        assertTrue(ColorSchemeTokens.DYNAMIC_COLOR_AVAILABLE);
    }
}
