package unnamed;

/** A moment of an animation in System.nanoTime nanos; a negative value means not recorded yet. */
public final class TimeStamp {
    private volatile long nanos;

    public TimeStamp() {
        this(-1L);
    }

    public TimeStamp(long nanos) {
        this.nanos = nanos;
    }

    public long getNanos() {
        return nanos;
    }

    public void setNanos(long nanos) {
        this.nanos = nanos;
    }
}
