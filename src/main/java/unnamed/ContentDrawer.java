/*
 * Draws content that goes from a start look to an end look. transform eases the spec's progress;
 * by the eased fraction the color blends from startColor to endColor and the width and height go
 * from their start to their end values. The content is the start shape below half way and the end
 * shape from there on, drawn at the top-start corner of the canvas: the left for LTR, the right
 * for RTL.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.jvm.functions.Function1;

public final class ContentDrawer {
    /**
     * The flags are Compose-style change flags; they change nothing in what is drawn.
     */
    public static void drawContent(ContentSpec composition, ContentLayout layoutDirection, long startColor, long endColor, ContentShape startShape, ContentShape endShape, float startWidth, float endWidth, Function1 transform, float startHeight, float endHeight, ComposeContext context, int flags) {
        float fraction = ((Number) transform.invoke(composition.progress)).floatValue();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((Integer) new ArgbEvaluator().evaluate(fraction, ColorMath.toArgb(startColor), ColorMath.toArgb(endColor)));
        float width = startWidth + (endWidth - startWidth) * fraction;
        float height = startHeight + (endHeight - startHeight) * fraction;
        Canvas canvas = context.canvas;
        float left = layoutDirection == ContentLayout.RTL ? canvas.getWidth() - width : 0f;
        RectF bounds = new RectF(left, 0f, left + width, height);
        if ((fraction < 0.5f ? startShape : endShape) == ContentShape.OVAL) {
            canvas.drawOval(bounds, paint);
        } else {
            canvas.drawRect(bounds, paint);
        }
    }
}
