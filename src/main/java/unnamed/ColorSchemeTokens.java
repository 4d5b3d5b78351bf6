/*
 * Builds a complete app color scheme from a seed color and a light or dark flag. It resolves each
 * color role through a token whose computed color is cached per scheme key. It also offers helpers
 * to read a color from a map with a fallback and to format a long color as RGBA hex.
 * DYNAMIC_COLOR_AVAILABLE records whether the device runs Android API level 31 or later.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;

import java.util.Map;

public abstract class ColorSchemeTokens {
    /**
     * Computed once at class initialization from the running platform version.
     */
    public static final boolean DYNAMIC_COLOR_AVAILABLE;

    static {
        DYNAMIC_COLOR_AVAILABLE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    /**
     * Returns a ThemeColors whose constructor takes every role positionally. The resolve calls
     * below must stay in the constructor's parameter order, or colors land in the wrong roles.
     */
    public static final ThemeColors createColorScheme(int seedColor, boolean isDark) {
        // A single key, built from the seed and the dark flag, is shared by every role. Each
        // token's cache therefore stores one entry per seed and mode combination.
        SchemeKey schemeKey = new SchemeKey(new CachedColor(seedColor), isDark);
        // This one tokens instance is passed into many of the tone objects below, so those roles
        // are computed from the same token set.
        DynamicTokens tokens = new DynamicTokens(3);
        // Each inline ColorToken takes a role name, two tone sources, a boolean that is true for
        // background and surface roles, up to two related-tone sources, and a ToneLevels
        // quadruple. The quadruples hold ascending values such as 4.5, 7.0, 11.0, 21.0. Roles with
        // null related sources and null levels, such as background, surface and scrim, pass no
        // such constraint.
        return new ThemeColors(resolveTokenColor(schemeKey, tokens.primary()), resolveTokenColor(schemeKey, new ColorToken("on_primary", new StaticTone(18), new StaticTone(19), false, new RelativeTone(tokens, 16), null, new ToneLevels(4.5, 7.0, 11.0, 21.0), null)), resolveTokenColor(schemeKey, tokens.primaryContainer()), resolveTokenColor(schemeKey, new ColorToken("on_primary_container", new OffsetTone(2), new RelativeTone(tokens, 23), false, new RelativeTone(tokens, 24), null, new ToneLevels(3.0, 4.5, 7.0, 11.0), null)), resolveTokenColor(schemeKey, new ColorToken("inverse_primary", new StaticTone(21), new StaticTone(22), false, new StaticTone(tokens, 23), null, new ToneLevels(3.0, 4.5, 7.0, 7.0), null)), resolveTokenColor(schemeKey, tokens.secondary()), resolveTokenColor(schemeKey, new ColorToken("on_secondary", new OffsetTone(17), new OffsetTone(18), false, new RelativeTone(tokens, 29), null, new ToneLevels(4.5, 7.0, 11.0, 21.0), null)), resolveTokenColor(schemeKey, tokens.secondaryContainer()), resolveTokenColor(schemeKey, new ColorToken("on_secondary_container", new ScaledTone(5), new ChildTone(5, tokens), false, new ChildTone(6, tokens), null, new ToneLevels(3.0, 4.5, 7.0, 11.0), null)), resolveTokenColor(schemeKey, tokens.tertiary()), resolveTokenColor(schemeKey, new ColorToken("on_tertiary", new StaticTone(10), new StaticTone(20), false, new RelativeTone(tokens, 20), null, new ToneLevels(4.5, 7.0, 11.0, 21.0), null)), resolveTokenColor(schemeKey, tokens.tertiaryContainer()), resolveTokenColor(schemeKey, new ColorToken("on_tertiary_container", new ScaledTone(4), new ChildTone(3, tokens), false, new ChildTone(4, tokens), null, new ToneLevels(3.0, 4.5, 7.0, 11.0), null)), resolveTokenColor(schemeKey, new ColorToken("background", new StaticTone(6), new StaticTone(7), true, null, null, null, null)), resolveTokenColor(schemeKey, new ColorToken("on_background", new StaticTone(11), new StaticTone(12), false, new StaticTone(tokens, 13), null, new ToneLevels(3.0, 3.0, 4.5, 7.0), null)), resolveTokenColor(schemeKey, new ColorToken("surface", new FixedTone(0), new StaticTone(2), true, null, null, null, null)), resolveTokenColor(schemeKey, new ColorToken("on_surface", new OffsetTone(4), new OffsetTone(13), false, new OffsetTone(tokens, 21), null, new ToneLevels(4.5, 7.0, 11.0, 21.0), null)), resolveTokenColor(schemeKey, new ColorToken("surface_variant", new OffsetTone(6), new OffsetTone(7), true, null, null, null, null)), resolveTokenColor(schemeKey, new ColorToken("on_surface_variant", new FixedTone(7), new FixedTone(9), false, new OffsetTone(tokens, 21), null, new ToneLevels(3.0, 4.5, 7.0, 11.0), null)), resolveTokenColor(schemeKey, new ColorToken("surface_tint", new OffsetTone(26), new OffsetTone(27), true, null, null, null, null)), resolveTokenColor(schemeKey, DynamicTokens.inverseSurface()), resolveTokenColor(schemeKey, new ColorToken("inverse_on_surface", new ScaledTone(1), new ScaledTone(2), false, new ScaledTone(tokens), null, new ToneLevels(4.5, 7.0, 11.0, 21.0), null)), resolveTokenColor(schemeKey, tokens.error()), resolveTokenColor(schemeKey, new ColorToken("on_error", new OffsetTone(0), new OffsetTone(1), false, new RelativeTone(tokens, 22), null, new ToneLevels(4.5, 7.0, 11.0, 21.0), null)), resolveTokenColor(schemeKey, tokens.errorContainer()), resolveTokenColor(schemeKey, new ColorToken("on_error_container", new FixedTone(12), new FixedTone(13), false, new RelativeTone(tokens, 3), null, new ToneLevels(3.0, 4.5, 7.0, 11.0), null)), resolveTokenColor(schemeKey, new ColorToken("outline", new OffsetTone(24), new OffsetTone(25), false, new OffsetTone(tokens, 21), null, new ToneLevels(1.5, 3.0, 4.5, 7.0), null)), resolveTokenColor(schemeKey, new ColorToken("outline_variant", new StaticTone(14), new StaticTone(15), false, new OffsetTone(tokens, 21), null, new ToneLevels(1.0, 1.0, 3.0, 4.5), null)), resolveTokenColor(schemeKey, new ColorToken("scrim", new FixedTone(21), new FixedTone(22), false, null, null, null, null)), resolveTokenColor(schemeKey, new ColorToken("surface_bright", new StaticTone(16), new StaticTone(17), true, null, null, null, null)), resolveTokenColor(schemeKey, new ColorToken("surface_dim", new ScaledTone(0), new ScaledTone(6), true, null, null, null, null)), resolveTokenColor(schemeKey, new ColorToken("surface_container", new FixedTone(5), new FixedTone(6), true, null, null, null, null)), resolveTokenColor(schemeKey, new ColorToken("surface_container_high", new StaticTone(8), new StaticTone(9), true, null, null, null, null)), resolveTokenColor(schemeKey, new ColorToken("surface_container_highest", new OffsetTone(8), new OffsetTone(9), true, null, null, null, null)), resolveTokenColor(schemeKey, new ColorToken("surface_container_low", new FixedTone(27), new FixedTone(28), true, null, null, null, null)), resolveTokenColor(schemeKey, new ColorToken("surface_container_lowest", new OffsetTone(22), new OffsetTone(23), true, null, null, null, null)), resolveTokenColor(schemeKey, tokens.primaryFixed()), resolveTokenColor(schemeKey, tokens.primaryFixedDim()), resolveTokenColor(schemeKey, new ColorToken("on_primary_fixed", new FixedTone(1), new FixedTone(2), false, new RelativeTone(tokens, 0), new RelativeTone(tokens, 1), new ToneLevels(4.5, 7.0, 11.0, 21.0), null)), resolveTokenColor(schemeKey, new ColorToken("on_primary_fixed_variant", new StaticTone(26), new StaticTone(27), false, new RelativeTone(tokens, 18), new RelativeTone(tokens, 19), new ToneLevels(3.0, 4.5, 7.0, 11.0), null)), resolveTokenColor(schemeKey, tokens.secondaryFixed()), resolveTokenColor(schemeKey, tokens.secondaryFixedDim()), resolveTokenColor(schemeKey, new ColorToken("on_secondary_fixed", new OffsetTone(28), new OffsetTone(29), false, new ChildTone(1, tokens), new ChildTone(2, tokens), new ToneLevels(4.5, 7.0, 11.0, 21.0), null)), resolveTokenColor(schemeKey, new ColorToken("on_secondary_fixed_variant", new FixedTone(23), new FixedTone(24), false, new RelativeTone(tokens, 7), new RelativeTone(tokens, 9), new ToneLevels(3.0, 4.5, 7.0, 11.0), null)), resolveTokenColor(schemeKey, tokens.tertiaryFixed()), resolveTokenColor(schemeKey, tokens.tertiaryFixedDim()), resolveTokenColor(schemeKey, new ColorToken("on_tertiary_fixed", new StaticTone(1), new StaticTone(3), false, new RelativeTone(tokens, 13), new RelativeTone(tokens, 14), new ToneLevels(4.5, 7.0, 11.0, 21.0), null)), resolveTokenColor(schemeKey, new ColorToken("on_tertiary_fixed_variant", new FixedTone(8), new FixedTone(17), false, new RelativeTone(tokens, 8), new RelativeTone(tokens, 11), new ToneLevels(3.0, 4.5, 7.0, 11.0), null)));
    }

    /**
     * Falls back to defaultValue when the key is absent or the conversion returns null. A stored
     * value that is not an android.graphics.Color makes the cast throw instead of falling back.
     */
    public static final long getColorOrDefault(Map map, String key, long defaultValue) {
        Color color = (Color) map.get(key);
        if (color != null) {
            ColorValue colorValue = ColorConverter.fromPlatformColor(color);
            if (colorValue != null) {
                return colorValue.value;
            }
        }

        return defaultValue;
    }

    /**
     * Checks the token's own cache first. On a miss it computes the tone and the palette pair for
     * this key, builds the color from them, and stores it.
     */
    public static final long resolveTokenColor(SchemeKey schemeKey, ColorToken colorToken) {
        CachedColor cachedColor = (CachedColor) colorToken.cache.get(schemeKey);
        if (cachedColor == null) {
            double tone = colorToken.getTone(schemeKey);
            ScreenPair pair = (ScreenPair) colorToken.paletteFunction.apply(schemeKey);
            cachedColor = CachedColor.from(pair.first, pair.second, tone);
            Map cache = colorToken.cache;
            // Bounds the cache by clearing it wholesale rather than evicting one entry. With 4
            // entries the put makes 5; with 5 entries the cache is cleared, so after the put it
            // holds 1.
            if (cache.size() > 4) {
                cache.clear();
            }

            cache.put(schemeKey, cachedColor);
        }

        // The cache stores packed ARGB ints, so they are converted to the long color form on every
        // return, hit or miss.
        return ColorMath.toColorLong(cachedColor.argb);
    }

    public static final String toHexString(long color) {
        // The long color is converted back to a packed ARGB int before reordering.
        int argb = ColorMath.toArgb(color);
        // Moves the alpha byte from the front to the end (ARGB -> RGBA). %08X zero-pads to eight uppercase
        // digits and prints a negative int as its unsigned bit pattern. For example, ARGB
        // 0x80FF0000 becomes 0xFF000080 and prints "#FF000080".
        return String.format("#%08X", argb >>> 24 & 0xff | argb << 8);
    }
}
