package unnamed;

import kotlin.Unit;

/** A lock screen keypad key: hands its digit to the keypad's callback. */
public final class KeypadLambda implements Callback5 {
    public final Callback6 onDigit;
    public final char digit;

    public KeypadLambda(Callback6 onDigit, char digit) {
        this.onDigit = onDigit;
        this.digit = digit;
    }

    @Override
    public final Object invoke() {
        this.onDigit.invoke(Character.valueOf(this.digit));
        return Unit.INSTANCE;
    }
}
