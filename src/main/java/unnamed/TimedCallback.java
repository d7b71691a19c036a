/*
 * Declares six callbacks: start, complete, failure and cancel take no arguments, while tick and
 * progress receive an elapsed time and progress also gets an error reporter.
 */
package unnamed;

public interface TimedCallback {
    void onProgress(long elapsed, ErrorReporter reporter);

    void onStart();

    void onComplete();

    void onFailure();

    void onTick(long elapsed);

    void onCancel();
}
