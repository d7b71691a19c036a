/*
 * Linear gradient described by colors, optional stop positions and start and end points, each
 * point packed as two float bit patterns in one long (x in the high 32 bits, y in the low).
 * createShader resolves infinite coordinates against a packed size, converts the colors to color
 * longs and asks Api26Impl for the platform shader with tile mode 0. equals, hashCode and toString
 * cover all four fields.
 */
package unnamed;

import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LinearGradientSpec extends ShaderSpec {
    public final List colors;
    public final ArrayList stops;
    public final long start;
    public final long end;

    public LinearGradientSpec(List list, ArrayList arrayList, long j, long j2) {
        this.colors = list;
        this.stops = arrayList;
        this.start = j;
        this.end = j2;
    }

    @Override
    public final Shader createShader(long j) {
        // Infinite coordinates of start and end are replaced by the matching coordinate of the size.
        long j2 = this.start;
        // For example, a start point of (10f, 20f) holds 0x41200000 in the high half and
        // 0x41A00000 in the low half.
        int startX = (int) (j2 >> 32);
        // An infinite coordinate takes the size's matching coordinate: an end of (Infinity,
        // Infinity) with a size of 100 by 50 becomes (100, 50).
        float x0 = Float.intBitsToFloat(Float.intBitsToFloat(startX) == Float.POSITIVE_INFINITY ? (int) (j >> 32)
                : startX);
        int startY = (int) (j2 & 0xffffffffL);
        float y0 = Float.intBitsToFloat(Float.intBitsToFloat(startY) == Float.POSITIVE_INFINITY
                ? (int) (j & 0xffffffffL) : startY);
        long j3 = this.end;
        int endX = (int) (j3 >> 32);
        float x1 = Float.intBitsToFloat(Float.intBitsToFloat(endX) == Float.POSITIVE_INFINITY
                ? (int) (j >> 32) : endX);
        int endY = (int) (j3 & 0xffffffffL);
        float y1 = Float.intBitsToFloat(Float.intBitsToFloat(endY) == Float.POSITIVE_INFINITY
                ? (int) (j & 0xffffffffL) : endY);
        // The low half is masked to 32 bits so that a negative y bit pattern cannot sign-extend
        // over x.
        long from = (long) Float.floatToRawIntBits(x0) << 32
                | Float.floatToRawIntBits(y0) & 0xffffffffL;
        long to = (long) Float.floatToRawIntBits(x1) << 32
                | Float.floatToRawIntBits(y1) & 0xffffffffL;
        List list = this.colors;
        ArrayList list2 = this.stops;
        IntMath.checkColorStops(list, list2);
        int size = list.size();
        long[] jArr = new long[size];
        for (int i = 0; i < size; i++) {
            jArr[i] = ValueConversions.toColorLong(((ColorBox) list.get(i)).value);
        }
        // A null stop list stays null rather than becoming an empty array.
        float[] positions = list2 != null ? CollectionJoiner.toFloatArray(list2) : null;
        // The final 0 is the tile mode, the same value that toString describes through
        // TileModes.describe(0).
        return Api26Impl.INSTANCE.createLinearGradient(from, to, jArr, positions, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearGradientSpec)) {
            return false;
        }
        LinearGradientSpec linearGradientSpec = (LinearGradientSpec) obj;
        // Colors and stops use null-tolerant equality, and the packed points are compared through
        // StrengthValue.equalsPacked.
        return Intrinsics.areEqual(this.colors, linearGradientSpec.colors) && Intrinsics.areEqual(this.stops, linearGradientSpec.stops) && StrengthValue.equalsPacked(this.start, linearGradientSpec.start) && StrengthValue.equalsPacked(this.end, linearGradientSpec.end);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual factor of 31; a null stop list contributes 0.
        int iHashCode = this.colors.hashCode() * 31;
        ArrayList arrayList = this.stops;
        int withStops = (iHashCode + (arrayList != null ? arrayList.hashCode() : 0)) * 31;
        int withStart = ArrayUtil.hashLong(this.start, withStops, 31);
        return ArrayUtil.hashLong(this.end, withStart, 31);
    }

    @Override
    public final String toString() {
        // Start and end are only shown when both of their coordinates are finite.
        long j = this.start;
        // The mask keeps each half's exponent bits, and the XOR turns a half into zero only when
        // its exponent is all ones (infinite or NaN). Subtracting 0x100000001 then borrows into
        // the sign bit of any zero half, so the test passes only when both coordinates are finite.
        // For example, (Infinity, 5f) sets the high sign bit, and the start is omitted.
        String startText = ((j & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? TextJoin.concat("start=", StrengthValue.format(j), ", ") : "";
        long j2 = this.end;
        String endText = ((j2 & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? TextJoin.concat("end=", StrengthValue.format(j2), ", ") : "";
        String tileMode = TileModes.describe(0);
        StringBuilder sb = new StringBuilder("LinearGradient(colors=");
        sb.append(this.colors);
        sb.append(", stops=");
        sb.append(this.stops);
        sb.append(", ");
        StringBuilders.appendAll(sb, startText, endText, "tileMode=", tileMode);
        return sb.append(")").toString();
    }
}
