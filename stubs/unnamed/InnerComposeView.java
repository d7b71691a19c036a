/*
 * A FrameLayout here, laying out child views itself; Compose's AndroidComposeView is a plain
 * ViewGroup that measures and places content through its root node.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for Compose's AndroidComposeView (ui.platform; renamed piece): the view group that shows the root layout node's views, with the density and focus manager its content reads. */
public final class InnerComposeView extends FrameLayout {
    final NodeFactories root = new NodeFactories();
    final DensityValue density;
    final FocusManager focusManager = new FocusManager(this);
    ComposeContext composeViewContext;
    boolean composeViewContextIncrementedDuringInit;
    FrameSchedulerImpl frameEndScheduler;

    public InnerComposeView(Context context, ComposeContext composeContext) {
        super(context);
        this.composeViewContext = composeContext;
        this.density = new DensityValue(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
        this.root.view = this;
        this.root.density = this.density;
        setFocusableInTouchMode(true);
    }

    public View getView() {
        return this;
    }

    public NodeFactories getRoot() {
        return this.root;
    }

    public void setComposeViewContext(ComposeContext composeContext) {
        this.composeViewContext = composeContext;
    }

    public void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
        this.composeViewContextIncrementedDuringInit = incremented;
    }

    public void setFrameEndScheduler$ui(FrameSchedulerImpl scheduler) {
        this.frameEndScheduler = scheduler;
    }
}
