/*
 * A kind that a KindFilter leaves out. The library's caller implements it; getMask gives the kind
 * bits to clear from the filter's mask.
 */
package unnamed;

public interface ExcludedKind {
    int getMask();
}
