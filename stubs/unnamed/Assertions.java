package unnamed;

/** Stand-in for an R8-merged null check (renamed piece): a null where none is allowed, as Gson's LinkedTreeMap reports it. */
public final class Assertions {
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
