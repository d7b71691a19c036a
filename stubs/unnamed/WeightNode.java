package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/** Stand-in for Compose foundation's LayoutWeightNode (renamed piece): a Row or Column child's weight, shown as its LinearLayout weight. */
public final class WeightNode extends NodeImpl implements NodeView {
    public float weight;
    public boolean fill;

    @Override
    public void bind(View view) {
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams && view.getParent() instanceof LinearLayout) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
            lp.weight = weight;
            if (fill) {
                if (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
                    lp.width = 0;
                } else {
                    lp.height = 0;
                }
            }
        }
    }
}
