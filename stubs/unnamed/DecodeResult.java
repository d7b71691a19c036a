package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** Stand-in for ZXing's DecoderResult and Result (renamed piece): the text and bytes read, how, and the metadata found. */
public final class DecodeResult {
    public final String text;
    public final byte[] rawBytes;
    public List byteSegments;
    public String ecLevel;
    public int sequence = -1;
    public int parity = -1;
    public int symbologyModifier;
    public int errorsCorrected;
    public ResultPoint[] points;
    public BarcodeFormat format;
    public Map metadata;

    public DecodeResult(byte[] rawBytes, String text, List byteSegments, String ecLevel, int sequence, int parity, int symbologyModifier) {
        this.rawBytes = rawBytes;
        this.text = text;
        this.byteSegments = byteSegments;
        this.ecLevel = ecLevel;
        this.sequence = sequence;
        this.parity = parity;
        this.symbologyModifier = symbologyModifier;
    }

    public DecodeResult(String text, byte[] rawBytes, ResultPoint[] points, BarcodeFormat format) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.points = points;
        this.format = format;
    }

    /**
     * A null map throws here, where ZXing ignores it; ZXing also keeps the first map itself
     * instead of copying it.
     */
    public void putAllMetadata(Map values) {
        if (metadata == null) metadata = new EnumMap<>(ResultMetadataType.class);
        metadata.putAll(values);
    }
}
