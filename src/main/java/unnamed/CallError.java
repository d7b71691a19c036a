package unnamed;

/** The call's media failed: no leg would connect. */
public final class CallError {
    public static final CallError INSTANCE = new CallError();
}
