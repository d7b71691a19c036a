/*
 * Value wrapper around a long frame number. Equality and hashing use only the number, and toString
 * delegates to format, which joins "Frame-" with the number through StringBuilders.concatLong.
 */
package unnamed;

public final class FrameId {
    public final long value;

    public FrameId(long value) {
        this.value = value;
    }

    public static String format(long j) {
        return StringBuilders.concatLong("Frame-", j);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof FrameId) {
            return this.value == ((FrameId) obj).value;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return format(this.value);
    }
}
