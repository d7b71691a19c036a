/*
 * Value key over four TextSpanStyle entries, any of which may be null; two keys are equal when all
 * four match pairwise by equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QuadKey {
    public final TextSpanStyle first;
    public final TextSpanStyle second;
    public final TextSpanStyle third;
    public final TextSpanStyle fourth;

    public QuadKey(TextSpanStyle first, TextSpanStyle second, TextSpanStyle third, TextSpanStyle fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof QuadKey)) return false;
        QuadKey other = (QuadKey) o;
        if (!Intrinsics.areEqual(first, other.first)) return false;
        if (!Intrinsics.areEqual(second, other.second)) return false;
        if (!Intrinsics.areEqual(third, other.third)) return false;
        if (!Intrinsics.areEqual(fourth, other.fourth)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0. With field hashes 1, 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 =
        // 31810.
        int result = (this.first != null ? this.first.hashCode() : 0);
        result = 31 * result + (this.second != null ? this.second.hashCode() : 0);
        result = 31 * result + (this.third != null ? this.third.hashCode() : 0);
        result = 31 * result + (this.fourth != null ? this.fourth.hashCode() : 0);
        return result;
    }

}
