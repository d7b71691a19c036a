package unnamed;

/** Stand-in for the image loader's Precision (renamed piece). */
public enum Precision {
    EXACT,
    INEXACT
}
