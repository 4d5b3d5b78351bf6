/*
 * Checks that SchemeVariant lists DEFAULT, TINTED and ORIGINAL in that order and that their shared
 * CONVERTER holds 13.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SchemeVariantTest {
    @Test
    public void listsThreeVariantsWithOneConverter() {
        assertArrayEquals(new SchemeVariant[] {SchemeVariant.DEFAULT, SchemeVariant.TINTED, SchemeVariant.ORIGINAL}, SchemeVariant.values());
        assertEquals(13, SchemeVariant.CONVERTER.value);
    }
}
