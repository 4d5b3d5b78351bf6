/*
 * A source of one part of a color role, picked by id: for a SchemeKey it returns a tone for the
 * key's mode (Double) or a related role's ColorToken from tokens.
 */
package unnamed;

import java.util.function.Function;

public final class ChildTone implements Function {
    public final int id;
    public final DynamicTokens tokens;

    public ChildTone(int id, DynamicTokens tokens) {
        this.id = id;
        this.tokens = tokens;
    }

    @Override
    public final Object apply(Object schemeKey) {
        SchemeKey key = (SchemeKey) schemeKey;
        return switch (id) {
            case 1 -> tokens.secondaryFixedDim();
            case 2 -> tokens.secondaryFixed();
            case 3, 5 -> key.tone(10, 90);
            case 4 -> tokens.tertiaryContainer();
            case 6 -> tokens.secondaryContainer();
            default -> throw new IllegalArgumentException("ChildTone " + id);
        };
    }
}
