package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's DrawBehindElement: a block that draws behind the content; carried on the node (no renderer runs it). */
public final class DrawBehindElement implements AnyModifier {
    public final Function1 onDraw;

    public DrawBehindElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }
}
