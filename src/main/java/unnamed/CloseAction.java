package unnamed;

import kotlin.Unit;

/**
 * A Rabbit screen back/close handler that hands on to the caller's callback: kind 3 dismisses the Rabbit panel
 * (onDismiss), kind 4 goes back from a Rabbit sub-screen (onBack). A missing callback does nothing.
 */
public final class CloseAction implements Callback5 {
    public final Callback5 callback;
    public final byte kind;

    public CloseAction(Callback5 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.callback != null) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
