package unnamed;

import kotlin.Unit;

/** The listening overlay's box, told where it is laid out (kind 2): its corner in the root and its width go to the two states. */
public final class DragStateBinding implements Callback6 {
    public final ImageState rootOffset;
    public final ImageState width;
    public final byte kind;

    public DragStateBinding(ImageState rootOffset, ImageState width, byte kind) {
        this.rootOffset = rootOffset;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        LayoutCoordinates layout = (LayoutCoordinates) coordinates;
        ((MutableValueHolder) this.rootOffset).setValue(new StrengthValue(LayoutCoordinates.positionInRoot(layout)));
        ((MutableValueHolder) this.width).setValue((float) (int) (layout.l() >> 32));
        return Unit.INSTANCE;
    }
}
