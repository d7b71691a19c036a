package unnamed;

/** Stand-in for a holder of a MutableStateFlow signalled with Unit (renamed piece). */
public final class SignalHolder {
    public kotlinx.coroutines.flow.MutableStateFlow stateFlow;
}
