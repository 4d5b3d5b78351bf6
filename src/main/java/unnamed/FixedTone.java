/*
 * A source of one part of a color role, picked by id: for a SchemeKey it returns a palette
 * (ScreenPair) or a tone for the key's mode (Double). Ids 3, 4 and 10 serve DynamicTokens: the
 * fixed tone 90, the fixed-dim tone 80 and the inverse surface's 20 and 90.
 */
package unnamed;

import java.util.function.Function;

public final class FixedTone implements Function {
    public final int id;

    public FixedTone(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object schemeKey) {
        SchemeKey key = (SchemeKey) schemeKey;
        return switch (id) {
            case 0, 5, 21, 27 -> key.neutral;
            case 1 -> key.primary;
            case 2 -> key.tone(10, 10);
            case 3 -> key.tone(90, 90);
            case 4 -> key.tone(80, 80);
            case 6 -> key.tone(94, 12);
            case 7 -> key.neutralVariant;
            case 8 -> key.tertiary;
            case 9 -> key.tone(30, 80);
            case 10 -> key.tone(20, 90);
            case 12 -> key.error;
            case 13 -> key.tone(10, 90);
            case 17, 24 -> key.tone(30, 30);
            case 22 -> key.tone(0, 0);
            case 23 -> key.secondary;
            case 28 -> key.tone(96, 10);
            default -> throw new IllegalArgumentException("FixedTone " + id);
        };
    }
}
