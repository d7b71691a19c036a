package unnamed;

/**
 * Handlers that only depend on a flag. Kind 0: the full-screen call's content transition, none
 * (the content is swapped) whatever the motion setting. Kind 1: a tap on a place card's map is
 * taken by the card, ended or not.
 */
public final class ClickCallback implements Callback6 {
    public final byte kind;
    public final boolean flag;

    public ClickCallback(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope) {
        return this.kind == 0 ? null : kotlin.Unit.INSTANCE;
    }
}
