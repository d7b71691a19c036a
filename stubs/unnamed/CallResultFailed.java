package unnamed;

/** Stand-in for core-telecom's failed call result (renamed piece): why the call could not be added, as CallException's error code. */
public final class CallResultFailed implements IntoPayload {
    public final int code;

    public CallResultFailed(int code) {
        this.code = code;
    }
}
