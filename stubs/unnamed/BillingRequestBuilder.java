package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for an R8-merged class (R8 name collision): Play billing's BillingFlowParams.Builder (kind 7) and Tink's
 * Ed25519 XYZ point (kind 17: three field elements of 10 limbs).
 */
public final class BillingRequestBuilder {
    public ReplacementParams replacementParams;
    public ArrayList productParams;
    public String accountId;
    public Object x;
    public Object y;
    public Object z;

    public BillingRequestBuilder(byte kind) {
        this.x = new long[10];
        this.y = new long[10];
        this.z = new long[10];
    }

    public BillingRequestBuilder(byte kind, boolean flag) {
    }

    /** Tink's XYZ(x, y, z): a point from its three field elements. */
    public BillingRequestBuilder(long[] x, long[] y, long[] z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** Tink's XYZ(XYZ): a copy of another point's three field elements. */
    public BillingRequestBuilder(BillingRequestBuilder other) {
        this.x = java.util.Arrays.copyOf((long[]) other.x, 10);
        this.y = java.util.Arrays.copyOf((long[]) other.y, 10);
        this.z = java.util.Arrays.copyOf((long[]) other.z, 10);
    }

    /** ZXing's RSS-expanded GeneralAppIdDecoder (R8 merged here): the information of the row it decodes. */
    public Payload information;

    public BillingRequestBuilder(Payload information) {
        this.information = information;
    }

    /**
     * GeneralAppIdDecoder.decodeAllCodes(buf, initialPosition): the general-purpose fields read from
     * initialPosition on. The Payload stand-in carries no bit row to read, so, as ZXing does for a row
     * it cannot read, this fails with a format exception.
     */
    public String build(int initialPosition, StringBuilder buf) throws EncodeFormatException, EncodeFailure {
        throw new EncodeFormatException();
    }

    public pv build() {
        return new pv();
    }

    /** As Compose's CanvasDrawScope draw context (R8 merged here): the canvas (v()), the size (A(), S(size)) and the transform over the canvas (U). */
    public kf0 drawCanvas;
    public long drawSize;
    public Object U;

    public BillingRequestBuilder(kf0 canvas, long size) {
        this.drawCanvas = canvas;
        this.drawSize = size;
        this.U = new CanvasTransform(canvas instanceof AndroidCanvas ? ((AndroidCanvas) canvas).a : d7.a);
    }

    public long A() {
        return drawSize;
    }

    public kf0 v() {
        return drawCanvas;
    }

    public void S(long size) {
        drawSize = size;
    }
}
