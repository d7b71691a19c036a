/*
 * Holds two packed text-unit values, one for the first line and one for the rest, with ZERO as a
 * shared default.
 */
package unnamed;

public final class TextIndentValue {
    public static final TextIndentValue ZERO;
    public final long firstLine;
    public final long restLine;

    public TextIndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    static {
        // Both lines use the same packed value from TextUnits.pack.
        ZERO = new TextIndentValue(TextUnits.pack(0x100000000L, 0f), TextUnits.pack(0x100000000L, 0f));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndentValue)) {
            return false;
        }
        TextIndentValue other = (TextIndentValue) obj;
        // Each field is compared with TextUnitHelper.isSame rather than ==, stopping at the first
        // mismatch.
        if (!TextUnitHelper.isSame(firstLine, other.firstLine)) {
            return false;
        }
        return TextUnitHelper.isSame(restLine, other.restLine);
    }

    public final int hashCode() {
        long a = firstLine;
        // The hash is 31 times the first line's hash plus the second line's hash.
        int hash = Long.hashCode(a) * 31;
        return Long.hashCode(restLine) + hash;
    }

    public final String toString() {
        // The output reads TextIndent(firstLine=a, restLine=b), with each value written by
        // TextUnitHelper.format.
        String a = TextUnitHelper.format(firstLine);
        String b = TextUnitHelper.format(restLine);
        StringBuilder builder = new StringBuilder("TextIndent(firstLine=");
        builder.append(a);
        builder.append(", restLine=");
        builder.append(b);
        builder.append(")");
        return builder.toString();
    }
}
