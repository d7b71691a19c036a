package unnamed;

/** Stand-in for the image loader's Dimension (renamed piece): a pixel count, or undefined. */
public abstract class SizeDimension {
    public static final SizeDimension UNDEFINED = new SizeDimension() {
        @Override
        public String toString() {
            return "Undefined";
        }
    };
}
