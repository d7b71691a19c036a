/*
 * Immutable value pairing an int offset with a ResolvedDirection, with equality, hashing and a
 * text form built from both fields.
 */
package unnamed;

public final class AnchorInfo {
    public final ResolvedDirection direction;

    public final int offset;

    public AnchorInfo(int offset, ResolvedDirection direction) {
        this.direction = direction;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AnchorInfo) {
            AnchorInfo info = (AnchorInfo) other;
            // Direction is compared by reference, so two instances are equal only when they hold
            // the very same direction object and the same offset.
            if (direction == info.direction && offset == info.offset) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.direction.hashCode() * 31;
        return (Integer.hashCode(this.offset) + i) * 31 + 1;
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=1)";
    }
}
