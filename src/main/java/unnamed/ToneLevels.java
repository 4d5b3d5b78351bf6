/*
 * The four contrast ratios a color role asks of its background, from low to high contrast. The
 * scheme is built at standard contrast, which uses normal.
 */
package unnamed;

public final class ToneLevels {
    public final double low;
    public final double normal;
    public final double medium;
    public final double high;

    public ToneLevels(double low, double normal, double medium, double high) {
        this.low = low;
        this.normal = normal;
        this.medium = medium;
        this.high = high;
    }
}
