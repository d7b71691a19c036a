package unnamed;

/** The Rabbit conversation's row shown while the rabbit is thinking (first row, at the bottom of the reversed list). */
public final class LoadingRow {
    public static final LoadingRow INSTANCE = new LoadingRow();

    private LoadingRow() {
    }

    @Override
    public String toString() {
        return "LoadingRow";
    }
}
