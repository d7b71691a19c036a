package unnamed;

/** Stand-in for Compose foundation's pager SnapPosition (renamed piece): where in the layout a page settles. */
public interface SnapPosition {
    /** The offset, in pixels, of the item's start from the layout's start when it is snapped. */
    int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int itemIndex, int itemCount);
}
