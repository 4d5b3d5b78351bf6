/*
 * A source of one part of a color role, picked by id: for a SchemeKey it returns a related role's
 * ColorToken from tokens, or (id 23) a tone for the key's mode (Double).
 */
package unnamed;

import java.util.function.Function;

public final class RelativeTone implements Function {
    public final DynamicTokens tokens;
    public final int id;

    public RelativeTone(DynamicTokens tokens, int id) {
        this.tokens = tokens;
        this.id = id;
    }

    @Override
    public final Object apply(Object schemeKey) {
        SchemeKey key = (SchemeKey) schemeKey;
        return switch (id) {
            case 0, 18 -> tokens.primaryFixedDim();
            case 1, 19 -> tokens.primaryFixed();
            case 3 -> tokens.errorContainer();
            case 7 -> tokens.secondaryFixedDim();
            case 8, 13 -> tokens.tertiaryFixedDim();
            case 9 -> tokens.secondaryFixed();
            case 11, 14 -> tokens.tertiaryFixed();
            case 16 -> tokens.primary();
            case 20 -> tokens.tertiary();
            case 22 -> tokens.error();
            case 23 -> key.tone(10, 90);
            case 24 -> tokens.primaryContainer();
            case 29 -> tokens.secondary();
            default -> throw new IllegalArgumentException("RelativeTone " + id);
        };
    }
}
