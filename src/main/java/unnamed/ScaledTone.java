/*
 * A source of one part of a color role, picked by id: for a SchemeKey it returns a palette
 * (ScreenPair) or a tone for the key's mode (Double).
 */
package unnamed;

import java.util.function.Function;

public final class ScaledTone implements Function {
    public final int id;

    public ScaledTone(int id) {
        this.id = id;
    }

    /**
     * Gives the inverse surface's token; tokens is accepted but never stored or used.
     */
    public ScaledTone(DynamicTokens tokens) {
        this(-1);
    }

    @Override
    public final Object apply(Object schemeKey) {
        SchemeKey key = (SchemeKey) schemeKey;
        return switch (id) {
            case -1 -> DynamicTokens.inverseSurface();
            case 0, 1 -> key.neutral;
            case 2 -> key.tone(95, 20);
            case 4 -> key.tertiary;
            case 5 -> key.secondary;
            case 6 -> key.tone(87, 6);
            default -> throw new IllegalArgumentException("ScaledTone " + id);
        };
    }
}
