package unnamed;

import kotlin.Unit;

/** Kind 5: back from the selected tile: forgets the selected identity. */
public final class CallRowLambda implements Callback5 {
    public final ImageState selected;
    public final byte kind;

    public CallRowLambda(ImageState selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(null);
        return Unit.INSTANCE;
    }
}
