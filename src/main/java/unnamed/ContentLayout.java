/*
 * The layout direction content is drawn in: from the left (LTR) or from the right (RTL).
 */
package unnamed;

public enum ContentLayout {
    LTR,
    RTL
}
