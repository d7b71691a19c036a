package unnamed;

import kotlin.Unit;

/** The room's menu and sheet dismissals: kind 0 the media menu, 1 the extra sheet, 2 the location sheet close. */
public final class BoolLambda implements Callback5 {
    public final ImageState shown;
    public final byte kind;

    public BoolLambda(ImageState shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
