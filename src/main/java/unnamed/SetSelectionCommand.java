/*
 * Edit command that sets a text selection from two offsets, clamping them to the buffer and
 * ordering them before applying them.
 */
package unnamed;

public final class SetSelectionCommand implements PointerInputChange2 {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Both offsets are clamped to 0..length and the smaller goes first: with length 5, start 7 and
     * end 2 become 5 and 2, giving setSelection(2, 5). Equal offsets take the second call with the
     * same values.
     */
    @Override
    public final void apply(SelectionEditor op) {
        int length = op.buffer.length();
        int startIndex = IntMath.coerceIn(this.start, 0, length);
        int length2 = op.buffer.length();
        int endIndex = IntMath.coerceIn(this.end, 0, length2);
        if (startIndex < endIndex) {
            op.setSelection(startIndex, endIndex);
            return;
        }
        op.setSelection(endIndex, startIndex);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSelectionCommand)) {
            return false;
        }
        if (!(this.start == ((SetSelectionCommand) other).start)) {
            return false;
        }
        return this.end == ((SetSelectionCommand) other).end;
    }

    /**
     * Gives 31 times start plus end.
     */
    @Override
    public final int hashCode() {
        return this.end + (this.start * 0x1F);
    }

    @Override
    public final String toString() {
        return FloatHashCombiner.concat("SetSelectionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
