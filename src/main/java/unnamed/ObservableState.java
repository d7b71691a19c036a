package unnamed;

/** A flow of state values under its renamed name (kotlinx.coroutines' Flow; see DataFlow), as CombinedFlow combines them. */
public interface ObservableState extends DataFlow {
}
