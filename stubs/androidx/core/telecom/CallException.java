package androidx.core.telecom;

/** Stand-in for core-telecom's CallException: a call Telecom would not add or run, with its error code. */
public class CallException extends RuntimeException {
    public static final int ERROR_UNKNOWN = 1;
    public final int code;

    public CallException(int code) {
        this(code, null);
    }

    public CallException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
