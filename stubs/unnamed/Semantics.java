package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's Modifier.semantics (renamed holder). */
public final class Semantics {
    public static AnyModifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    public static AnyModifier applySemantics(Modifier modifier, Function1 properties) {
        return modifier.then(new SemanticsElement(false, properties));
    }
}
