package unnamed;

import kotlin.Unit;

/**
 * Stand-in for Compose UI's ComposeUiNode.Companion setter lambdas (renamed piece), the ones first-commit ScreenLambda kinds 8-11
 * are: 8 sets the node's modifier, 9 its composition locals (and the density, layout direction and view configuration read from
 * them), 10 its measure policy, 11 its composite key hash (carried by the composer; nothing to set on the node).
 */
public final class NodeSetters implements NodeSetter, NodeLambda, SetMemoizationHelper, EffectHelpersKey, eu0 {
    public final byte kind;

    public NodeSetters(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        NodeFactories layoutNode = (NodeFactories) node;
        switch (this.kind) {
            case 8:
                layoutNode.applySource((Modifier) value);
                break;
            case 9:
                LocalValues locals = (LocalValues) value;
                layoutNode.localValues = locals;
                layoutNode.applyDensity((Density) ClickableModifiers.read(locals, AndroidLocals.LocalDensity));
                TextDirection direction = (TextDirection) ClickableModifiers.read(locals, AndroidLocals.LocalLayoutDirection);
                if (layoutNode.direction != direction) {
                    layoutNode.direction = direction;
                    layoutNode.invalidateMeasure();
                }
                layoutNode.applyViewSettings((ViewSettings) ClickableModifiers.read(locals, AndroidLocals.LocalViewConfiguration));
                break;
            case 10:
                layoutNode.applyMeasureRules((MeasurePolicy) value);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
