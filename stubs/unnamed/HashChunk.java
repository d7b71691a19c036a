package unnamed;

/** Stand-in for androidx.collection's MutableScatterSet as a scatter map's multi-value slot (renamed piece): the elements and the control-byte metadata, 8 slots a word (a byte below 0x80 marks a filled slot). */
public final class HashChunk {
    public Object[] elements;
    public long[] metadata;

    public HashChunk(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}
