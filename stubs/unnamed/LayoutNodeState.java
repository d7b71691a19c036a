package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;

/**
 * Stand-in for Compose foundation's LazyListState (renamed piece): the scroll position of a lazy list, read from and applied to its
 * scrolling view, in the list's own item indices. It follows the view's scrolls and layouts; a reversed list keeps its place
 * counted from its end, so it opens at its newest item.
 */
public final class LayoutNodeState {
    ViewGroup view;
    boolean vertical = true;
    /** reverseLayout: item 0 shows at the list's end (the bottom), and positions count from there. */
    boolean reverse;
    /** Where the list is scrolled to, counted from its start (from its end on the screen when reversed); the view keeps it as its content changes. */
    int position;
    /** The first visible item and how far it is scrolled past the start, as snapshot state (a derived state reading them follows the scroll); the view sets them. */
    final o34 first = StateFactory.mutableStateOf(Integer.valueOf(0));
    final o34 offset = StateFactory.mutableStateOf(Integer.valueOf(0));

    ViewGroup content() {
        return this.view == null || this.view.getChildCount() == 0 ? null : (ViewGroup) this.view.getChildAt(0);
    }

    /** The view of the list's item at index. */
    View child(int index) {
        ViewGroup content = content();
        return content.getChildAt(this.reverse ? content.getChildCount() - 1 - index : index);
    }

    int size(View view) {
        return this.vertical ? view.getHeight() : view.getWidth();
    }

    /** Where a child starts along the list, counted from the list's start. */
    int start(View child) {
        return this.reverse ? size(content()) - (this.vertical ? child.getBottom() : child.getRight()) : this.vertical ? child.getTop() : child.getLeft();
    }

    int scroll() {
        int at = this.vertical ? this.view.getScrollY() : this.view.getScrollX();
        return this.reverse ? size(content()) - size(this.view) - at : at;
    }

    void scrollTo(int position) {
        int at = this.reverse ? size(content()) - size(this.view) - position : position;
        this.view.scrollTo(this.vertical ? 0 : at, this.vertical ? at : 0);
        this.position = scroll();
    }

    /** Called by the list's view as it scrolls: a scroll the person (or the view) makes; one the view makes while it lays out is not a new place. */
    void scrolled(View view) {
        if (view == this.view) {
            if (!view.isLayoutRequested()) {
                this.position = scroll();
            }
            moved();
        }
    }

    /** Called by the list's view after it lays out: a reversed list goes back to its place counted from its end. */
    void laidOut(View view) {
        if (view == this.view) {
            if (this.reverse) {
                scrollTo(this.position);
            }
            moved();
        }
    }

    /** The first visible item and its offset as they now are. */
    void moved() {
        ViewGroup content = content();
        int index = 0;
        if (content != null && content.getChildCount() > 0) {
            while (index < content.getChildCount() - 1 && start(child(index)) + size(child(index)) <= scroll()) {
                index++;
            }
            this.offset.setValue(Integer.valueOf(scroll() - start(child(index))));
        }
        this.first.setValue(Integer.valueOf(index));
    }

    public int firstIndex() {
        return (Integer) this.first.getValue();
    }

    public int firstOffset() {
        return (Integer) this.offset.getValue();
    }

    public boolean canScrollBack() {
        return this.view != null && (this.vertical ? this.view.canScrollVertically(this.reverse ? 1 : -1) : this.view.canScrollHorizontally(-1));
    }

    public boolean canScrollForward() {
        return this.view != null && (this.vertical ? this.view.canScrollVertically(this.reverse ? -1 : 1) : this.view.canScrollHorizontally(1));
    }

    /** scrollToItem: the item's start at the viewport's start (at once); items not yet laid out are laid out first, with the window, so the list has the size it shows at. */
    public void scrollToIndex(int index) {
        ViewGroup content = content();
        if (content != null && index >= 0 && index < content.getChildCount()) {
            if (this.view.isLayoutRequested() && this.view.isLaidOut()) {
                View root = this.view.getRootView();
                root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
                root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
            }
            scrollTo(start(child(index)));
        }
    }

    /** animateScrollBy: the animation finishes at once. */
    public float animateScrollBy(float delta, AnimationSpec spec) {
        if (this.view != null) {
            scrollTo(scroll() + Math.round(delta));
        }
        return delta;
    }

    public ListLayoutInfo layoutInfo() {
        ArrayList<ListLayoutInfo.Item> items = new ArrayList<>();
        ViewGroup content = content();
        int start = this.view == null ? 0 : scroll();
        int end = this.view == null ? 0 : start + size(this.view);
        if (content != null) {
            for (int i = 0; i < content.getChildCount(); i++) {
                View child = child(i);
                int from = start(child);
                int size = size(child);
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
