package unnamed;

import java.util.HashMap;
import org.jalrerio.whiterabbit.core.Topic;

/**
 * Stand-in for the merged onDispose blocks of the app's disposable effects (kind byte): kind 4 releases a topic the
 * effect subscribed on the core (the last release unsubscribes it on the core, and lets the next subscribe subscribe
 * again); kind 3 has nothing to release.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DisposeAction(byte kind) {
        this(null, null, kind);
    }

    public DisposeAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (kind == 4) {
            HashMap counts = ((WhiteRabbitCore) first).topicCounts;
            Topic topic = (Topic) second;
            Integer count = (Integer) counts.get(topic);
            if (count != null && count > 1) {
                counts.put(topic, count - 1);
            } else if (counts.remove(topic) != null) {
                WhiteRabbitCore core = (WhiteRabbitCore) first;
                core.executor.execute(new TaskRunner(core, new CoreCall(topic, (byte) 2), null, (byte) 0x14));
            }
        }
    }
}
