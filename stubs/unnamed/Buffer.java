package unnamed;

/** Stand-in for okio's Buffer (renamed piece): bytes held in a circle of segments, written at the tail and read from the head. */
public class Buffer extends BufferedSource implements UpstreamSource {
    public Segment head;
    public long size;

    private Segment writableSegment(int minimum) {
        if (head == null) {
            head = new Segment();
            head.next = head;
            head.prev = head;
            return head;
        }
        Segment tail = head.prev;
        return tail.limit + minimum > tail.data.length ? tail.push(new Segment()) : tail;
    }

    public void write(int byteCount, byte[] source) {
        int offset = 0;
        while (offset < byteCount) {
            Segment tail = writableSegment(1);
            int count = Math.min(byteCount - offset, tail.data.length - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, count);
            tail.limit += count;
            offset += count;
        }
        size += byteCount;
    }

    public void writeInt(int value) {
        write(4, new byte[] {(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value});
    }

    /** Moves all of the source's bytes to the end of this buffer. */
    public void write(Buffer source) {
        source.read(source.size, this);
    }

    /**
     * Unlike okio's Buffer.read, which rejects a negative byteCount with an
     * IllegalArgumentException, this stub does no such check: a negative count skips the loop and
     * is returned as is.
     */
    @Override
    public long read(long byteCount, Buffer sink) {
        if (size == 0) return -1L;
        long total = Math.min(byteCount, size);
        long left = total;
        while (left > 0) {
            int count = (int) Math.min(left, head.limit - head.pos);
            byte[] chunk = new byte[count];
            System.arraycopy(head.data, head.pos, chunk, 0, count);
            sink.write(count, chunk);
            head.pos += count;
            size -= count;
            left -= count;
            if (head.pos == head.limit) {
                Segment done = head;
                head = done.pop();
                SegmentPool.recycle(done);
            }
        }
        return total;
    }

    @Override
    public void close() {
    }
}
