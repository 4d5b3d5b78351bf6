/*
 * The paints text is drawn with: a fill paint, which also measures the text, and a stroke paint,
 * each used when its flag is set.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintSet {
    public final boolean hasFill;
    public final boolean hasStroke;
    public final Paint fillPaint;
    public final Paint strokePaint;

    public PaintSet(boolean hasFill, boolean hasStroke, Paint fillPaint, Paint strokePaint) {
        this.hasFill = hasFill;
        this.hasStroke = hasStroke;
        this.fillPaint = fillPaint;
        this.strokePaint = strokePaint;
    }
}
