/*
 * Reports the window position of the cursor at a stored text offset to onChange, and fires only
 * when that position differs from the last one reported. notifyChanges does nothing until
 * onChange, the layout and attached layout coordinates are all set.
 */
package unnamed;

public final class TextOffsetTracker {
    public TextLayoutResult layout;
    public LayoutCoordinates textLayout;
    public int offset;
    public StrengthValue lastValue;
    public Callback6 onChange;

    public final void notifyChanges() {
        Callback6 callback6 = this.onChange;
        if (callback6 == null) {
            return;
        }
        TextLayoutResult textLayoutInfo = this.layout;
        if (textLayoutInfo != null) {
            LayoutCoordinates childLayout = this.textLayout;
            if (childLayout == null) {
                return;
            }
            if (!childLayout.isAttached()) {
                childLayout = null;
            }
            if (childLayout == null) {
                return;
            }
            // The offset is clamped to the range 0 to the text length, so an offset of 12 in a
            // 5-character text uses the cursor rect at 5.
            long position = childLayout.toWindowOffset(textLayoutInfo.getCursorRect(IntMath.coerceIn(this.offset, 0, textLayoutInfo.text.length())).topLeft());
            StrengthValue strengthValue = this.lastValue;
            // lastValue is updated before the callback runs, so a callback that calls
            // notifyChanges again sees no change.
            if (strengthValue == null || position != strengthValue.value) {
                this.lastValue = new StrengthValue(position);
                callback6.invoke(new StrengthValue(position));
            }
        }
    }
}
