package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a one-argument callback (ResultHandler: a Function1 the Play services listeners hand their result to). */
public interface ResultHandler extends Function1<Object, Object> {
}
