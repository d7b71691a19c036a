package unnamed;

/** Where a subcomposition's content goes; DispatchTask's kind-11 constructor only takes it as a marker. */
public interface CompositionTarget {
}
