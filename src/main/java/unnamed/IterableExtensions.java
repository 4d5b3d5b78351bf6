/*
 * Joins the items of an Iterable into one string through kotlin-stdlib. Each bit of defaults
 * marks an argument after the items that takes its default instead: bit 0 the separator (", "),
 * bit 1 the prefix and bit 2 the postfix (both ""), bit 5 the transform (none).
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class IterableExtensions {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
