/*
 * Immutable value tying one paragraph to its place in a larger text: its character range, line
 * range and vertical extent. Its helpers translate offsets and packed ranges between
 * paragraph-local and text-wide coordinates. equals compares the paragraph by reference and the
 * floats with Float.compare.
 */
package unnamed;

public final class ParagraphInfo {

    public final TextBlock2 paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(TextBlock2 paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ParagraphInfo) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) other;
            // Float.compare counts NaN as equal to itself and tells 0.0 from -0.0, unlike ==.
            if (paragraph != paragraphInfo.paragraph || startIndex != paragraphInfo.startIndex || endIndex != paragraphInfo.endIndex || startLineIndex != paragraphInfo.startLineIndex || endLineIndex != paragraphInfo.endLineIndex || Float.compare(top, paragraphInfo.top) != 0 || Float.compare(bottom, paragraphInfo.bottom) != 0) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains every field into one hash starting from paragraph.hashCode()*31, so a null
        // paragraph throws here.
        return Float.hashCode(bottom) + FloatHashCombiner.combine(top, HashCombiner.combine(endLineIndex, HashCombiner.combine(startLineIndex, HashCombiner.combine(endIndex, HashCombiner.combine(startIndex, paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    /**
     * Turns a paragraph-local range into a text-wide one; with checkUnspecified set, the DEFAULT
     * range is returned unshifted.
     */
    public final long mapOffsetRange(long range, boolean checkUnspecified) {
        if (checkUnspecified) {
            long unspecified = TextRange.DEFAULT;
            if (TextRange.equalsRange(range, unspecified)) {
                return unspecified;
            }
        }
        // The start sits in the high 32 bits and the end in the low 32; with startIndex 10, local
        // (2,5) becomes (12,15).
        int offset = startIndex;
        // Shift both packed ends of the range by this paragraph's start index
        return TextRange.pack((int) (range >> 32) + offset, (int) (range & 0xffffffffL) + offset);
    }

    public final int toParagraphOffset(int offset) {
        // Clamping first keeps the result within 0..length: with range 10..20, offset 25 gives 10
        // and offset 4 gives 0.
        return MathUtils.clamp(offset, startIndex, endIndex) - startIndex;
    }

    @Override
    public final String toString() {
        return "ParagraphInfo(paragraph=" + paragraph + ", startIndex=" + startIndex + ", endIndex=" + endIndex + ", startLineIndex=" + startLineIndex + ", endLineIndex=" + endLineIndex + ", top=" + top + ", bottom=" + bottom + ")";
    }
}
