package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose foundation's LazyColumn and LazyRow (renamed piece): the content declares its items into a list scope,
 * then every item is composed (keyed) as a child of one node whose view is a ScrollView (or HorizontalScrollView) around the
 * column's (or row's) ArrangedLayout. Nothing is lazy here: all items are shown. A reversed list composes its last item first, so
 * item 0 shows at the bottom, and its state keeps it scrolled from there.
 */
public final class LazyLists implements MeasurePolicy, NodeView {
    public final boolean vertical;
    public final RowColumnMeasurePolicy line;
    public final LayoutNodeState state;
    /** The contentPadding (a PaddingValues in dp, or null), shown as padding inside the scrolling view. */
    public final PaddingValues padding;
    /** reverseLayout: item 0 at the end (the bottom). */
    public final boolean reverse;

    public LazyLists(boolean vertical, RowColumnMeasurePolicy line, LayoutNodeState state, PaddingValues padding, boolean reverse) {
        this.vertical = vertical;
        this.line = line;
        this.state = state;
        this.padding = padding;
        this.reverse = reverse;
    }

    /** rememberLazyListState(). */
    public static LayoutNodeState rememberState(b52 composer) {
        // The state is kept with plain remember, not with rememberSaveable as in Compose's
        // rememberLazyListState, so it is not saved and restored with the saved instance state.
        Object state = composer.rememberedValue();
        if (state == b52.EMPTY) {
            state = new LayoutNodeState();
            composer.updateRememberedValue(state);
        }
        return (LayoutNodeState) state;
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content); defaults bits 1, 2, 4, 8, 16, 32 give Modifier, a remembered state, no padding, false, Top, Start. */
    public static void lazyColumn(Modifier modifier, LayoutNodeState state, Object contentPadding, boolean reverseLayout, VerticalArrangement arrangement, HorizontalAlignment alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, b52 composer, int changed, int defaults) {
        // In this stub, flingBehavior, userScrollEnabled and overscrollEffect are ignored here and
        // in lazyRow. The ScrollView scrolls by touch even when userScrollEnabled is false, unlike
        // Compose, which then blocks scroll gestures.
        LayoutNodeState s = (defaults & 2) != 0 || state == null ? rememberState(composer) : state;
        ColumnMeasurePolicy column = new ColumnMeasurePolicy((defaults & 16) != 0 || arrangement == null ? Arrangements.Top : arrangement, (defaults & 32) != 0 || alignment == null ? HorizontalAlignment.Start : alignment);
        list(true, (defaults & 1) != 0 ? ModifierCompanion.INSTANCE : modifier, s, (defaults & 4) != 0 ? null : (PaddingValues) contentPadding, column, (defaults & 8) == 0 && reverseLayout, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content); defaults bits 1, 2, 4, 8, 16 give Modifier, a remembered state, no padding, Start, Top. */
    public static void lazyRow(Modifier modifier, LayoutNodeState state, Object contentPadding, HorizontalArrangement arrangement, VerticalAlignment alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, b52 composer, int changed, int defaults) {
        LayoutNodeState s = (defaults & 2) != 0 || state == null ? rememberState(composer) : state;
        RowMeasurePolicy row = new RowMeasurePolicy((defaults & 8) != 0 || arrangement == null ? Arrangements.Start : arrangement, (defaults & 16) != 0 || alignment == null ? VerticalAlignment.Top : alignment);
        list(false, (defaults & 1) != 0 ? ModifierCompanion.INSTANCE : modifier, s, (defaults & 4) != 0 ? null : (PaddingValues) contentPadding, row, false, content, composer);
    }

    static void list(boolean vertical, Modifier modifier, LayoutNodeState state, PaddingValues padding, RowColumnMeasurePolicy line, boolean reverse, Function1 content, b52 composer) {
        Items items = new Items();
        content.invoke(items);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeFactories node = (NodeFactories) composer.getNode();
        LazyLists policy = new LazyLists(vertical, line, state, padding, reverse);
        if (composer.changed(policy)) {
            node.applyMeasureRules(policy);
        }
        if (composer.changed(modifier)) {
            node.applySource(modifier);
        }
        int count = items.size();
        for (int n = 0; n < count; n++) {
            int index = reverse ? count - 1 - n : n;
            // Keys are not checked for duplicates here, whereas Compose's lazy lists throw when
            // two items share a key.
            Object key = items.keyAt(index);
            composer.startMovableGroup(-1154447633, key == null ? Integer.valueOf(index) : key);
            items.compose(index, composer);
            composer.endGroup(false);
        }
        composer.endNode(true);
    }

    @Override
    public MeasureResult measure(MeasureContext scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("A lazy list is measured by its scrolling view");
    }

    @Override
    public View createView(Context context) {
        ViewGroup scroll = this.vertical ? new ScrollView(context) {
            @Override
            protected void onScrollChanged(int x, int y, int oldX, int oldY) {
                super.onScrollChanged(x, y, oldX, oldY);
                follow(this, false);
            }

            @Override
            protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
                super.onLayout(changed, left, top, right, bottom);
                follow(this, true);
            }
        } : new HorizontalScrollView(context) {
            @Override
            protected void onScrollChanged(int x, int y, int oldX, int oldY) {
                super.onScrollChanged(x, y, oldX, oldY);
                follow(this, false);
            }

            @Override
            protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
                super.onLayout(changed, left, top, right, bottom);
                follow(this, true);
            }
        };
        scroll.addView(new ArrangedLayout(context, this.vertical));
        return scroll;
    }

    @Override
    public void bind(View view) {
        if (view instanceof ArrangedLayout) {
            view = (View) view.getParent();
        }
        ArrangedLayout content = (ArrangedLayout) ((ViewGroup) view).getChildAt(0);
        content.policy = this.line;
        float density = view.getResources().getDisplayMetrics().density;
        PaddingValues p = this.padding != null ? this.padding : new PaddingValues(0f, 0f, 0f, 0f);
        content.setPaddingRelative(Math.round(p.startPadding * density), Math.round(p.topPadding * density),
                Math.round(p.endPadding * density), Math.round(p.bottomPadding * density));
        this.state.view = (ViewGroup) view;
        this.state.vertical = this.vertical;
        this.state.reverse = this.reverse;
        view.setTag(this.state);
    }

    /** Tells the list's state (the view's tag) that its view scrolled or laid out. */
    static void follow(View view, boolean layout) {
        if (view.getTag() instanceof LayoutNodeState) {
            if (layout) {
                ((LayoutNodeState) view.getTag()).laidOut(view);
            } else {
                ((LayoutNodeState) view.getTag()).scrolled(view);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LazyLists && ((LazyLists) other).vertical == this.vertical && ((LazyLists) other).line.equals(this.line) && ((LazyLists) other).state == this.state && java.util.Objects.equals(((LazyLists) other).padding, this.padding) && ((LazyLists) other).reverse == this.reverse;
    }

    @Override
    public int hashCode() {
        return this.line.hashCode() * 31 + System.identityHashCode(this.state);
    }

    /** Stand-in for LazyListIntervalContent: the items a lazy list's content declared, as single items and counted runs. */
    static final class Items implements ItemListScope, LazyScope, ListBuilder, ListContentScope, Value, SectionBuilder, Section, py2, rg0 {
        final ArrayList<Object[]> intervals = new ArrayList<>();

        @Override
        public void item(Object key, Object contentType, Function3 content) {
            // This stub drops contentType. Compose uses it to reuse item compositions of the same
            // type.
            this.intervals.add(new Object[] {1, key, content, Boolean.FALSE});
        }

        @Override
        public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            this.intervals.add(new Object[] {count, key, itemContent, Boolean.TRUE});
        }

        int size() {
            int size = 0;
            for (Object[] interval : this.intervals) {
                size += (Integer) interval[0];
            }
            return size;
        }

        Object keyAt(int index) {
            for (Object[] interval : this.intervals) {
                int count = (Integer) interval[0];
                if (index < count) {
                    return (Boolean) interval[3] ? (interval[1] == null ? null : ((Function1) interval[1]).invoke(index)) : interval[1];
                }
                index -= count;
            }
            return null;
        }

        void compose(int index, b52 composer) {
            for (Object[] interval : this.intervals) {
                int count = (Integer) interval[0];
                if (index < count) {
                    if ((Boolean) interval[3]) {
                        ((Function4) interval[2]).invoke(ItemScopes.INSTANCE, index, composer, 0);
                    } else {
                        ((Function3) interval[2]).invoke(ItemScopes.INSTANCE, composer, 0);
                    }
                    return;
                }
                index -= count;
            }
        }
    }

    /** Stand-in for LazyItemScopeImpl: the scope every item's content gets. */
    static final class ItemScopes implements Context2, ItemScope, ListItemScope, ItemRowScope, ScopeReceiver, SectionScope, xw2, ContentScope {
        static final ItemScopes INSTANCE = new ItemScopes();
    }
}
