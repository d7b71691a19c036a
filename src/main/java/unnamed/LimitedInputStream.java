/*
 * Input stream that stops after 1048577 bytes, which is 1048576 + 1, by counting down what it
 * reads or skips. mark saves the count and reset restores it along with the wrapped stream.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    /**
     * -1 means no mark has been set; reset then fails.
     */
    public long markedLimit = -1;
    public long remaining;

    public LimitedInputStream(InputStream inputStream) {
        super(inputStream);
        this.remaining = 1048577;
    }

    @Override
    public final int available() throws IOException {
        // The min never exceeds the int from in.available(), so the cast cannot overflow.
        return (int) Math.min(this.in.available(), this.remaining);
    }

    @Override
    public final synchronized void mark(int i) {
        this.in.mark(i);
        this.markedLimit = this.remaining;
    }

    @Override
    public final int read(byte[] bArr, int off, int len) throws IOException {
        // Once the budget is spent, reading reports end of stream even if the wrapped stream has
        // more data.
        if (this.remaining == 0) {
            return -1;
        }
        // The request is cut to the budget: with 10 bytes left and len 4096, at most 10 bytes are
        // asked for.
        int read = this.in.read(bArr, off, (int) Math.min(len, this.remaining));
        if (read != -1) {
            this.remaining -= read;
        }
        return read;
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (this.in.markSupported()) {
            if (this.markedLimit != -1) {
                this.in.reset();
                this.remaining = this.markedLimit;
            } else {
                throw new IOException("Mark not set");
            }
        } else {
            throw new IOException("Mark not supported");
        }
    }

    @Override
    public final long skip(long j) throws IOException {
        // Skipping also spends the budget, so skipped bytes count toward the limit.
        long skip = this.in.skip(Math.min(j, this.remaining));
        this.remaining -= skip;
        return skip;
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        int read = this.in.read();
        if (read != -1) {
            this.remaining--;
        }
        return read;
    }
}
