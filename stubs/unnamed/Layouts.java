package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose UI's Modifier.layout (renamed holder). */
public final class Layouts {
    private Layouts() {
    }

    public static AnyModifier withLayout(Modifier modifier, Function3 measure) {
        return modifier.then(new LayoutBlock(measure));
    }
}
