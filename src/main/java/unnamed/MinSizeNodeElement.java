/*
 * Element holding a text style that creates MinSizeNode instances. On update it resolves the style
 * against the node's layout direction, pushes it with the current density, refreshes the min-size
 * state and requests re-measurement. Equality and hashing use only the style, so two elements with
 * equal styles count as the same element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class MinSizeNodeElement extends NodeBase {
    public final TextStyleHolder modifier;

    public MinSizeNodeElement(TextStyleHolder modifier) {
        this.modifier = modifier;
    }

    @Override
    public final NodeImpl create() {
        return new MinSizeNode(this.modifier);
    }

    @Override
    public final void update(NodeImpl target) {
        MinSizeNode node = (MinSizeNode) target;
        node.getClass();
        TextDirection layoutDirection = NodeLookup.requireLayoutNode(node).direction;
        TextStyleHolder resolved = StyleResolver.resolveDefaults(this.modifier, layoutDirection);
        node.updateStyle(resolved, (Density) NodeFunctions.currentValueOf(node, AndroidLocals.density));
        // The style has already been pushed to the node by this point, so a missing min-size state
        // throws after updateStyle has run and before any re-measurement is requested.
        ConfigState state = node.minSizeState;
        if (state == null) {
            throw UiHelpers.illegalState("Min size state is not set.");
        } else {
            ConfigState.update(state, null, null, resolved, 23);
            LayoutSupport.invalidateMeasurement(node);
            return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinSizeNodeElement)) {
            return false;
        }
        TextStyleHolder other = ((MinSizeNodeElement) obj).modifier;
        return Intrinsics.areEqual(this.modifier, other);
    }

    @Override
    public final int hashCode() {
        TextStyleHolder style = this.modifier;
        return style.hashCode();
    }
}
