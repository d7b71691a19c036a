/** Stand-in for kotlinx.coroutines' CancellableContinuation (renamed piece): resumed with a value or an error. */
package unnamed;

public interface ResumableCall extends ResultSink {
    void resumeWith(Object value);

    void resumeWithError(Throwable error);

    Object getResult();
}
