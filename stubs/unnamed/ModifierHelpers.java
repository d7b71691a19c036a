package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's Modifier.onGloballyPositioned under a renamed holder (see ModifierExtensions). */
public final class ModifierHelpers {
    public static AnyModifier onPositioned(Modifier modifier, Function1 onPositioned) {
        return modifier.then(new OnPositionedElement(onPositioned));
    }
}
