/*
 * Value key for a paragraph's intrinsics and its start and end indices, with equality, hashing and
 * a readable form.
 */
package unnamed;

public final class ParagraphIntrinsicKey {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicKey(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ParagraphIntrinsicKey) {
                ParagraphIntrinsicKey other = (ParagraphIntrinsicKey) o;
                // Intrinsics are compared by reference while the indices are compared by value.
                if (this.intrinsics != other.intrinsics) {
                    return false;
                }
                if (this.startIndex != other.startIndex || this.endIndex != other.endIndex) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Intrinsics must be non-null, since their hashCode is called here.
        return this.endIndex + HashCombiner.combine(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return CommonUtils.appendInt(new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(this.intrinsics)
                .append(", startIndex=").append(this.startIndex).append(", endIndex="), this.endIndex, ")");
    }
}
