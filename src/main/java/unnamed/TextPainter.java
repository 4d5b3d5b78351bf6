/*
 * The base of the text renderers: x and y are the offsets along and off the path at which the next
 * string is drawn. The context is accepted for subclasses, which keep their own.
 */
package unnamed;

public abstract class TextPainter {
    public float x;
    public float y;

    public TextPainter(TextDrawContext context, float x, float y) {
        this.x = x;
        this.y = y;
    }

    public abstract void renderText(String text);
}
