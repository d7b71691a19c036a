package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's OnGloballyPositionedElement / OnSizeChanged: a callback told the node's place (its view's coordinates) each time the view is laid out. */
public final class OnPositionedElement implements AnyModifier {
    public final Function1 onPositioned;

    public OnPositionedElement(Function1 onPositioned) {
        this.onPositioned = onPositioned;
    }
}
