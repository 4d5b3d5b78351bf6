/*
 * One color role of a scheme. For a SchemeKey, paletteFunction gives the role's palette (a
 * ScreenPair) and toneFunction its tone; background and secondBackground give the tokens of the
 * roles it is drawn on, and levels the contrast it needs against them. cache holds the computed
 * CachedColor per key, filled by ColorSchemeTokens.resolveTokenColor.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class ColorToken {
    public final String name;
    public final Function paletteFunction;
    public final Function toneFunction;
    public final boolean isBackground;
    public final Function background;
    public final Function secondBackground;
    public final ToneLevels levels;
    public final Map cache = new HashMap();

    /**
     * The trailing last parameter is accepted but never stored or used.
     */
    public ColorToken(String name, Function paletteFunction, Function toneFunction, boolean isBackground, Function background, Function secondBackground, ToneLevels levels, Function last) {
        this.name = name;
        this.paletteFunction = paletteFunction;
        this.toneFunction = toneFunction;
        this.isBackground = isBackground;
        this.background = background;
        this.secondBackground = secondBackground;
        this.levels = levels;
    }

    /**
     * Takes the tone source's value. Short of the normal contrast level against the backgrounds,
     * it moves to the nearest tone on the same side (lighter or darker) that meets it, else on the
     * other side, else to the extreme tone with the better contrast.
     */
    public final double getTone(SchemeKey key) {
        double tone = ((Number) toneFunction.apply(key)).doubleValue();
        if (background == null || levels == null) {
            return tone;
        }
        double ratio = levels.normal;
        double first = ((ColorToken) background.apply(key)).getTone(key);
        double lower = first;
        double upper = first;
        if (secondBackground != null) {
            double second = ((ColorToken) secondBackground.apply(key)).getTone(key);
            lower = Math.min(first, second);
            upper = Math.max(first, second);
        }
        if (contrast(tone, lower) >= ratio && contrast(tone, upper) >= ratio) {
            return tone;
        }
        boolean lighter = tone >= first;
        double moved = reach(lighter ? upper : lower, ratio, lighter);
        if (moved < 0) {
            moved = reach(lighter ? lower : upper, ratio, !lighter);
        }
        if (moved < 0) {
            moved = contrast(100.0, upper) >= contrast(0.0, lower) ? 100.0 : 0.0;
        }
        return moved;
    }

    /**
     * The contrast ratio of two tones, lighter over darker: (Y1 + 5) / (Y2 + 5).
     */
    static double contrast(double tone, double otherTone) {
        double y = CachedColor.yFromTone(tone);
        double otherY = CachedColor.yFromTone(otherTone);
        return (Math.max(y, otherY) + 5.0) / (Math.min(y, otherY) + 5.0);
    }

    /** The lighter or darker tone with the given contrast to backgroundTone, or -1 if none. */
    private static double reach(double backgroundTone, double ratio, boolean lighter) {
        double backgroundY = CachedColor.yFromTone(backgroundTone);
        double y = lighter ? ratio * (backgroundY + 5.0) - 5.0 : (backgroundY + 5.0) / ratio - 5.0;
        if (y < 0.0 || y > 100.0) {
            return -1;
        }
        return CachedColor.toneFromY(y);
    }
}
