/*
 * Function object that renders one room by passing its stored state, core, cache holder, content
 * source and callback to ChatThreadViews.renderRoom. It always uses flags from
 * Delays.updateChangedFlags(25089). The incoming Integer is only cast, so a non-Integer throws
 * ClassCastException and null throws NullPointerException.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.RoomState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RoomStateContent implements Function2 {
    public final RoomState state;
    public final WhiteRabbitCore core;
    public final PurchaseCacheHolder cacheHolder;
    public final ContentSource contentSource;
    public final Callback5 callback;
    public final byte kind;

    public RoomStateContent(RoomState state, WhiteRabbitCore core, PurchaseCacheHolder cacheHolder, ContentSource contentSource, Callback5 callback, int flags, byte kind) {
        this.kind=kind;
        this.state = state;
        this.core = core;
        this.cacheHolder = cacheHolder;
        this.contentSource = contentSource;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind){
            case 0:
                ((Integer) changed).getClass();
                // The break stops case 0 from falling into the default branch and rendering the
                // room a second time.
                ChatThreadViews.renderRoom(this.state, this.core, this.cacheHolder, this.contentSource, this.callback, (Composer)composer, Delays.updateChangedFlags(25089)); break;
            default:
                ((Integer) changed).getClass();
                ChatThreadViews.renderRoom(this.state, this.core, this.cacheHolder, this.contentSource, this.callback, (Composer)composer, Delays.updateChangedFlags(25089));
        }
        return Unit.INSTANCE;
    }
}
