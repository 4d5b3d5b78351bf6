/*
 * Pairs a kind mask with the name of the KindFilter field that holds it, for KindFilter.toString.
 */
package unnamed;

public final class KindName {
    public final int mask;
    public final String name;

    public KindName(int mask, String name) {
        this.mask = mask;
        this.name = name;
    }
}
