package unnamed;

/** Stand-in for OkHttp's RealWebSocket (renamed piece): its writer, ping/pong bookkeeping and failure. */
public final class FrameWriter {
    public final long pongTimeoutMs;
    public GSyncWriter writer;
    public boolean failed;
    public boolean awaitingPong;
    public int pongCounter;

    public FrameWriter(GSyncWriter writer, long pongTimeoutMs) {
        this.writer = writer;
        this.pongTimeoutMs = pongTimeoutMs;
    }

    public synchronized void fail(Exception e, Object response) {
        failed = true;
        writer = null;
    }
}
