/*
 * A source of one part of a color role, picked by id: for a SchemeKey it returns a palette
 * (ScreenPair), a tone for the key's mode (Double), or a related role's ColorToken. Id 21 gives
 * the highest surface: surface_dim in light, surface_bright in dark.
 */
package unnamed;

import java.util.function.Function;

public final class OffsetTone implements Function {
    public final int id;

    public OffsetTone(int id) {
        this.id = id;
    }

    /**
     * The id alone picks the related role; tokens is accepted but never stored or used.
     */
    public OffsetTone(DynamicTokens tokens, int id) {
        this(id);
    }

    @Override
    public final Object apply(Object schemeKey) {
        SchemeKey key = (SchemeKey) schemeKey;
        return switch (id) {
            case 0 -> key.error;
            case 1, 18 -> key.tone(100, 20);
            case 2, 26 -> key.primary;
            case 4, 8, 22 -> key.neutral;
            case 6, 24 -> key.neutralVariant;
            case 7 -> key.tone(90, 30);
            case 9 -> key.tone(90, 22);
            case 13 -> key.tone(10, 90);
            case 17, 28 -> key.secondary;
            case 21 -> key.isDark
                    ? new ColorToken("surface_bright", new StaticTone(16), new StaticTone(17), true, null, null, null, null)
                    : new ColorToken("surface_dim", new ScaledTone(0), new ScaledTone(6), true, null, null, null, null);
            case 23 -> key.tone(100, 4);
            case 25 -> key.tone(50, 60);
            case 27 -> key.tone(40, 80);
            case 29 -> key.tone(10, 10);
            default -> throw new IllegalArgumentException("OffsetTone " + id);
        };
    }
}
