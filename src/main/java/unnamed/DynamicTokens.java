/*
 * The token set of a scheme: the ColorTokens of the roles that other roles are measured against.
 * The main four roles take tone 40 in light and 80 in dark, their containers 90 and 30, fixed roles
 * 90 and fixed-dim roles 80 in both modes, all drawn on the highest surface. inverseSurface takes 20
 * and 90 on the neutral palette and has no background.
 */
package unnamed;

import java.util.function.Function;

public final class DynamicTokens {
    /**
     * The variant parameter is accepted but never stored or used.
     */
    public DynamicTokens(int variant) {
    }

    public final ColorToken primary() {
        return token("primary", new StaticTone(18), new OffsetTone(27), true);
    }

    public final ColorToken primaryContainer() {
        return token("primary_container", new StaticTone(18), new OffsetTone(7), false);
    }

    public final ColorToken secondary() {
        return token("secondary", new OffsetTone(17), new OffsetTone(27), true);
    }

    public final ColorToken secondaryContainer() {
        return token("secondary_container", new OffsetTone(17), new OffsetTone(7), false);
    }

    public final ColorToken tertiary() {
        return token("tertiary", new StaticTone(1), new OffsetTone(27), true);
    }

    public final ColorToken tertiaryContainer() {
        return token("tertiary_container", new StaticTone(1), new OffsetTone(7), false);
    }

    public final ColorToken error() {
        return token("error", new OffsetTone(0), new OffsetTone(27), true);
    }

    public final ColorToken errorContainer() {
        return token("error_container", new OffsetTone(0), new OffsetTone(7), false);
    }

    public final ColorToken primaryFixed() {
        return token("primary_fixed", new StaticTone(18), new FixedTone(3), false);
    }

    public final ColorToken primaryFixedDim() {
        return token("primary_fixed_dim", new StaticTone(18), new FixedTone(4), false);
    }

    public final ColorToken secondaryFixed() {
        return token("secondary_fixed", new OffsetTone(17), new FixedTone(3), false);
    }

    public final ColorToken secondaryFixedDim() {
        return token("secondary_fixed_dim", new OffsetTone(17), new FixedTone(4), false);
    }

    public final ColorToken tertiaryFixed() {
        return token("tertiary_fixed", new StaticTone(1), new FixedTone(3), false);
    }

    public final ColorToken tertiaryFixedDim() {
        return token("tertiary_fixed_dim", new StaticTone(1), new FixedTone(4), false);
    }

    public static ColorToken inverseSurface() {
        return new ColorToken("inverse_surface", new StaticTone(6), new FixedTone(10), true, null, null, null, null);
    }

    /**
     * The main four need contrast (3, 4.5, 7, 7) against the highest surface, the others (1, 1, 3, 4.5).
     */
    private ColorToken token(String name, Function palette, Function tone, boolean main) {
        ToneLevels levels = main ? new ToneLevels(3.0, 4.5, 7.0, 7.0) : new ToneLevels(1.0, 1.0, 3.0, 4.5);
        return new ColorToken(name, palette, tone, true, new OffsetTone(this, 21), null, levels, null);
    }
}
