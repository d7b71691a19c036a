package unnamed;

/** A label captured for a composable that returns it. */
public final class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
