package unnamed;

/** Stand-in for android Rect of drawable bounds. */
public class BoundsRect {
}
