package unnamed;

/** Stand-in for cancellable interface (unclear). */
public interface Cancellable {
    void cancel();
}
