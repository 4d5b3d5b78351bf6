/*
 * Holds the empty, unmodifiable list of exclusions that a KindFilter gets when none are given.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Empty {
    public static final List INSTANCE = Collections.emptyList();
}
