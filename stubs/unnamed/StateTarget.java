package unnamed;

/** Stand-in for the target a lifecycle event observer updates (renamed piece; unclear): handed to EventObserver. */
public class StateTarget {
}
