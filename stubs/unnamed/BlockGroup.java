package unnamed;

/** Stand-in for ZXing's Version.ECB (renamed piece): how many blocks have this many data codewords. */
public final class BlockGroup {
    public final int blockCount;
    public final byte dataCodewords;

    public BlockGroup(int blockCount, byte dataCodewords) {
        this.blockCount = blockCount;
        this.dataCodewords = dataCodewords;
    }
}
