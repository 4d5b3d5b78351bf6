/*
 * Renders text along a straight path at y 40 into a blank 300 by 60 bitmap. It checks that the
 * renderer's x moves on by the fill paint's measured width, that hidden text draws nothing but
 * still moves on, and that stroke-only text draws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PathTextRendererTest {
    private final Bitmap bitmap = Bitmap.createBitmap(300, 60, Bitmap.Config.ARGB_8888);
    private final Paint fill = new Paint();
    private final Paint stroke = new Paint();

    /**
     * The fill and stroke paints get different sizes, 20 and 30, so the advance shows which paint
     * was measured; drawing starts at offset 5.
     */
    private PathTextRenderer renderer(boolean hasFill, boolean hasStroke, boolean visible) {
        fill.setTextSize(20f);
        stroke.setTextSize(30f);
        stroke.setStyle(Paint.Style.STROKE);
        Path path = new Path();
        path.moveTo(0f, 40f);
        path.lineTo(300f, 40f);
        return new PathTextRenderer(new TextDrawContext(new Canvas(bitmap), new PaintSet(hasFill, hasStroke, fill, stroke), visible), path, 5f);
    }

    /**
     * Looks for any non-transparent pixel in columns fromX up to but not including toX.
     */
    private boolean inked(int fromX, int toX) {
        for (int x = fromX; x < toX; x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void stringsFollowOneAnotherAlongThePath() {
        PathTextRenderer renderer = renderer(true, false, true);
        renderer.renderText("Hi");
        float afterFirst = renderer.x;
        renderer.renderText("there");
        // The first advance is the start offset 5 plus the fill width of "Hi".
        assertEquals(5f + fill.measureText("Hi"), afterFirst, 1e-3f);
        assertEquals(afterFirst + fill.measureText("there"), renderer.x, 1e-3f);
        assertTrue(inked(5, (int) afterFirst));
        // The second string's ink falls after the first string's end, so the strings do not
        // overlap.
        assertTrue(inked((int) afterFirst + 1, (int) renderer.x));
    }

    @Test
    public void hiddenTextDrawsNothingButAdvances() {
        PathTextRenderer renderer = renderer(true, true, false);
        renderer.renderText("Hidden");
        assertFalse(inked(0, 300));
        // The x position still moves on, so text after hidden text keeps its place.
        assertEquals(5f + fill.measureText("Hidden"), renderer.x, 1e-3f);
    }

    @Test
    public void strokeOnlyDrawsAndAdvancesByTheFillWidth() {
        PathTextRenderer renderer = renderer(false, true, true);
        renderer.renderText("Stroke");
        assertTrue(inked(0, 300));
        // With no fill, the advance is still the fill paint's width, not the width at the stroke
        // paint's size of 30.
        assertEquals(5f + fill.measureText("Stroke"), renderer.x, 1e-3f);
    }
}
