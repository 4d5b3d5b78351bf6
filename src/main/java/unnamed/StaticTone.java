/*
 * A source of one part of a color role, picked by id: for a SchemeKey it returns a palette
 * (ScreenPair), a tone for the key's mode (Double), or a related role's ColorToken.
 */
package unnamed;

import java.util.function.Function;

public final class StaticTone implements Function {
    public final int id;

    public StaticTone(int id) {
        this.id = id;
    }

    /**
     * The id alone picks the related role; tokens is accepted but never stored or used.
     */
    public StaticTone(DynamicTokens tokens, int id) {
        this(id);
    }

    @Override
    public final Object apply(Object schemeKey) {
        SchemeKey key = (SchemeKey) schemeKey;
        return switch (id) {
            case 1, 10 -> key.tertiary;
            case 2, 7 -> key.tone(98, 6);
            case 3 -> key.tone(10, 10);
            case 6, 8, 11, 16 -> key.neutral;
            case 9 -> key.tone(92, 17);
            case 12 -> key.tone(10, 90);
            case 13 -> new ColorToken("background", new StaticTone(6), new StaticTone(7), true, null, null, null, null);
            case 14 -> key.neutralVariant;
            case 15 -> key.tone(80, 30);
            case 17 -> key.tone(98, 24);
            case 18, 21, 26 -> key.primary;
            case 19, 20 -> key.tone(100, 20);
            case 22 -> key.tone(80, 40);
            case 23 -> DynamicTokens.inverseSurface();
            case 27 -> key.tone(30, 30);
            default -> throw new IllegalArgumentException("StaticTone " + id);
        };
    }
}
