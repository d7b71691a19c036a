package unnamed;

/** Whether a call is active in the system's call UI, which then holds the call's audio. */
public final class SystemCallState {
    public static final o34 active = gl5.d(Boolean.FALSE);
}
