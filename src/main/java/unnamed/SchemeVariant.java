/*
 * Lists three scheme variants and holds one shared converter, created once with
 * VariantConverter(13).
 */
package unnamed;

public enum SchemeVariant {
    DEFAULT,
    TINTED,
    ORIGINAL;

    public static final VariantConverter CONVERTER;

    static {
        CONVERTER = new VariantConverter(13);
    }
}
