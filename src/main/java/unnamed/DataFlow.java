package unnamed;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines' Flow under its renamed name: collect hands each value to the collector, suspending as it needs. */
public interface DataFlow {
    Object collect(ValueEmitter collector, Continuation continuation);
}
