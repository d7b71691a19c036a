package unnamed;

import kotlin.Unit;

/**
 * The constant semantics lambdas of the rabbit list rows: an emoji cell of the picker grid (labelSemantics) and the
 * show chip of a hidden space (spaceSemantics) are both announced as buttons.
 */
public final class SemanticsLambdas implements Callback6 {
    public static final SemanticsLambdas labelSemantics = new SemanticsLambdas((byte) 0);
    public static final SemanticsLambdas spaceSemantics = new SemanticsLambdas((byte) 1);

    public final byte kind;

    public SemanticsLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Role 0 is Button; both rows are tapped to act.
        SemanticsProps.setRole((SemanticsReceiver) receiver, 0);
        return Unit.INSTANCE;
    }
}
