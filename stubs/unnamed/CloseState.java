package unnamed;

/** Stand-in for an R8-merged name (renamed piece): the base of kotlinx's channel Closed token, and a byte-tagged lambda (kinds 24-26, 29) that closes a dialog by setting its open state to false. */
public class CloseState implements Callback5 {
    public final MutableValue state;
    public final byte kind;

    public CloseState() {
        this(null, (byte) 0);
    }

    public CloseState(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
