/*
 * Wraps one Dimensions value as the found case of DimensionsResult, delegating equality, hash and
 * text to that value.
 */
package unnamed;

public final class DimensionsFound extends DimensionsResult {
    public final Dimensions dimensions;

    public DimensionsFound(Dimensions dimensions) {
        this.dimensions = dimensions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any other DimensionsResult subtype is never equal, even when it carries equal content.
        if (other instanceof DimensionsFound) {
            DimensionsFound found = (DimensionsFound) other;
            if (dimensions.equals(found.dimensions)) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return dimensions.hashCode();
    }

    @Override
    public final String toString() {
        return "Found(dimensions=" + dimensions + ")";
    }
}
