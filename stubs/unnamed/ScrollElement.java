package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

/** Stand-in for Compose foundation's verticalScroll/horizontalScroll element: the node's view scrolls inside a ScrollView or HorizontalScrollView. */
public final class ScrollElement implements AnyModifier, NodeView {
    public final boolean vertical;
    public final ScrollViewState state;
    public final boolean enabled;

    public ScrollElement(boolean vertical, ScrollViewState state, boolean enabled) {
        this.vertical = vertical;
        this.state = state;
        this.enabled = enabled;
    }

    /** Puts the view the node's other parts made into a scrolling view, which becomes the node's view. */
    public ViewGroup wrap(Context context, View content) {
        ViewGroup scroll = this.vertical ? new ScrollView(context) : new HorizontalScrollView(context);
        scroll.addView(content);
        return scroll;
    }

    /** A disabled scroll does not take touches to scroll. */
    @Override
    public void bind(View view) {
        if (!this.enabled) {
            view.setOnTouchListener((v, event) -> event.getActionMasked() == MotionEvent.ACTION_MOVE);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollElement && ((ScrollElement) other).vertical == this.vertical
                && ((ScrollElement) other).state == this.state && ((ScrollElement) other).enabled == this.enabled;
    }

    @Override
    public int hashCode() {
        return (this.state.hashCode() * 31 + (this.vertical ? 1 : 0)) * 31 + (this.enabled ? 1 : 0);
    }
}
