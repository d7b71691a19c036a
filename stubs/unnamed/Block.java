package unnamed;

/** Stand-in for a no-argument block (Block). */
public interface Block {
    Object invoke();
}
