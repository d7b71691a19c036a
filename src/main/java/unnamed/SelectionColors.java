/*
 * Value holder for two long color values, one for the selection handle and one for the selection
 * background, with value equality, a hash and a readable string.
 */
package unnamed;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final String toString() {
        // Each color is formatted by ColorFormat.toColorString.
        return "SelectionColors(selectionHandleColor=" + ColorFormat.toColorString(this.handleColor) + ", selectionBackgroundColor=" + ColorFormat.toColorString(this.backgroundColor) + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the two long hashes as 31 × handle + background, so swapping the colors usually
        // changes the hash.
        return Long.hashCode(this.handleColor) * 31 + Long.hashCode(this.backgroundColor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectionColors)) {
            return false;
        } else {
            SelectionColors that = (SelectionColors)other;
            // The handle colors are compared first, and the background is checked only when they
            // match.
            if (!ULongValue.valuesEqual(this.handleColor, that.handleColor)) {
                return false;
            } else {
                return ULongValue.valuesEqual(this.backgroundColor, that.backgroundColor);
            }
        }
    }
}
