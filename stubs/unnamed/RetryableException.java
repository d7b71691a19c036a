package unnamed;

/** Stand-in for retryable exception. */
public class RetryableException {
}
