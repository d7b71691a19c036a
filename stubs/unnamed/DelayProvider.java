package unnamed;

/** Stand-in for a retry delay provider: the delay (a) and the retry policy for a failure (b). */
public interface DelayProvider {
    long a();

    RetryPolicy b(ErrorRecord record);
}
