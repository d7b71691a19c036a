/*
 * A restart block for the connect flow: it stores one call's arguments and, when invoked, calls
 * the same ConnectScreens function again with them. The stored kind picks which function runs and
 * also fixes how content is cast.
 */
package unnamed;

import java.util.List;

import org.jalrerio.whiterabbit.core.ConnectState;
import org.jalrerio.whiterabbit.core.ConnectStep;
import kotlin.Unit;

/**
 * Reruns a part of the connect flow with the same arguments: kind 5 ConnectScreens.renderFields,
 * kind 6 ConnectScreens.renderServersList.
 */
public final class ConnectionLambda implements EffectBlock {
    public final Object content;
    public final ConnectState state;
    public final ActionSink sink;
    public final int changed;
    public final byte kind;

    public ConnectionLambda(Object content, ConnectState state, ActionSink sink, int changed, byte kind) {
        this.content = content;
        this.state = state;
        this.sink = sink;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The invoke's own changed argument is not read; the stored flags, with bit 0 set, go
        // through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 5 reaches renderFields, with content cast to a List. Every other kind casts
        // content to ConnectStep.Servers, so a kind paired with the wrong content throws
        // ClassCastException.
        if (this.kind == 5) {
            ConnectScreens.renderFields((List) this.content, this.state, this.sink, (Composer) composer, flags);
        } else {
            ConnectScreens.renderServersList((ConnectStep.Servers) this.content, this.state, this.sink, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
