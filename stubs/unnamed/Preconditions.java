package unnamed;

/** Stand-in for R8-merged precondition statics (renamed piece): protobuf's Internal.checkNotNull and a state check. */
public final class Preconditions {
    public static Object checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }

    public static void check(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
