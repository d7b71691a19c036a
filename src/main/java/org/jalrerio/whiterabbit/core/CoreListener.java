/*
 * Callback that receives each State through onState; COMPANION holds an empty singleton.
 */
package org.jalrerio.whiterabbit.core;

public interface CoreListener {
    void onState(State state);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    Companion COMPANION = Companion.$$INSTANCE;
}
