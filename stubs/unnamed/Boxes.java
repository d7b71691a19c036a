/*
 * Box content is emitted as one reusable node whose policy and modifier are reapplied only when
 * the composer reports them changed, then the content runs in BoxScopeInstance.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose foundation's Box composables and box measure policies (R8-merged statics; renamed piece). */
public final class Boxes {
    public static final Boxes INSTANCE = new Boxes();
    public static final java.util.List internalBoxes = java.util.Collections.emptyList();

    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a node with no content. */
    public static void box(Modifier modifier, b52 composer, int changed) {
        NodeFactories.layout(modifier, new BoxPolicy(Alignment.TopStart, false), composer);
    }

    /** Box(modifier, contentAlignment, content): defaults bit 1 modifier, 2 contentAlignment (TopStart). */
    public static void box(Modifier modifier, Alignment alignment, Function3 content, b52 composer, int changed, int defaults) {
        Modifier m = (defaults & 1) != 0 ? ModifierCompanion.INSTANCE : modifier;
        Alignment a = (defaults & 2) != 0 || alignment == null ? Alignment.TopStart : alignment;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeFactories node = (NodeFactories) composer.getNode();
        BoxPolicy policy = new BoxPolicy(a, false);
        if (composer.changed(policy)) {
            node.applyMeasureRules(policy);
        }
        if (composer.changed(m)) {
            node.applySource(m);
        }
        content.invoke(BoxScopeInstance.INSTANCE, composer, (changed >> 6) & 112 | 6);
        composer.endNode(true);
    }

    public AnyModifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
