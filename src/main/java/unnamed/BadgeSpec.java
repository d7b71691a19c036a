package unnamed;

/**
 * The viewer's position badge ("photo 2 of 5"): its text, the shown index and the count, the labels
 * of the previous and next actions, and what moves to another index.
 */
public final class BadgeSpec {
    public final String text;
    public final int index;
    public final int count;
    public final String previousLabel;
    public final String nextLabel;
    public final Callback6 onStep;

    public BadgeSpec(String text, int index, int count, String previousLabel, String nextLabel, Callback6 onStep) {
        this.text = text;
        this.index = index;
        this.count = count;
        this.previousLabel = previousLabel;
        this.nextLabel = nextLabel;
        this.onStep = onStep;
    }
}
