package unnamed;

/** Stand-in for an R8-outlined argument check failure (renamed piece): throws IllegalArgumentException with the parts' text joined. */
public final class ArgumentErrors {
    public static void raise(String first, Object second, String third, Object fourth) {
        throw new IllegalArgumentException(first + second + third + fourth);
    }
}
