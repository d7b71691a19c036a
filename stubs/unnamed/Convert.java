package unnamed;

/** Stand-in for Compose UI's LayoutCoordinates.findRootCoordinates (renamed holder): the coordinates of the root (the host view's root). */
public final class Convert {
    private Convert() {
    }

    public static LayoutCoordinates findRoot(LayoutCoordinates coordinates) {
        if (coordinates instanceof ViewCoordinates) {
            return new ViewCoordinates(((ViewCoordinates) coordinates).view.getRootView());
        }
        return coordinates;
    }
}
