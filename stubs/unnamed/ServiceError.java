package unnamed;

/** Stand-in for a Play services API failure (renamed piece, as ApiException): the status code it failed with (3: service unavailable, retryable). */
public class ServiceError extends RuntimeException {
    public final int code;

    public ServiceError(int code, String message) {
        super(message);
        this.code = code;
    }
}
