/*
 * What content is drawn into: an android Canvas.
 */
package unnamed;

import android.graphics.Canvas;

public final class ComposeContext {
    public final Canvas canvas;

    public ComposeContext(Canvas canvas) {
        this.canvas = canvas;
    }
}
