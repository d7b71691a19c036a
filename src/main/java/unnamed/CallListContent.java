/*
 * Composes the tile grid by driving the composer directly: a full-size centred column, one centred
 * row per pair of entries from ordered, and in each row one callTileItem per tile. Tiles are 160
 * dp when single is set and 120 dp otherwise. A tile gets the outgoing flag only if it is not the
 * local one. Each tile's tap action is a DispatchTask2 wrapping onSelect and that tile.
 */
package unnamed;

import java.util.List;

import org.jalrerio.whiterabbit.core.CallTile;
import kotlin.Unit;

/**
 * The call's tile grid inside its box: remote tiles first and the local one last, two to a row
 * (one large tile when only one other person is in the call). While the call is still ringing out
 * the remote tiles are dimmed. A tap selects the tile's identity.
 */
public final class CallListContent implements ComposeFunction3 {
    public final List ordered;
    public final boolean single;
    public final boolean showLevel;
    public final boolean outgoing;
    public final Callback2 onSelect;

    public CallListContent(List ordered, boolean single, boolean showLevel, boolean outgoing, Callback2 onSelect) {
        this.ordered = ordered;
        this.single = single;
        this.showLevel = showLevel;
        this.outgoing = outgoing;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float size = this.single ? 160.0F : 120.0F;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposerUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, ColumnLayouts.measurePolicy(Arrangements.Center, HorizontalAlignment.CenterHorizontally, composer, 0));
        ComposerUpdater.set(LayoutKeys.SET_MODIFIER, composer, LayoutHelper.materialize(composer, ModifierFactory.FillMaxSize));
        List ordered = this.ordered;
        // Rows step by two. With five tiles the rows start at 0, 2 and 4, and the last row holds
        // only tile 4, because the inner loop stops at min(start + 2, size). An empty list gives
        // only the column, with no rows.
        for (int start = 0; start < ordered.size(); start += 2) {
            // Each row is a movable group keyed by its start index and each tile inside by its
            // identity, so a tile whose position changes keeps its composed state.
            composer.startMovableGroup(-1783302345, Integer.valueOf(start));
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, RowPolicies.row(Arrangements.Center, VerticalAlignment.CenterVertically, composer, 0));
            ComposerUpdater.set(LayoutKeys.SET_MODIFIER, composer, LayoutHelper.materialize(composer, ModifierCompanion.INSTANCE));
            for (int i = start; i < Math.min(start + 2, ordered.size()); i++) {
                CallTile tile = (CallTile) ordered.get(i);
                composer.startMovableGroup(-1783302346, tile.getIdentity());
                CallScreens.callTileItem(tile, size, this.showLevel, this.outgoing && !tile.isMe(), true, null, new DispatchTask2(this.onSelect, tile, (byte) 11),
                        composer, 0, 32);
                composer.end(false);
            }
            // end(true) closes the row's node and end(false) its movable group; the end(true)
            // after the loop closes the column node.
            composer.end(true);
            composer.end(false);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
