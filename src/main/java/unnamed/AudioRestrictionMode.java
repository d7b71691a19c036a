/*
 * Wraps one byte as a value type whose equality, hash and text all come from that byte.
 */
package unnamed;

public final class AudioRestrictionMode {
    public final byte value;

    public AudioRestrictionMode(int value) {
        // The cast keeps only the low 8 bits, so 256 and 0 make equal instances.
        this.value = (byte) value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AudioRestrictionMode))
            return false;

        AudioRestrictionMode that = (AudioRestrictionMode) other;

        return value == that.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "AudioRestrictionMode" + "(value=" + value + ")";
    }
}
