package unnamed;

import kotlin.Unit;

/**
 * After each composition of the listening rabbit (kind 5): its bounds, moved back into root coordinates, are where the
 * rabbit is now (targetBounds), and on its way back it heads for the screen's rabbit (useTarget).
 */
public final class DragContent implements Callback5 {
    public final FocusRequesterHolder focus;
    public final Bounds current;
    public final ImageState rootOffset;
    public final byte kind;

    public DragContent(FocusRequesterHolder focus, Bounds current, ImageState rootOffset, byte kind) {
        this.focus = focus;
        this.current = current;
        this.rootOffset = rootOffset;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        long offset = ((StrengthValue) this.rootOffset.getValue()).value;
        this.focus.targetBounds.setValue(this.current.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset)));
        this.focus.useTarget.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
