package unnamed;

import android.content.Context;
import android.view.View;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Compose foundation's RowColumnMeasurePolicy: a Row's or Column's arrangement and cross-axis alignment. Its node
 * is an ArrangedLayout (a LinearLayout) that places the children with them, so the policy itself is never asked to measure.
 */
public class RowColumnMeasurePolicy implements MeasurePolicy, NodeView {
    public final boolean vertical;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalAlignment verticalAlignment;

    public RowColumnMeasurePolicy(boolean vertical, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement,
            HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment) {
        this.vertical = vertical;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    public final float spacing() {
        return vertical ? verticalArrangement.getTotalSpacing() : horizontalArrangement.getTotalSpacing();
    }

    public final void arrange(Density density, int totalSize, int[] sizes, TextDirection direction, int[] out) {
        if (vertical) {
            verticalArrangement.arrange(density, totalSize, sizes, out);
        } else {
            horizontalArrangement.arrange(density, totalSize, sizes, direction, out);
        }
    }

    public final int alignCross(int size, int space, TextDirection direction) {
        return vertical ? horizontalAlignment.align(size, space, direction) : verticalAlignment.align(size, space);
    }

    @Override
    public MeasureResult measure(MeasureContext scope, List measurables, long constraints) {
        // Measuring always throws here, unlike Compose, where this policy measures the children
        // and places them with the arrangement and alignment; here the ArrangedLayout view that
        // createView builds and bind links to this policy does the layout.
        throw new UnsupportedOperationException("A Row or Column is measured by its ArrangedLayout");
    }

    @Override
    public View createView(Context context) {
        return new ArrangedLayout(context, vertical);
    }

    @Override
    public void bind(View view) {
        ((ArrangedLayout) view).policy = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RowColumnMeasurePolicy)) {
            return false;
        }
        RowColumnMeasurePolicy o = (RowColumnMeasurePolicy) other;
        return vertical == o.vertical && Objects.equals(horizontalArrangement, o.horizontalArrangement)
                && Objects.equals(verticalArrangement, o.verticalArrangement) && Objects.equals(horizontalAlignment, o.horizontalAlignment)
                && Objects.equals(verticalAlignment, o.verticalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(vertical, horizontalArrangement, verticalArrangement, horizontalAlignment, verticalAlignment);
    }
}
