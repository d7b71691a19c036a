package unnamed;

/** The extra height a measure block adds under its child: offset.h() is the current offset in pixels (negative shrinks). */
public final class HeightOffsetState {
    public final Offset offset = new Offset();

    /** The offset value, read with h(). */
    public static final class Offset {
        public int value;

        public int h() {
            return value;
        }
    }
}
