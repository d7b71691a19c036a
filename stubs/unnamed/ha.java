package unnamed;

/** Stand-in for response handler, R8 name (unclear). */
public class ha {
    /** The selection manager of the text field whose pointer input this handles (an r16). */
    public Object W;

    /**
     * updateSelection: the selection moves to the character under the pointer; a start of selection collapses it
     * there, a drag keeps its start and moves its end. The adjustment is not applied beyond None.
     */
    public void q(FieldValue value, long position, boolean isStartOfSelection, SelectionAdjust adjustment) {
        r16 manager = (r16) W;
        l26 layout = manager.d == null ? null : manager.d.d();
        int offset = layout == null ? 0 : layout.offsetAt(position);
        int start = isStartOfSelection ? offset : (int) (value.b >> 32);
        manager.value = new FieldValue(value.a, ((long) start << 32) | (offset & 0xffffffffL));
    }
}
