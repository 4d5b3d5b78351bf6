/*
 * The filter on declaration names that goes with the kind filters: a function from a name to
 * Boolean. KindFilter.DEFAULT_NAME_FILTER, made with 25, accepts every name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NameFilter implements Function1 {
    public final int flags;

    public NameFilter(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object name) {
        return Boolean.TRUE;
    }
}
