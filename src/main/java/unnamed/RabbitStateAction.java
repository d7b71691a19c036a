package unnamed;

import org.jalrerio.whiterabbit.core.RabbitState;
import kotlin.Unit;

/**
 * Semantics of the rabbit's talk panel: the panel is described by the rabbit's name, and its
 * state by the rabbit's status line when there is one.
 */
public final class RabbitStateAction implements Callback6 {
    public final RabbitState state;
    public final WhiteRabbitCore core;

    public RabbitStateAction(RabbitState state, WhiteRabbitCore core) {
        this.state = state;
        this.core = core;
    }

    @Override
    public final Object invoke(Object receiver) {
        fd5 properties = (fd5) receiver;
        properties.set(SemanticKeys.ContentDescription, this.state.getLabels().getName());
        String status = this.state.getStatus();
        if (status != null) {
            properties.set(SemanticKeys.StateDescription, status);
        }
        return Unit.INSTANCE;
    }
}
