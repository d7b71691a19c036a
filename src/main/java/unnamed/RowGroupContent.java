/*
 * Composable content that arranges its items in rows inside a constraints-aware scope, giving
 * every item the same size. It picks that size from the available width, splitting the items when
 * one row would shrink them, then emits an outer node holding one node per row and, in each row,
 * one sized box per item. Every node follows the same sequence: d0, create or m0, then measure
 * policy, locals, key hash and modifier setters, closed later by p(true).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class RowGroupContent implements ComposeFunction3 {
    public final ArrayList items;

    public final float spacing;

    /**
     * Passed with the fitted and preferred sizes to MathUtils.q, whose result becomes the item
     * size after a split.
     */
    public final float maxSpacing;

    public RowGroupContent(ArrayList list, float spacing, float maxSpacing) {
        this.items = list;
        this.spacing = spacing;
        this.maxSpacing = maxSpacing;
    }

    @Override
    public final Object invoke(Object column, Object composer, Object $dirty) {
        NodeSetter setModifier = LayoutKeys.u0;
        NodeSetter setCompositeKeyHash = LayoutKeys.x0;
        NodeSetter setCompositionLocals = LayoutKeys.v0;
        NodeSetter setMeasurePolicy = LayoutKeys.w0;
        SizeScope $this$BoxWithConstraints = (SizeScope) column;
        b52 $composer = (b52) composer;
        int $dirty2 = (Integer) $dirty;
        $this$BoxWithConstraints.getClass();
        // When the caller has not supplied change bits for the scope, bit 4 marks it changed and
        // bit 2 unchanged, based on composer.f.
        if (($dirty2 & 6) == 0) {
            $dirty2 |= $composer.f($this$BoxWithConstraints) ? 4 : 2;
        }
        // When R reports no work for these bits, U is called and no nodes are emitted.
        if (!$composer.R($dirty2 & 1, ($dirty2 & 19) != 18)) {
            $composer.U();
        } else {
            ArrayList items = this.items;
            // Items in a row overlap by a fifth of their size, so n items span size × (0.8n +
            // 0.2); for width 300 and 5 items that gives 300 / 4.2 ≈ 71.4, below a preferred 80,
            // so they split. An unbounded width keeps the preferred size.
            int count = items.size();
            float itemSize = this.spacing;
            List rows;
            // Splits the items into two rows when a single row would make them smaller than the item size
            if (count > 1 && Dp.compare(Dp.equals($this$BoxWithConstraints.c(), Float.POSITIVE_INFINITY) ? itemSize : $this$BoxWithConstraints.c() / (count * 0.8F + 0.2F), itemSize) < 0) {
                // The chunk size (count + 1) / 2 is 3 for 5 items and 2 for 4.
                rows = CollectionJoiner.h0((count + 1) / 2, items);
                int rowCount = ((List) CollectionJoiner.n0(rows)).size();
                // The fit is redone for the row length from n0 over rows, e.g. 300 / (3 × 0.8 +
                // 0.2) ≈ 115.4 for three items.
                float fitted = Dp.equals($this$BoxWithConstraints.c(), Float.POSITIVE_INFINITY) ? itemSize : $this$BoxWithConstraints.c() / (rowCount * 0.8F + 0.2F);
                itemSize = ((Dp) MathUtils.q(new Dp(fitted), new Dp(this.maxSpacing), new Dp(itemSize))).value;
            } else {
                rows = ArrayUtil.F(items);
            }
            HorizontalAlignment alignment = LayoutKeys.l0;
            // Rows are spaced 0.15 of the item size apart, e.g. 12 for size 80.
            up0 columnPolicy = ImagePainters.a(new SpacedAlignedArrangement(0.15F * itemSize, true, new ConcurrentModificationThrower((byte) 1)), alignment, $composer, 48);
            int hash = Long.hashCode($composer.T);
            CompositionScope locals = $composer.l();
            EmptyContentSource emptyModifier = EmptyContentSource.b;
            ContentSource columnModifier = LayoutHelper.H($composer, emptyModifier);
            ComposeNodeHelper.h.getClass();
            $composer.d0();
            if ($composer.S) {
                $composer.k(NodeFactories.L0);
            } else {
                $composer.m0();
            }
            em5.g(setMeasurePolicy, $composer, columnPolicy);
            em5.g(setCompositionLocals, $composer, locals);
            BuilderAppends.setCompositeKey(hash, $composer, setCompositeKeyHash, $composer);
            em5.g(setModifier, $composer, columnModifier);
            $composer.a0(-1497829674);
            for (List row : (List<List>) rows) {
                float dividerSize = 0.05F * itemSize;
                // A negative spacing of 0.2 of the item size makes neighbouring items overlap,
                // e.g. by 16 for size 80.
                v55 rowPolicy = RowMeasurePolicies.a(new SpacedAlignedArrangement(-itemSize * 0.2F, true, new ConcurrentModificationThrower((byte) 1)), LayoutKeys.h0, $composer, 0);
                int rowHash = Long.hashCode($composer.T);
                CompositionScope rowLocals = $composer.l();
                ContentSource rowModifier = LayoutHelper.H($composer, emptyModifier);
                ComposeNodeHelper.h.getClass();
                $composer.d0();
                if ($composer.S) {
                    $composer.k(NodeFactories.L0);
                } else {
                    $composer.m0();
                }
                em5.g(setMeasurePolicy, $composer, rowPolicy);
                em5.g(setCompositionLocals, $composer, rowLocals);
                BuilderAppends.setCompositeKey(rowHash, $composer, setCompositeKeyHash, $composer);
                em5.g(setModifier, $composer, rowModifier);
                $composer.a0(-1138717309);
                Iterator iterator = row.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ArrayUtil.T();
                        throw null;
                    }
                    ComposeFunction3 item = (ComposeFunction3) next;
                    // Every item but the last in its row gets the divider modifier; the last gets
                    // the empty one.
                    boolean notLast = index < row.size() - 1;
                    ContentSource sizedModifier = SizeModifiers.g(emptyModifier, itemSize);
                    ContentSource dividerModifier;
                    if (notLast) {
                        $composer.a0(-1012268324);
                        Shape shape = a51.a;
                        boolean sizeChanged = $composer.c(itemSize);
                        Object remembered = $composer.O();
                        // The SpacingLambda is rebuilt only when the item size changed or no value
                        // is remembered yet, and is stored back with j0.
                        if (sizeChanged || remembered == DefaultConfigHolder.a) {
                            remembered = new SpacingLambda(itemSize, (byte) 2);
                            $composer.j0(remembered);
                        }
                        // The divider width is 0.05 of the item size, e.g. 4 for size 80.
                        dividerModifier = a51.e(dividerSize, (FontState) remembered, shape);
                        $composer.p(false);
                    } else {
                        $composer.a0(-1012117323);
                        $composer.p(false);
                        dividerModifier = (ContentSource) emptyModifier;
                    }
                    ContentSource cellModifier = sizedModifier.then(dividerModifier);
                    di3 boxPolicy = BoxLayouts.c(LayoutKeys.c0, false);
                    int cellHash = Long.hashCode($composer.T);
                    CompositionScope cellLocals = $composer.l();
                    ContentSource cellContent = LayoutHelper.H($composer, cellModifier);
                    ComposeNodeHelper.h.getClass();
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(NodeFactories.L0);
                    } else {
                        $composer.m0();
                    }
                    em5.g(setMeasurePolicy, $composer, boxPolicy);
                    em5.g(setCompositionLocals, $composer, cellLocals);
                    BuilderAppends.setCompositeKey(cellHash, $composer, setCompositeKeyHash, $composer);
                    em5.g(setModifier, $composer, cellContent);
                    // The item composes inside its cell box and is told the item size; p(true)
                    // then closes the cell node.
                    item.invoke(new Dp(itemSize), $composer, 0);
                    $composer.p(true);
                    index = nextIndex;
                }
                $composer.p(false);
                $composer.p(true);
            }
            // Closes the group opened with key -1497829674, then the outer node.
            $composer.p(false);
            $composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
