package unnamed;

/** Stand-in for a lazy layout's measure policy (LazyLayoutMeasureScope.(Constraints) -> MeasureResult; renamed piece). */
public interface Invoker {
    Object measure(ScopedSource scope, long constraints);
}
