package unnamed;

/** Stand-in for Compose UI's PointerInteropFilter.DispatchToViewState (renamed piece). */
public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
