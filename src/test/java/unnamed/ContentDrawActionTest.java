/*
 * Draws a ContentDrawAction into a blank 100 by 50 bitmap and reads pixels to check the blended
 * color, the size and the side of the shape it draws. It also checks that a changed argument that
 * is not an Integer throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.animation.ArgbEvaluator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContentDrawActionTest {
    private final Bitmap bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
    private final ComposeContext context = new ComposeContext(new Canvas(bitmap));
    // Doubles the progress, so 0.25 draws the look half way: the end shape, 20 by 15.
    private final Function1 ease = progress -> (Float) progress * 2f;
    /**
     * The expected fill, red blended half way to blue.
     */
    private final int halfWay = (Integer) new ArgbEvaluator().evaluate(0.5f, Color.RED, Color.BLUE);

    private ContentDrawAction action(ContentLayout layout) {
        return new ContentDrawAction(new ContentSpec(0.25f), layout, Color.pack(Color.RED), Color.pack(Color.BLUE), ContentShape.OVAL, ContentShape.RECTANGLE, 10f, 30f, ease, 10f, 20f, 0);
    }

    @Test
    public void drawsTheBlendedShapeAtTheStartEdge() {
        assertSame(Unit.INSTANCE, action(ContentLayout.LTR).invoke(context, 0));
        // A filled corner pixel means the end rectangle is drawn, since an oval would leave the
        // corner clear.
        assertEquals(halfWay, bitmap.getPixel(0, 0));
        assertEquals(halfWay, bitmap.getPixel(18, 13));
        // x 22 lies past the width of 20 and y 17 lies past the height of 15, so both stay
        // transparent.
        assertEquals(0, bitmap.getPixel(22, 5));
        assertEquals(0, bitmap.getPixel(5, 17));
        assertEquals(0, bitmap.getPixel(99, 0));
    }

    @Test
    public void rightToLeftDrawsAtTheRightEdge() {
        action(ContentLayout.RTL).invoke(context, 0);
        assertEquals(halfWay, bitmap.getPixel(99, 0));
        // Pixel 81 mirrors pixel 18 across the 100-pixel width (99 - 18).
        assertEquals(halfWay, bitmap.getPixel(81, 13));
        assertEquals(0, bitmap.getPixel(0, 0));
    }

    @Test
    public void changedThatIsNotAnIntegerThrows() {
        // The string "0" is passed as the changed value, which must be an Integer.
        assertThrows(ClassCastException.class, () -> action(ContentLayout.LTR).invoke(context, "0"));
    }
}
