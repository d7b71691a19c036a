/** Stand-in for kotlin.UByte's box as the renamed code sees it (the raw byte in a value field). */
package unnamed;

public final class UByteValue {
    public final byte value;

    public UByteValue(byte value) {
        this.value = value;
    }
}
