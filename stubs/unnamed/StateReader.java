package unnamed;

/** Stand-in for a state reader held by a store check (renamed piece; role unclear: the check itself reads only its config). */
public class StateReader implements kotlin.jvm.functions.Function0 {
    public final Object scope;
    public final byte kind;

    public StateReader() {
        this(null, (byte) 0);
    }

    /** Kind 6 reads the motion duration scale of a scope for snapshotFlow. */
    public StateReader(Object scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    /** The duration scale: no MotionDurationScale is installed here, so animations run at 1. */
    @Override
    public Object invoke() {
        return 1.0f;
    }
}
