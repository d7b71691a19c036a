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

    public pv build() {
        return new pv();
    }
}
