package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.List;
import java.util.Objects;

/** Stand-in for Compose foundation's BoxMeasurePolicy (renamed piece): its node is a FrameLayout whose children take the content alignment as gravity. */
public final class BoxPolicy implements MeasurePolicy, NodeView, BoxMeasurePolicy, LayoutPolicy, di3, LayoutMeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** The Android gravity of a bias alignment: -1 start/top, 0 centre, 1 end/bottom. */
    public static int gravity(Alignment alignment) {
        // Bias is reduced to its sign (0.5 acts as end) and a non-BiasAlignment becomes top-start;
        // Compose places by the exact bias.
        if (!(alignment instanceof BiasAlignment)) {
            return Gravity.TOP | Gravity.START;
        }
        BiasAlignment bias = (BiasAlignment) alignment;
        int h = bias.horizontalBias < 0 ? Gravity.START : bias.horizontalBias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        int v = bias.verticalBias < 0 ? Gravity.TOP : bias.verticalBias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        return h | v;
    }

    @Override
    public MeasureResult measure(MeasureContext scope, List measurables, long constraints) {
        // Throws, where Compose measures the children; propagateMinConstraints only feeds equality
        // here.
        throw new UnsupportedOperationException("A Box is measured by its FrameLayout");
    }

    @Override
    public View createView(Context context) {
        return new FrameLayout(context);
    }

    @Override
    public void bind(View view) {
        if (!(view instanceof ViewGroup)) {
            return; // a field or text given a box policy has no children to place
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            ViewGroup.LayoutParams lp = group.getChildAt(i).getLayoutParams();
            if (lp instanceof FrameLayout.LayoutParams && ((FrameLayout.LayoutParams) lp).gravity == -1) {
                ((FrameLayout.LayoutParams) lp).gravity = gravity(this.alignment);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxPolicy && Objects.equals(((BoxPolicy) other).alignment, this.alignment) && ((BoxPolicy) other).propagateMinConstraints == this.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return this.alignment.hashCode() * 31 + Boolean.hashCode(this.propagateMinConstraints);
    }
}
