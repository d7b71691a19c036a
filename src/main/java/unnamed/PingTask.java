/*
 * Periodic task that, on each run, sends a ping frame on its FrameWriter. If awaitingPong is still
 * set from an earlier run, it fails the connection with a SocketTimeoutException instead. The
 * check and counter update happen under the connection's monitor, and the write or failure happens
 * after the monitor is released. Every run returns pingIntervalMs, even when the connection has
 * failed or has no writer.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class PingTask extends NamedTask {
    public final FrameWriter connection;
    public final long pingIntervalMs;

    public PingTask(String str, FrameWriter frameWriter, long j) {
        super(str, true);
        this.connection = frameWriter;
        this.pingIntervalMs = j;
    }

    @Override
    public final long runPing() {
        FrameWriter connection = this.connection;
        pingBlock: {
            GSyncWriter gSyncWriter;
            int pongCounter;
            synchronized (connection) {
                if (connection.failed) {
                    break pingBlock;
                }
                gSyncWriter = connection.writer;
                if (gSyncWriter == null) {
                    break pingBlock;
                }
                // -1 means no pong is still outstanding from the previous ping.
                if (connection.awaitingPong) {
                    pongCounter = connection.pongCounter;
                } else {
                    pongCounter = -1;
                }
                // The counter advances and awaitingPong is set even on the run that then fails the
                // connection.
                connection.pongCounter++;
                connection.awaitingPong = true;
            }
            if (pongCounter != -1) {
                // With awaitingPong set and pongCounter 5, the message ends with "(after 4
                // successful ping/pongs)".
                connection.fail(new SocketTimeoutException(CommonUtils.appendInt(new StringBuilder("sent ping but didn't receive pong within ")
                        .append(connection.pongTimeoutMs).append("ms (after "), pongCounter - 1, " successful ping/pongs)")), null);
            } else {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    okio.ByteString byteString = okio.ByteString.EMPTY;
                    gSyncWriter.writeFrame(9, byteString);
                } catch (IOException iOException) {
                    // A write error fails the connection here instead of propagating to the
                    // caller.
                    connection.fail(iOException, null);
                }
            }
        }
        return this.pingIntervalMs;
    }
}
