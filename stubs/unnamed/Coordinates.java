package unnamed;

/** Stand-in for the placed coordinates a layout-aware node is told of (renamed piece): update() refreshes them. */
public interface Coordinates {
    void update();
}
