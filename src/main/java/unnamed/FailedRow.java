package unnamed;

/** The Rabbit conversation's row shown when sending failed while messages are still pending: the not-sent text and retry. */
public final class FailedRow {
    public static final FailedRow INSTANCE = new FailedRow();

    private FailedRow() {
    }

    @Override
    public String toString() {
        return "FailedRow";
    }
}
