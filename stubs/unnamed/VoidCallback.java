package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a continuation returning Void (a Function1). */
public interface VoidCallback extends Function1<Object, Object> {
}
