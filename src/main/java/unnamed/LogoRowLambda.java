/*
 * Lays out the logo items in one row, spaced by spacing and centred vertically, each inside a
 * centred square of logoSize. Items are keyed by index. Each item is called either as plain
 * content or, for a composable lambda that takes a size, with that size.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of the plans logo row's box: the items side by side, each in a logoSize square, spacing apart. */
public final class LogoRowLambda implements ComposeFunction3 {
    public final ArrayList logoRows;
    public final float logoSize;
    public final float spacing;

    public LogoRowLambda(ArrayList logoRows, float logoSize, float spacing) {
        this.logoRows = logoRows;
        this.logoSize = logoSize;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        b52 composer = (b52) p2;
        int changed = ((Integer) p3).intValue();
        // The body is skipped when changed & 17 equals 16 and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            NodeFactories.layout(ModifierCompanion.INSTANCE, new RowMeasurePolicy(new SpacedAlignedArrangement(this.spacing, true, null), VerticalAlignment.CenterVertically), composer, (c, ch) -> {
                b52 row = (b52) c;
                for (int i = 0; i < this.logoRows.size(); i++) {
                    // The group is keyed by position, so an item moved in the list is treated as
                    // new; end(false) closes each group.
                    row.startMovableGroup(-1695215707, Integer.valueOf(i));
                    Object logo = this.logoRows.get(i);
                    // A network logo (ContentRenderer 18) is composable content of its size; the plain items take none.
                    Function2 item = logo instanceof ComposableLambdaImpl && !(((ComposableLambdaImpl) logo).block instanceof Function2) ? (c2, ch2) -> ((ComposableLambdaImpl) logo).invoke(new Dp(this.logoSize), c2, ch2) : (Function2) logo;
                    // Any item that is not a sized composable lambda must already be a Function2,
                    // or the cast above fails.
                    NodeFactories.layout(ModifierCompanion.INSTANCE.then(new SizeElement(this.logoSize, this.logoSize, this.logoSize, this.logoSize)), new BoxPolicy(Alignment.Center, false), row, item);
                    row.end(false);
                }
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
