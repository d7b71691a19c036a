/*
 * Ties dictation to the screen's lifecycle. As a lifecycle observer, it stops the recognizer and
 * clears the editing state's loading flag on ON_STOP. As a disposable effect result, dispose
 * unregisters it and stops the recognizer.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stops the rabbit's dictation when the screen stops, and on dispose stops observing and
 * releases the recognizer.
 */
public final class RecognizerObserver implements LifecycleEventObserver, DisposableEffectResult {
    public final Lifecycle lifecycle;
    public final DictationController recognizer;
    public final SearchState2 editing;

    public RecognizerObserver(Lifecycle lifecycle, DictationController recognizer, SearchState2 editing) {
        this.lifecycle = lifecycle;
        this.recognizer = recognizer;
        this.editing = editing;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Other events are ignored, so pausing or resuming leaves dictation running.
        if (event == Lifecycle.Event.ON_STOP) {
            this.recognizer.stop();
            this.editing.setLoading(false);
        }
    }

    @Override
    public final void dispose() {
        // Removing the observer first stops later lifecycle events from reaching it. Unlike
        // ON_STOP, dispose leaves the loading flag as it is.
        this.lifecycle.removeObserver(this);
        this.recognizer.stop();
    }
}
