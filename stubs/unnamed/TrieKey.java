package unnamed;

/** Stand-in for okio's ByteString as a selection trie key (renamed piece), handing on to okio's. */
public final class TrieKey {
    public final okio.ByteString bytes;

    public TrieKey(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    public int length() {
        return bytes.size();
    }

    public byte byteAt(int index) {
        return bytes.getByte(index);
    }
}
