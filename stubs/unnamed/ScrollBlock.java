package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a suspend scroll block (renamed piece): kind 0 runs the drag's block within the scroll of the controller. */
public class ScrollBlock implements Function2 {
    public final Object block;
    public final Object controller;
    public final Object continuation;
    public final int kind;

    public ScrollBlock(Object block, Object controller, Object continuation, int kind) {
        this.block = block;
        this.controller = controller;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scrollScope, Object continuation) {
        return ((Function2) block).invoke(scrollScope, continuation);
    }
}
