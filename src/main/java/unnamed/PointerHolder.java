package unnamed;

import kotlin.Unit;

/**
 * Kind 0: records where the lock screen's outer box lies once it is placed: its corner in the compose root (origin)
 * and its size as a packed float size, so the glow can be drawn relative to it.
 */
public final class PointerHolder implements Callback6 {
    public final ImageState origin;
    public final ImageState size;
    public final byte kind;

    public PointerHolder(ImageState origin, ImageState size, byte kind) {
        this.origin = origin;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (arg instanceof LayoutCoordinates) {
            LayoutCoordinates coordinates = (LayoutCoordinates) arg;
            this.origin.setValue(new StrengthValue(LayoutCoordinates.positionInRoot(coordinates)));
            this.size.setValue(new StrengthValue(ArrayUtil.packSize(coordinates.l())));
        }
        return Unit.INSTANCE;
    }
}
