package unnamed;

/** Stand-in for a lazy list's cross-axis alignment (renamed piece): horizontal for a vertical list, vertical otherwise. */
public final class AlignmentRule {
    public final HorizontalAlignment horizontal;
    public final VerticalAlignment vertical;

    public AlignmentRule(HorizontalAlignment horizontal, VerticalAlignment vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
