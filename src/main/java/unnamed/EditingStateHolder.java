package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The Rabbit input field's focus: the field's focus requester, and the pending step run once an edited message has
 * been loaded into the field (the field takes focus and the keyboard).
 */
public final class EditingStateHolder implements PendingAction {
    public final FocusHolder focus = new FocusHolder();

    @Override
    public void run() {
        this.focus.requestFocus();
    }

    @Override
    public void cancel(CancellationException cause) {
    }
}
