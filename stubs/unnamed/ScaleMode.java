package unnamed;

/** Stand-in for the image loader's Scale (renamed piece). */
public enum ScaleMode {
    FILL,
    FIT
}
