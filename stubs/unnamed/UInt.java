/** Stand-in for kotlin.UInt's box as the renamed code sees it (the raw int in a value field). */
package unnamed;

public final class UInt {
    public final int value;

    public UInt(int value) {
        this.value = value;
    }
}
