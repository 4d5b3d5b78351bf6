/*
 * What text is drawn with: the android Canvas, the PaintSet, and whether the current text is to be
 * shown.
 */
package unnamed;

import android.graphics.Canvas;

public final class TextDrawContext {
    public final Canvas canvas;
    public final PaintSet paintSet;
    public boolean visible;

    public TextDrawContext(Canvas canvas, PaintSet paintSet, boolean visible) {
        this.canvas = canvas;
        this.paintSet = paintSet;
        this.visible = visible;
    }

    public final boolean shouldRender() {
        return visible;
    }
}
