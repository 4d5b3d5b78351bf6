/*
 * Captures every argument for ContentDrawer.drawContent and replays them when invoked as a
 * two-argument function with a context and change flags. Each invocation returns Unit and keeps no
 * state between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentDrawAction implements Function2 {
    public final ContentSpec composition;
    public final ContentLayout layoutDirection;
    public final long startColor;
    public final long endColor;
    public final ContentShape startShape;
    public final ContentShape endShape;
    public final float startWidth;
    public final float endWidth;
    public final Function1 transform;
    public final float startHeight;
    public final float endHeight;

    /**
     * The trailing flags parameter is accepted but never stored or used.
     */
    public ContentDrawAction(ContentSpec composition, ContentLayout layoutDirection, long startColor, long endColor, ContentShape startShape, ContentShape endShape, float startWidth, float endWidth, Function1 transform, float startHeight, float endHeight, int flags) {
        this.composition = composition;
        this.layoutDirection = layoutDirection;
        this.startColor = startColor;
        this.endColor = endColor;
        this.startShape = startShape;
        this.endShape = endShape;
        this.startWidth = startWidth;
        this.endWidth = endWidth;
        this.transform = transform;
        this.startHeight = startHeight;
        this.endHeight = endHeight;
    }

    @Override
    public final Object invoke(Object context, Object changed) {
        ((Integer) changed).getClass();
        // The flags sent to drawContent are always computed from Utils.changedFlags(1), whatever
        // value arrives in changed.
        int flags = Utils.changedFlags(1);
        // Fields are passed in constructor order, and context must be a ComposeContext or the cast
        // throws.
        ContentDrawer.drawContent(this.composition, this.layoutDirection, this.startColor, this.endColor, this.startShape, this.endShape, this.startWidth, this.endWidth, this.transform, this.startHeight, this.endHeight, ((ComposeContext) context), flags);
        return Unit.INSTANCE;
    }
}
