package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's OnGloballyPositionedElement / OnSizeChanged: a callback told the node's place; carried on the node. */
public final class OnPositionedElement implements AnyModifier {
    public final Function1 onPositioned;

    public OnPositionedElement(Function1 onPositioned) {
        this.onPositioned = onPositioned;
    }
}
