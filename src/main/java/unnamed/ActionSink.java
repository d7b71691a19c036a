package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.Topic;

/**
 * What the screens hold of the core host: they send Actions and observe a Topic's State.
 */
public interface ActionSink {
    void sendAction(Action action);

    State observeState(Topic topic, b52 composer, int changed);
}
