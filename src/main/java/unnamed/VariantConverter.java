/*
 * The converter that SchemeVariant shares between its variants. It keeps the int it is made with.
 */
package unnamed;

public final class VariantConverter {
    public final int value;

    public VariantConverter(int value) {
        this.value = value;
    }
}
