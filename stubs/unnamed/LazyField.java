package unnamed;

/** Stand-in for protobuf's LazyFieldLite: a message kept as its bytes. */
public final class LazyField {
    public final byte[] bytes;

    public LazyField(byte[] bytes) {
        this.bytes = bytes;
    }

    public int getSerializedSize() {
        return bytes.length;
    }
}
