/*
 * How far content has gone from its start look to its end look, as a progress from 0 to 1.
 */
package unnamed;

public final class ContentSpec {
    public final float progress;

    public ContentSpec(float progress) {
        this.progress = progress;
    }
}
