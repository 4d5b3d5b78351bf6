/*
 * The shape at one end of the content's change.
 */
package unnamed;

public enum ContentShape {
    RECTANGLE,
    OVAL
}
