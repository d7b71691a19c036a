/*
 * Wraps a copy of the first size bytes of a source array so the bytes can be compared, hashed and
 * printed by content.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayWrapper {
    public final byte[] bytes;

    public ByteArrayWrapper(int size, byte[] source) {
        byte[] bytesCopy = new byte[size];
        this.bytes = bytesCopy;
        // The copy keeps later writes to source out of this wrapper; a size larger than
        // source.length makes arraycopy throw.
        System.arraycopy(source, 0, bytesCopy, 0, size);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares contents, so two wrappers built from equal byte runs are equal and can serve as
        // the same map key.
        return other instanceof ByteArrayWrapper && Arrays.equals(((ByteArrayWrapper) other).bytes, bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Bytes(");
        byte[] bytesArray = bytes;

        StringBuilder hex = new StringBuilder(bytesArray.length * 2);
        for (byte b : bytesArray) {
            // Masking gives 0 to 255; byte -1 becomes 255, which prints as the digits f and f.
            int v = b & 0xFF;
            hex.append("0123456789abcdef".charAt(v / 16));
            hex.append("0123456789abcdef".charAt(v % 16));
        }

        return sb.append(hex.toString()).append(")").toString();
    }
}
