package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/** Part of the stand-in's views: the LinearLayout of a Row or Column, which places its children by the node's arrangement. */
public final class ArrangedLayout extends LinearLayout {
    public RowColumnMeasurePolicy policy;

    public ArrangedLayout(Context context, boolean vertical) {
        super(context);
        setOrientation(vertical ? VERTICAL : HORIZONTAL);
    }

    private int totalSpacing() {
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) {
                count++;
            }
        }
        float dp = policy == null ? 0f : policy.spacing();
        return count > 1 ? Math.round(dp * getResources().getDisplayMetrics().density) * (count - 1) : 0;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int spacing = totalSpacing();
        boolean vertical = getOrientation() == VERTICAL;
        int spec = vertical ? heightSpec : widthSpec;
        // LinearLayout leaves no gaps, so children are measured against the main-axis size less
        // the spacing, which is added back to the measured size below.
        if (spacing > 0 && MeasureSpec.getMode(spec) != MeasureSpec.UNSPECIFIED) {
            spec = MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(spec) - spacing), MeasureSpec.getMode(spec));
        }
        super.onMeasure(vertical ? widthSpec : spec, vertical ? spec : heightSpec);
        if (spacing > 0) {
            setMeasuredDimension(getMeasuredWidth() + (vertical ? 0 : spacing), getMeasuredHeight() + (vertical ? spacing : 0));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // LinearLayout places the children first; with a policy set, each child is laid out again
        // at the policy's arranged position and cross-axis alignment, overriding that placement.
        super.onLayout(changed, l, t, r, b);
        if (policy == null) {
            return;
        }
        boolean vertical = getOrientation() == VERTICAL;
        int n = getChildCount();
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            sizes[i] = child.getVisibility() == GONE ? 0 : vertical ? child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin
                    : child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }
        int total = vertical ? b - t - getPaddingTop() - getPaddingBottom() : r - l - getPaddingLeft() - getPaddingRight();
        int[] positions = new int[n];
        TextDirection direction = getLayoutDirection() == LAYOUT_DIRECTION_RTL ? TextDirection.Rtl : TextDirection.Ltr;
        policy.arrange(new DensityValue(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale), total, sizes,
                direction, positions);
        int cross = vertical ? r - l - getPaddingLeft() - getPaddingRight() : b - t - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (vertical) {
                int top = getPaddingTop() + positions[i] + lp.topMargin;
                int left = getPaddingLeft() + policy.alignCross(child.getMeasuredWidth(), cross, direction);
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            } else {
                int left = getPaddingLeft() + positions[i] + lp.leftMargin;
                int top = getPaddingTop() + policy.alignCross(child.getMeasuredHeight(), cross, direction);
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }
    }
}
