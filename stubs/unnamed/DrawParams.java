package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the captured parameters of a placement lambda (renamed piece): the graphics-layer block the child is placed with. */
public final class DrawParams {
    public final Function1 alignment;

    public DrawParams(Function1 alignment) {
        this.alignment = alignment;
    }
}
