/*
 * Wraps an upstream source so that any exception thrown while reading is kept in lastError and
 * then rethrown to the caller.
 */
package unnamed;

public final class FailureRecordingSource extends DelegatingSource
{
    public Exception lastError;
    
    public FailureRecordingSource(final UpstreamSource upstream) {
        super(upstream);
    }
    
    @Override
    public final long read(final long byteCount, final Buffer buffer) {
        try {
            return super.read(byteCount, buffer);
        }
        catch (Exception lastError) {
            this.lastError = lastError;
            throw lastError;
        }
    }
}
