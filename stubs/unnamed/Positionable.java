package unnamed;

/** Stand-in for Compose UI's global-position-aware node (renamed piece): told the node's position; whether it wants to be told. */
public interface Positionable {
    void setPosition(long position);

    boolean getShouldDispatch();
}
