package unnamed;

import com.google.zxing.common.BitArray;

/** Stand-in for ZXing's BitArray (renamed piece), handing on to ZXing's. */
public final class BitRow {
    public final BitArray array;
    public final int size;

    public BitRow(BitArray array) {
        this.array = array;
        this.size = array.getSize();
    }

    public int getNextSet(int from) {
        return array.getNextSet(from);
    }

    public int getNextUnset(int from) {
        return array.getNextUnset(from);
    }
}
