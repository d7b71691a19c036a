package unnamed;

/** Stand-in for a lazy list's main-axis arrangement (renamed piece): vertical for a vertical list, horizontal otherwise. */
public final class ArrangementRule {
    public final VerticalArrangement vertical;
    public final HorizontalArrangement horizontal;

    public ArrangementRule(VerticalArrangement vertical, HorizontalArrangement horizontal) {
        this.vertical = vertical;
        this.horizontal = horizontal;
    }
}
