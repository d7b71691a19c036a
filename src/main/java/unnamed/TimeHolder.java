package unnamed;

/** The timer bar's mutable time holder: a number of seconds, -1 until a first value is set. */
public final class TimeHolder {
    private long value;

    public TimeHolder(long value) {
        this.value = value;
    }

    public TimeHolder() {
        this(-1L);
    }

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
