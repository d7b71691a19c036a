package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Stand-in for Compose UI's ComposedModifier (renamed piece): a modifier element made in composition by factory(Modifier, composer, changed). */
public class ComposedFactory implements AnyModifier {
    public final Function1 inspectorInfo;
    public final Function3 factory;

    public ComposedFactory(Function1 inspectorInfo, Function3 factory) {
        this.inspectorInfo = inspectorInfo;
        this.factory = factory;
    }
}
