package unnamed;

/** Stand-in for a no-argument block (Producer). */
public interface Producer {
    Object invoke();
}
