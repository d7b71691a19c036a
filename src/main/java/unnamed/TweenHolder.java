package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import kotlin.Unit;

/**
 * The lock keypad's digit handler: appends the digit to the entered PIN and, at four digits,
 * sends Unlock with it and clears the entry. While the unlock glow runs (busy) keys are ignored.
 */
public final class TweenHolder implements Callback6 {
    public final byte kind;
    public final boolean busy;
    public final WhiteRabbitCore core;
    public final ImageState pin;

    public TweenHolder(boolean busy, WhiteRabbitCore core, ImageState pin, byte kind) {
        this.kind = kind;
        this.busy = busy;
        this.core = core;
        this.pin = pin;
    }

    @Override
    public final Object invoke(Object digit) {
        if (!this.busy) {
            String entered = (String) this.pin.getValue() + digit;
            if (entered.length() < 4) {
                this.pin.setValue(entered);
            } else {
                this.pin.setValue("");
                this.core.sendAction(new Action.Unlock(entered));
            }
        }
        return Unit.INSTANCE;
    }
}
