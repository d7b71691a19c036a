package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose UI's ComposeUiNode constructor (a Function0 under a renamed name; see NodeFactories.CONSTRUCTOR). */
public interface NodeConstructor extends NodeFactory2 {
}
