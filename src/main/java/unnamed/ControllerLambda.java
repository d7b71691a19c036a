package unnamed;

import kotlin.Unit;

/** A remembered layout callback (kind 0): hands what the node reports (its coordinates) to the controller state. */
public final class ControllerLambda implements Callback6 {
    public final MutableState controller;
    public final byte kind;

    public ControllerLambda(MutableState controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        controller.setValue(value);
        return Unit.INSTANCE;
    }
}
