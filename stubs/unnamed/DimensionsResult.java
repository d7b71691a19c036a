package unnamed;

/** Stand-in for the base of an image-dimensions lookup result (renamed piece). */
public abstract class DimensionsResult {
}
