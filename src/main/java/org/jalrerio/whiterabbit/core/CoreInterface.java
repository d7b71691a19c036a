/*
 * Contract of a core: it accepts actions, is subscribed and unsubscribed per Topic, takes a
 * RabbitLanguageModel, and answers callFrame_2TYgG_w for an id and a long; COMPANION is an empty
 * singleton.
 */
package org.jalrerio.whiterabbit.core;

public interface CoreInterface {
    void action(Action action);

    CallFrame callFrame_2TYgG_w(String id, long value);

    void setRabbitModel(RabbitLanguageModel rabbitLanguageModel);

    void subscribe(Topic topic);

    void unsubscribe(Topic topic);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    Companion COMPANION = Companion.$$INSTANCE;
}
