package unnamed;

/** Stand-in for the app dispatcher that never needs to dispatch (renamed piece; AbstractContinuation.isDispatchNeeded answers false for it): it runs each block at once. */
public final class CancelledContinuation extends AbstractContinuation {
    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        block.run();
    }
}
