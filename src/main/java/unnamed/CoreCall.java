package unnamed;

import org.jalrerio.whiterabbit.core.Core;
import org.jalrerio.whiterabbit.core.RabbitLanguageModel;
import org.jalrerio.whiterabbit.core.Topic;

import kotlin.Unit;

/**
 * A call on the core, run by the core host's executor: kind 0 subscribes to a Topic, kind 2
 * unsubscribes it, kind 1 hands the core its language model.
 */
public final class CoreCall implements Fn1 {
    public final Object value;
    public final byte kind;

    public CoreCall(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object core) {
        if (this.kind == 1) {
            ((Core) core).setRabbitModel((RabbitLanguageModel) this.value);
        } else if (this.kind == 2) {
            ((Core) core).unsubscribe((Topic) this.value);
        } else {
            ((Core) core).subscribe((Topic) this.value);
        }
        return Unit.INSTANCE;
    }
}
