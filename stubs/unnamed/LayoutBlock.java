package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose UI's LayoutModifierElement (Modifier.layout { measurable, constraints -> }): carries the measure block; the node's view measures itself. */
public final class LayoutBlock implements AnyModifier {
    public final Function3 measure;

    public LayoutBlock(Function3 measure) {
        this.measure = measure;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutBlock && ((LayoutBlock) other).measure.equals(measure);
    }

    @Override
    public int hashCode() {
        return measure.hashCode();
    }
}
