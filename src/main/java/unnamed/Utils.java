/*
 * Compose-style change flags.
 */
package unnamed;

public final class Utils {
    /**
     * The flags to pass on for a forced redraw, as given.
     */
    public static int changedFlags(int flags) {
        return flags;
    }
}
