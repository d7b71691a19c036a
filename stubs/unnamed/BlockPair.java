package unnamed;

/** Stand-in for ZXing's ECBlocks and DataBlock (renamed piece): a count (EC codewords per block, or data codewords) and its payload (the block groups, or the codewords). */
public final class BlockPair {
    public final byte count;
    public final Object payload;

    public BlockPair(byte count, Object payload) {
        this.count = count;
        this.payload = payload;
    }
}
