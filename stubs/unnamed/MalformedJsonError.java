package unnamed;

import java.io.IOException;

/** Stand-in for Gson's MalformedJsonException (renamed piece): an IOException (Gson's own class is final); JsonTokenReader turns Gson's into it. */
public final class MalformedJsonError extends IOException {
    public MalformedJsonError(String message) {
        super(message);
    }

    public MalformedJsonError(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
