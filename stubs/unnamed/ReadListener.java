package unnamed;

/** Stand-in for Compose's snapshot read observer (renamed piece): told of each state object a composition reads. */
public interface ReadListener {
    void onRead(Object state);
}
