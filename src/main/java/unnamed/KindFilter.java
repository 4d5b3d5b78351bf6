/*
 * Filters declarations by kind using one bit per kind. The static block hands out bits from
 * nextMask, builds preset filters, then reads its own public static fields to build two name
 * tables. A filter's mask is the requested bits minus every exclusion's bits. accepts tests
 * whether masks overlap. equals and hashCode use both the exclusions and the final mask. toString
 * uses the name tables to print the field name of an identical preset, or else the names of the
 * single kinds it accepts.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class KindFilter {
    /**
     * Each entry's getMask bits are removed from kindMask in the constructor. The list itself is
     * kept only for equality, hashing and toString.
     */
    public final List excludes;
    /**
     * Holds the mask left after exclusions, so it can be narrower than the mask passed to the
     * constructor.
     */
    public final int kindMask;
    public static final NameFilter DEFAULT_NAME_FILTER;
    public static final ArrayList NAMED_FILTERS;
    public static final ArrayList NAMED_KINDS;
    /**
     * Starts at 1. Once static initialization finishes it holds CLASSIFIERS << 7, which is 128.
     */
    public static int nextMask;
    public static final int CLASSIFIERS;
    public static final int PACKAGES;
    public static final int VALUES;
    public static final int FUNCTIONS;
    public static final int VARIABLES;
    public static final int TYPE_ALIASES;
    public static final int ALL_KINDS_MASK;
    public static final int NON_SINGLETON_KINDS;
    public static final KindFilter ALL_KINDS_FILTER;
    public static final KindFilter VARIABLES_AND_FUNCTIONS;
    public static final KindFilter NON_SINGLETON_FILTER;
    public static final KindFilter VARIABLE_FILTER;
    public static final KindFilter TYPE_ALIAS_FILTER;


    /**
     * True when any bit is shared. For example, VARIABLES_AND_FUNCTIONS has mask 16 | 8 = 24, so
     * accepts(FUNCTIONS = 8) gives 24 & 8 = 8, which is true.
     */
    public final boolean accepts(int kinds) {
        return (kindMask & kinds) != 0;
    }

    public final boolean equals(Object o) {
        boolean result;
        if (this == o) {
            result = true;
        } else {
            result = false;
            // Requires the exact class rather than instanceof; this class is final anyway.
            if (KindFilter.class.equals(o == null ? null : o.getClass())) {
                KindFilter that = (KindFilter) o;
                if (Intrinsics.areEqual(excludes, that.excludes)) {
                    if (kindMask == that.kindMask) {
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    public final int hashCode() {
        // Combines the two fields with a multiplier of 31, matching the fields compared in equals.
        return excludes.hashCode() * 0x1f + kindMask;
    }

    public final String toString() {
        Object match;
        // Looks for a preset whose mask equals this mask exactly. If several presets share a mask,
        // the first one in reflection order wins.
        Iterator iterator = NAMED_FILTERS.iterator();
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (((KindName) match).mask != kindMask);

        String s = match == null ? null : ((KindName) match).name;
        // Runs when no preset matches. It collects the name of every single-bit kind this filter
        // accepts. For example, mask 3 has no preset and prints "CLASSIFIERS | PACKAGES"; a mask
        // of 0 gives an empty name list.
        if (s == null) {
            ArrayList names = new ArrayList();
            for (Object kind : NAMED_KINDS) {
                String name = this.accepts(((KindName) kind).mask) ? ((KindName) kind).name : null;
                if (name != null) {
                    names.add(name);
                }
            }

            s = CollectionsKt.joinToString(names, " | ", "", "", -1, "...", null);
        }
        // Exclusions are printed with their own toString after the kind names.
        return "DescriptorKindFilter(" + s + ", " + excludes + ')';
    }

    public KindFilter(int kindMask) {
        this(kindMask, EmptyList.INSTANCE);
    }

    /**
     * Clears excluded bits one exclusion at a time. For example, mask 63 with one exclusion whose
     * mask is 16 leaves 63 & ~16 = 47. The excludes list must be non-null because it is iterated.
     */
    public KindFilter(int kindMask, List excludes) {
        this.excludes = excludes;
        for (Object excluded : excludes) {
            kindMask &= (~((ExcludedKind) excluded).getMask());
        }

        this.kindMask = kindMask;
    }

    static {
        try {
            // nextMask must be set before the kind bits below, since they are all derived from its
            // value.
            nextMask = 1;
            DEFAULT_NAME_FILTER = new NameFilter(25);
            int firstMask = nextMask;
            CLASSIFIERS = firstMask;
            PACKAGES = firstMask << 1;
            // With CLASSIFIERS = 1 the kinds become PACKAGES 2, VALUES 4, FUNCTIONS 8, VARIABLES
            // 16 and TYPE_ALIASES 32.
            VALUES = CLASSIFIERS << 2;
            FUNCTIONS = CLASSIFIERS << 3;
            VARIABLES = CLASSIFIERS << 4;
            TYPE_ALIASES = CLASSIFIERS << 5;
            nextMask = CLASSIFIERS << 7;
            // Gives (1 << 6) - 1 = 63, setting exactly the six kind bits 0 to 5.
            ALL_KINDS_MASK = (CLASSIFIERS << 6) - 1;
            // Gives 1 | 2 | 4 = 7.
            NON_SINGLETON_KINDS = (CLASSIFIERS | PACKAGES | VALUES);
            ALL_KINDS_FILTER = new KindFilter(ALL_KINDS_MASK);

            VARIABLES_AND_FUNCTIONS = new KindFilter((VARIABLES | FUNCTIONS));
            new KindFilter(CLASSIFIERS);
            new KindFilter(PACKAGES);
            new KindFilter(VALUES);
            NON_SINGLETON_FILTER = new KindFilter(NON_SINGLETON_KINDS);


            new KindFilter(FUNCTIONS);
            VARIABLE_FILTER = new KindFilter(VARIABLES);
            TYPE_ALIAS_FILTER = new KindFilter(TYPE_ALIASES);
            new KindFilter((PACKAGES | VARIABLES | TYPE_ALIASES));

            // toString names masks after the public static fields: filter fields and single-bit int fields
            Field[] fields = KindFilter.class.getFields();
            // getFields returns only public fields, and this keeps the static ones, which can be
            // read with a null receiver.
            ArrayList staticFields = new ArrayList();
            for (Field field : fields) {
                if (Modifier.isStatic(field.getModifiers())) {
                    staticFields.add(field);
                }
            }

            ArrayList namedFilters = new ArrayList();
            for (Object object : staticFields) {
                Field field = (Field) object;
                // Reflection failures here are checked exceptions; they reach the catch block at
                // the end of the static block.
                Object value = field.get(null);
                KindName kindName = null;
                // Only fields holding a KindFilter become presets, named after the field.
                KindFilter filter = value instanceof KindFilter ? ((KindFilter) value) : null;
                if (filter != null) {
                    kindName = new KindName(filter.kindMask, field.getName());
                }

                if (kindName != null) {
                    namedFilters.add(kindName);
                }
            }

            // NAMED_FILTERS is assigned only after every preset filter above exists, so they are
            // all captured.
            NAMED_FILTERS = namedFilters;
            Field[] allFields = KindFilter.class.getFields();
            ArrayList staticFieldList = new ArrayList();
            for (Field field : allFields) {
                if (Modifier.isStatic(field.getModifiers())) {
                    staticFieldList.add(field);
                }
            }

            ArrayList intFields = new ArrayList();
            for (Object object : staticFieldList) {
                // Integer.TYPE is the primitive int class, so only primitive int fields qualify.
                if (Intrinsics.areEqual(((Field) object).getType(), Integer.TYPE)) {
                    intFields.add(object);
                }
            }

            ArrayList namedKinds = new ArrayList();
            for (Object object : intFields) {
                Field field = (Field) object;
                Object value = field.get(null);
                int mask = ((Number) value).intValue();
                // mask & -mask isolates the lowest set bit, so equality means at most one bit is
                // set. For example, 16 & -16 = 16 is kept, while 7 & -7 = 1 drops
                // NON_SINGLETON_KINDS. nextMask, at 128, also passes this test.
                KindName kindName = mask == (mask & -mask) ? new KindName(mask, field.getName()) : null;
                if (kindName != null) {
                    namedKinds.add(kindName);
                }
            }

            NAMED_KINDS = namedKinds;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged without wrapping it. The JVM then reports
            // a failed static initializer as an ExceptionInInitializerError.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so any throwable escapes without a checked-exception declaration.
     * The return type lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
