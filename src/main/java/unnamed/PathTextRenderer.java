/*
 * Draws a string along an android Path, filling and/or stroking it with the context's paints. It
 * then advances the horizontal offset so the next string continues along the same path.
 */
package unnamed;

import android.graphics.Path;

public final class PathTextRenderer extends TextPainter {
    public final TextDrawContext context;
    public final Path path;

    public PathTextRenderer(TextDrawContext context, Path path, float startOffset) {
        super(context, startOffset, 0f);
        this.context = context;
        this.path = path;
    }

    @Override
    public final void renderText(String text) {
        TextDrawContext drawContext = this.context;
        // When shouldRender is false nothing is drawn, but the offset below still advances.
        if (drawContext.shouldRender()) {
            if (drawContext.paintSet.hasFill) {
                drawContext.canvas.drawTextOnPath(text, this.path, this.x, this.y, drawContext.paintSet.fillPaint);
            }

            if (drawContext.paintSet.hasStroke) {
                drawContext.canvas.drawTextOnPath(text, this.path, this.x, this.y, drawContext.paintSet.strokePaint);
            }
        }

        // The advance always uses the fill paint's measured width, even for stroke-only drawing,
        // so later strings keep their positions.
        this.x += drawContext.paintSet.fillPaint.measureText(text);
    }
}
