package unnamed;

import kotlin.Unit;

/** A tap on a value cell (kind 11: an emoji of the filter's emoji grid): the callback gets the value. */
public final class ValueClickAction implements Callback5 {
    public final byte kind;
    public final Callback6 callback;
    public final Object value;

    public ValueClickAction(Callback6 callback, Object value, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
