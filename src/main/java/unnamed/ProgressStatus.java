/*
 * Status value whose text is SUCCESS for any nonzero byte and IN_PROGRESS for zero. It passes the
 * fixed tag 24 to its parent.
 */
package unnamed;

public final class ProgressStatus extends ParcelWriter {
    public final byte status;

    public ProgressStatus(byte value) {
        super((byte) 24);
        this.status = value;
    }

    @Override
    public final String toString() {
        String name = this.status != 0 ? "SUCCESS" : "IN_PROGRESS";
        return name;
    }
}
