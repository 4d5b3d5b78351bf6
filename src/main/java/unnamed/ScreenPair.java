/*
 * A tonal palette: a hue (first) and a chroma (second). Each color of the palette is that hue and
 * chroma at some tone, built with CachedColor.from(first, second, tone).
 */
package unnamed;

public final class ScreenPair {
    public final double first;
    public final double second;

    public ScreenPair(double first, double second) {
        this.first = first;
        this.second = second;
    }
}
