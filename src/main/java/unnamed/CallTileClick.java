/*
 * Semantics block that sets a call tile's content description to the tile's name, so accessibility
 * services read the person's name.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.CallTile;
import kotlin.Unit;

/** Kind 17: a call tile is announced by the person's name. */
public final class CallTileClick implements Callback6 {
    public final CallTile tile;
    public final byte kind;

    public CallTileClick(CallTile tile, byte kind) {
        this.tile = tile;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsProps.setDescription((SemanticsReceiver) receiver, this.tile.getName());
        return Unit.INSTANCE;
    }
}
