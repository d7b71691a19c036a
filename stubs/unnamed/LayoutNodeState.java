package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;

/** Stand-in for Compose foundation's LazyListState (renamed piece): the scroll position of a lazy list, read from and applied to its scrolling view. */
public final class LayoutNodeState {
    ViewGroup view;
    boolean vertical = true;

    ViewGroup content() {
        return this.view == null || this.view.getChildCount() == 0 ? null : (ViewGroup) this.view.getChildAt(0);
    }

    int scroll() {
        return this.vertical ? this.view.getScrollY() : this.view.getScrollX();
    }

    public int firstIndex() {
        ViewGroup content = content();
        if (content == null) {
            return 0;
        }
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if ((this.vertical ? child.getBottom() : child.getRight()) > scroll()) {
                return i;
            }
        }
        return Math.max(0, content.getChildCount() - 1);
    }

    public int firstOffset() {
        ViewGroup content = content();
        if (content == null || content.getChildCount() == 0) {
            return 0;
        }
        View child = content.getChildAt(firstIndex());
        return scroll() - (this.vertical ? child.getTop() : child.getLeft());
    }

    public boolean canScrollBack() {
        return this.view != null && (this.vertical ? this.view.canScrollVertically(-1) : this.view.canScrollHorizontally(-1));
    }

    public boolean canScrollForward() {
        return this.view != null && (this.vertical ? this.view.canScrollVertically(1) : this.view.canScrollHorizontally(1));
    }

    /** scrollToItem: the item's start at the viewport's start (at once). */
    public void scrollToIndex(int index) {
        ViewGroup content = content();
        if (content != null && index >= 0 && index < content.getChildCount()) {
            View child = content.getChildAt(index);
            this.view.scrollTo(this.vertical ? 0 : child.getLeft(), this.vertical ? child.getTop() : 0);
        }
    }

    /** animateScrollBy: the animation finishes at once. */
    public float animateScrollBy(float delta, AnimationSpec spec) {
        if (this.view != null) {
            this.view.scrollBy(this.vertical ? 0 : Math.round(delta), this.vertical ? Math.round(delta) : 0);
        }
        return delta;
    }

    public ListLayoutInfo layoutInfo() {
        ArrayList<ListLayoutInfo.Item> items = new ArrayList<>();
        ViewGroup content = content();
        int start = this.view == null ? 0 : scroll();
        int end = this.view == null ? 0 : start + (this.vertical ? this.view.getHeight() : this.view.getWidth());
        if (content != null) {
            for (int i = 0; i < content.getChildCount(); i++) {
                View child = content.getChildAt(i);
                int from = this.vertical ? child.getTop() : child.getLeft();
                int size = this.vertical ? child.getHeight() : child.getWidth();
                if (from + size > start && from < end) {
                    items.add(new ListLayoutInfo.Item(i, from - start, size));
                }
            }
        }
        return new ListLayoutInfo(items, 0, end - start);
    }

    /** The item animator of the list (LazyListState.itemAnimator). */
    public final PlacementHolder holder = new PlacementHolder();

    /** ScrollableState.scroll(priority, block): runs the block with this state as its scroll scope. */
    public Object scroll(InputPriority priority, kotlin.jvm.functions.Function2 block, Object continuation) {
        return block.invoke(this, continuation);
    }
}
