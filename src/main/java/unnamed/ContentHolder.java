package unnamed;

import kotlin.Unit;

/** Kind 23: the lock keypad's delete key: drops the last digit of the entered PIN. */
public final class ContentHolder implements Callback5 {
    public final ImageState pin;
    public final byte kind;

    public ContentHolder(ImageState pin, byte kind) {
        this.pin = pin;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String entered = (String) this.pin.getValue();
        if (!entered.isEmpty()) {
            this.pin.setValue(entered.substring(0, entered.length() - 1));
        }
        return Unit.INSTANCE;
    }
}
