package unnamed;

/** Stand-in for a failure that may be retried. */
public class RetryableException extends Exception {
}
