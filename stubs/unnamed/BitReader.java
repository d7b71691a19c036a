package unnamed;

import com.google.zxing.common.BitSource;

/** Stand-in for ZXing's BitSource (renamed piece), handing on to ZXing's. */
public final class BitReader {
    public final BitSource source;

    public BitReader(byte[] bytes) {
        this.source = new BitSource(bytes);
    }

    public int available() {
        return source.available();
    }

    public int readBits(int count) {
        return source.readBits(count);
    }
}
