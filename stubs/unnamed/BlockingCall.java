package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the block of kotlinx.coroutines runInterruptible (renamed piece): a plain Function0. */
public interface BlockingCall extends Function0<Object> {
}
