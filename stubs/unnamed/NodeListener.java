package unnamed;

/** Stand-in for a listener registered with an observed owner (renamed piece): told when the owner starts. */
public interface NodeListener {
    void onStarted(ObserverOwner owner);
}
