package unnamed;

/** Stand-in for Compose UI's PopupPositionProvider (renamed piece): where a popup goes, given its anchor's bounds, the window size, the layout direction and the popup's size (packed IntRect parts and IntSizes); gives a packed IntOffset. */
public interface PositionProvider {
    long calculatePosition(Bounds anchorBounds, long windowSize, TextDirection layoutDirection, long popupContentSize);
}
