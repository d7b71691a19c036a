/*
 * Fills a lazy list scope with one item per tile in the captured list, looked up by index each
 * time. Each item is keyed by the tile's identity, so an item keeps its state when tiles move. It
 * draws as a thumbnail whose tap passes the tile to onSelect.
 */
package unnamed;

import java.util.List;

import org.jalrerio.whiterabbit.core.CallTile;
import kotlin.Unit;

/**
 * Kind 1: the items of the thumbnail strip under a focused tile, one keyed item per tile; a tap
 * selects that tile.
 */
public final class CallTileListLambda implements Callback6 {
    public final List tiles;
    public final float thumbSize;
    public final Callback2 onSelect;
    public final byte kind;

    public CallTileListLambda(List tiles, float thumbSize, Callback2 onSelect, byte kind) {
        this.tiles = tiles;
        this.thumbSize = thumbSize;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ListScope scope = (ListScope) scopeArg;
        List tiles = this.tiles;
        // The key lambda and the item lambda both read the same captured list, so the key and the
        // content for an index always come from the same tile.
        scope.items(tiles.size(), (Callback6) index -> ((CallTile) tiles.get(((Integer) index).intValue())).getIdentity(), null,
                (kotlin.jvm.functions.Function4) (item, index, composer, changed) -> {
                    CallTile tile = (CallTile) tiles.get(((Integer) index).intValue());
                    // defaults 32 sets bit 5, the sixth parameter (modifier), so the null modifier
                    // gets callTileItem's default. Level, dimming and name are all off, and kind
                    // 11 routes the tap to onSelect.
                    CallScreens.callTileItem(tile, this.thumbSize, false, false, false, null, new DispatchTask2(this.onSelect, tile, (byte) 11), (Composer) composer, 0, 32);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
