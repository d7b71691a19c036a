package unnamed;

/** Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState (renamed piece): an animated value of a transition, from its initial to its target value, as a state. */
public final class TrackedItem {
    public final Object initialValue;
    public final Object targetValue;
    public final o34 value;

    public TrackedItem(Object initialValue, Object targetValue) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.value = new o34(initialValue, StatePolicies.DEFAULT);
    }
}
