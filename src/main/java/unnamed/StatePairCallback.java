package unnamed;

import kotlin.Unit;

/**
 * Where the Rabbit screen's header (the rabbit and its status line) is laid out (kind 4): its top and bottom in the
 * root, in pixels, go to the two panel states; the conversation starts below the bottom, and the talk panel's drag
 * range is measured between them.
 */
public final class StatePairCallback implements Callback6 {
    public final ImageState panelStart;
    public final ImageState panelEnd;
    public final byte kind;

    public StatePairCallback(ImageState panelStart, ImageState panelEnd, byte kind) {
        this.panelStart = panelStart;
        this.panelEnd = panelEnd;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        Bounds bounds = LayoutCoordinates.boundsInRoot((LayoutCoordinates) coordinates);
        ((MutableValueHolder) this.panelStart).setValue(bounds.top);
        ((MutableValueHolder) this.panelEnd).setValue(bounds.bottom);
        return Unit.INSTANCE;
    }
}
