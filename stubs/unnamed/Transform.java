package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a future-producing transform (a Function1). */
public interface Transform extends Function1<Object, Object> {
}
