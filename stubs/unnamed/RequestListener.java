package unnamed;

/** Stand-in for a request queue listener. */
public interface RequestListener {
    void onRequestAdded(Request request);
}
