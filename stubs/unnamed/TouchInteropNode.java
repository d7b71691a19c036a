package unnamed;

/** Stand-in for Compose UI's pointerInteropFilter pointer input handler (renamed piece): whether events go to the view. */
public class TouchInteropNode {
    public DispatchState dispatchState = DispatchState.Unknown;
}
