package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose UI's ComposeUiNode constructor (a Function0 under a renamed name). */
public interface NodeFactory2 extends Function0<Object> {
}
