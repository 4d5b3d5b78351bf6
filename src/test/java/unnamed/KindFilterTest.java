/*
 * Checks KindFilter's bit masks: excluded kinds clear their bits from the mask, accepts answers by
 * overlap of bits, and equality and hashing use the exclusions together with the final mask. It
 * also checks the toString text and the static kind bits and presets.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class KindFilterTest {
    /**
     * One exclusion, whose bit 16 is the VARIABLES bit.
     */
    private final List excludeVariables = List.of((ExcludedKind) () -> 16);

    @Test
    public void exclusionsClearTheirBitsAndAcceptsAnswersByOverlap() {
        KindFilter filter = new KindFilter(63, excludeVariables);
        // 63 with bit 16 cleared gives 47.
        assertEquals(47, filter.kindMask);
        // FUNCTIONS | VARIABLES is 24, and 24 & 47 = 8 is nonzero, so it is accepted; VARIABLES
        // alone gives 16 & 47 = 0.
        assertTrue(filter.accepts(KindFilter.FUNCTIONS | KindFilter.VARIABLES));
        assertFalse(filter.accepts(KindFilter.VARIABLES));
    }

    @Test
    public void equalityUsesExclusionsAndFinalMask() {
        // Both filters end at mask 47 with the same exclusions, so they are equal and hash alike.
        assertEquals(new KindFilter(63, excludeVariables), new KindFilter(47, excludeVariables));
        assertEquals(new KindFilter(63, excludeVariables).hashCode(), new KindFilter(47, excludeVariables).hashCode());
        // The same mask 47 without the exclusion differs, so the exclusion list is part of
        // equality.
        assertNotEquals(new KindFilter(47), new KindFilter(63, excludeVariables));
        assertNotEquals(new KindFilter(47), new KindFilter(15));
    }

    @Test
    public void toStringNamesAPresetOrTheSingleKinds() {
        assertEquals("DescriptorKindFilter(ALL_KINDS_FILTER, [])", new KindFilter(63).toString());
        // Mask 3 is not a preset, so each set kind is named and joined by " | ".
        assertEquals("DescriptorKindFilter(CLASSIFIERS | PACKAGES, [])", new KindFilter(3).toString());
    }

    @Test
    public void staticBlockSetsKindBitsAndPresets() {
        // The six kinds are single bits 1 to 32, ALL_KINDS_MASK is their union 63, and
        // NON_SINGLETON_KINDS is 7.
        assertEquals(List.of(1, 2, 4, 8, 16, 32, 63, 7, 128), List.of(KindFilter.CLASSIFIERS, KindFilter.PACKAGES, KindFilter.VALUES, KindFilter.FUNCTIONS, KindFilter.VARIABLES, KindFilter.TYPE_ALIASES, KindFilter.ALL_KINDS_MASK, KindFilter.NON_SINGLETON_KINDS, KindFilter.nextMask));
        assertTrue(KindFilter.VARIABLES_AND_FUNCTIONS.accepts(KindFilter.FUNCTIONS));
        assertTrue(KindFilter.VARIABLES_AND_FUNCTIONS.accepts(KindFilter.VARIABLES));
        assertFalse(KindFilter.VARIABLES_AND_FUNCTIONS.accepts(KindFilter.TYPE_ALIASES));
        assertEquals(Boolean.TRUE, KindFilter.DEFAULT_NAME_FILTER.invoke("anyName"));
    }
}
