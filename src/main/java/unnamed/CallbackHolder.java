package unnamed;

import kotlin.Unit;

/**
 * The shell's handlers built on one callback. Kind 7 (back on a prompt) and kind 8 (the prompt's
 * surface dismissed) answer the prompt with no; kind 9 is the lock keypad's "0" key.
 */
public final class CallbackHolder implements Callback5 {
    public final Callback6 callback;
    public final byte kind;

    public CallbackHolder(Callback6 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 9) {
            this.callback.invoke(Character.valueOf('0'));
        } else {
            this.callback.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
