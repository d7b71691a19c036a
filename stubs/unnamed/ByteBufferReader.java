package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for okio's source over a ByteBuffer (renamed piece): reads its remaining bytes. */
public final class ByteBufferReader implements UpstreamSource {
    public final ByteBuffer buffer;

    public ByteBufferReader(ByteBuffer buffer) {
        this.buffer = buffer.slice();
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        if (!buffer.hasRemaining()) return -1L;
        byte[] chunk = new byte[(int) Math.min(byteCount, buffer.remaining())];
        buffer.get(chunk);
        sink.write(chunk.length, chunk);
        return chunk.length;
    }

    @Override
    public void close() {
    }
}
