package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's node measure/layout callbacks (renamed piece): a block run with a node. */
public interface MeasureBlock extends Function1<Object, Object> {
}
