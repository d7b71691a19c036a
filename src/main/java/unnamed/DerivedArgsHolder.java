package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.GalleryState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The gallery's paging: near the end of the grid, when more can be loaded, asks for the next page (GalleryLoadMore). */
public final class DerivedArgsHolder implements EffectBlock {
    public final GalleryState state;
    public final ActionSink sink;
    public final String roomId;
    public final ImageState nearEnd;

    public DerivedArgsHolder(GalleryState state, ActionSink sink, String roomId, ImageState nearEnd, Continuation continuation) {
        this.state = state;
        this.sink = sink;
        this.roomId = roomId;
        this.nearEnd = nearEnd;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.state != null && this.state.getCanLoadMore() && ((Boolean) this.nearEnd.getValue()).booleanValue()) {
            this.sink.sendAction(new Action.GalleryLoadMore(this.roomId));
        }
        return Unit.INSTANCE;
    }
}
