/*
 * What a color scheme is built for: the source color, the light or dark mode, and the six tonal
 * palettes taken from the source's hue. Keys of the same source color and mode are equal, so token
 * caches keep one entry per seed and mode.
 */
package unnamed;

public final class SchemeKey {
    public final CachedColor source;
    public final boolean isDark;
    public final ScreenPair primary;
    public final ScreenPair secondary;
    public final ScreenPair tertiary;
    public final ScreenPair neutral;
    public final ScreenPair neutralVariant;
    public final ScreenPair error;

    public SchemeKey(CachedColor source, boolean isDark) {
        this.source = source;
        this.isDark = isDark;
        double hue = source.hue;
        this.primary = new ScreenPair(hue, 36.0);
        this.secondary = new ScreenPair(hue, 16.0);
        this.tertiary = new ScreenPair((hue + 60.0) % 360.0, 24.0);
        this.neutral = new ScreenPair(hue, 6.0);
        this.neutralVariant = new ScreenPair(hue, 8.0);
        this.error = new ScreenPair(25.0, 84.0);
    }

    /**
     * The tone for this key's mode, boxed as the tone sources return it.
     */
    public final Double tone(double light, double dark) {
        return isDark ? dark : light;
    }

    public final boolean equals(Object o) {
        return o instanceof SchemeKey && ((SchemeKey) o).source.argb == source.argb && ((SchemeKey) o).isDark == isDark;
    }

    public final int hashCode() {
        return source.argb * 0x1f + (isDark ? 1 : 0);
    }
}
