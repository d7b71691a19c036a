package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import kotlin.Unit;

/**
 * Hands an action from the app lock dialog (kind 2) to the core.
 */
public final class SinkCallback implements Callback6 {
    public final byte kind;
    public final WhiteRabbitCore sink;

    public SinkCallback(WhiteRabbitCore sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object action) {
        this.sink.sendAction((Action) action);
        return Unit.INSTANCE;
    }
}
