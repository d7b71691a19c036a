/*
 * Holds two values and compares them by value, combining their hashes with XOR.
 */
package unnamed;

public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Pair2) {
            Pair2 other = (Pair2) obj;
            // Calls equals on the other pair's fields, so both pairs need non-null fields.
            if (other.first.equals(first) && other.second.equals(second)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return first.hashCode() ^ second.hashCode();
    }

    public final String toString() {
        // For example, first 1 and second 2 give Pair{1 2}.
        return "Pair{" + first + " " + second + "}";
    }
}
