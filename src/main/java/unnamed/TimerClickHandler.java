/*
 * Handles a tap on the timer bar by copying the current elapsed value into the mark state and
 * giving a haptic tick. It uses only the values captured when the handler was made.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.Unit;

/**
 * A tap on the running timer bar marks the elapsed time, with a tick of haptic feedback.
 */
public final class TimerClickHandler implements Callback5 {
    public final View view;
    public final boolean running;
    public final LongStateHolder elapsedState;
    public final LongStateHolder markState;

    public TimerClickHandler(View view, boolean running, LongStateHolder elapsedState, LongStateHolder markState) {
        this.view = view;
        this.running = running;
        this.elapsedState = elapsedState;
        this.markState = markState;
    }

    @Override
    public final Object invoke() {
        // running is fixed when the handler is made, so a tap on a stopped bar changes no state
        // and gives no feedback.
        if (this.running) {
            this.markState.setValue(this.elapsedState.getValue());
            this.view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        }
        return Unit.INSTANCE;
    }
}
