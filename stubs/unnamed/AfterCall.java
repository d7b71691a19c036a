package unnamed;

/** Stand-in for a no-argument block (AfterCall). */
public interface AfterCall {
    Object invoke();
}
