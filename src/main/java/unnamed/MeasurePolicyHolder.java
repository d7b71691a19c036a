package unnamed;

import kotlin.jvm.functions.Function1;

/** The placement block of IntrinsicMeasurePolicy: places the children of its main pass (kind 0) or lookahead pass (kind 1) at the origin. */
public final class MeasurePolicyHolder implements Function1 {
    private final IntrinsicMeasurePolicy policy;
    private final byte kind;

    public MeasurePolicyHolder(IntrinsicMeasurePolicy policy, byte kind) {
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Placeable2 placeable : this.kind == 0 ? this.policy.placeables : this.policy.placeablesA) {
            if (placeable != null) {
                PlacementScope.place((PlacementScope) scope, placeable, 0, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
