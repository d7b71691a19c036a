package unnamed;

/** Stand-in for Compose's geometry Rect (ui.geometry; renamed piece); offsets and sizes are packed as two float bits in a long (x high, y low). */
public final class Bounds {
    public static final Bounds ZERO = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public long topLeft() {
        return pack(this.left, this.top);
    }

    public long size() {
        return pack(this.right - this.left, this.bottom - this.top);
    }

    public long center() {
        return pack((this.left + this.right) / 2.0f, (this.top + this.bottom) / 2.0f);
    }

    public boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    /** Whether the point lies in the rect, its edges included. */
    public boolean containsInclusive(float x, float y) {
        return x >= this.left && x <= this.right && y >= this.top && y <= this.bottom;
    }

    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= this.left && x < this.right && y >= this.top && y < this.bottom;
    }

    public Bounds offset(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Bounds(this.left + x, this.top + y, this.right + x, this.bottom + y);
    }

    public Bounds intersect(Bounds other) {
        return new Bounds(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds o = (Bounds) other;
        return Float.compare(this.left, o.left) == 0 && Float.compare(this.top, o.top) == 0 && Float.compare(this.right, o.right) == 0 && Float.compare(this.bottom, o.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31 + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }

    /** The size rounded down to whole pixels, packed as an IntSize (width high, height low). */
    public long getPacked() {
        return ((long) (int) (this.right - this.left) << 32) | ((int) (this.bottom - this.top) & 4294967295L);
    }

    /** Rect.translate(offset): these bounds moved by a packed offset (x high, y low). */
    public Bounds offsetBy(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** Rect.translate(dx, dy): these bounds moved by dx, dy. */
    public Bounds offset(float dx, float dy) {
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** Rect.overlaps: whether the two rectangles share area. */
    public boolean overlaps(Bounds other) {
        return this.right > other.left && other.right > this.left && this.bottom > other.top && other.bottom > this.top;
    }
}
