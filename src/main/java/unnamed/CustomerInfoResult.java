/*
 * Immutable value pairing an n05 result with an optional Boolean flag, with equals, hashCode and
 * toString built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerInfoResult {
    public final n05 result;
    /**
     * Null when the one-argument constructor is used; equals treats two nulls as equal.
     */
    public final Boolean hadUnsyncedPurchasesBefore;

    public CustomerInfoResult(n05 a) {
        this.result = a;
        this.hadUnsyncedPurchasesBefore = null;
    }

    public CustomerInfoResult(n05 a, Boolean b) {
        this.result = a;
        this.hadUnsyncedPurchasesBefore = b;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerInfoResult)) {
            return false;
        }
        CustomerInfoResult other2 = (CustomerInfoResult) other;
        if (!Intrinsics.areEqual(this.result, other2.result)) {
            return false;
        }
        return Intrinsics.areEqual(this.hadUnsyncedPurchasesBefore, other2.hadUnsyncedPurchasesBefore);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(result) + hash(flag), using 0 for a null flag; a result hashing to 2
        // with flag true gives 62 + 1231 = 1293. result must be non-null or this throws.
        int hash = this.result.hashCode() * 31;
        Boolean hadUnsyncedPurchasesBefore = this.hadUnsyncedPurchasesBefore;
        return hash + (hadUnsyncedPurchasesBefore == null ? 0 : hadUnsyncedPurchasesBefore.hashCode());
    }

    @Override
    public final String toString() {
        return "CustomerInfoDataResult(result=" + this.result + ", hadUnsyncedPurchasesBefore=" + this.hadUnsyncedPurchasesBefore + ")";
    }
}
