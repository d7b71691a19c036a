package unnamed;

/** Stand-in for kotlinx.coroutines ChannelResult helpers (R8 name; b = getOrThrow check on a received value). */
public final class bj0 {
    public static void b(Object result) {
        if (result instanceof aj0) {
            throw new IllegalStateException("Trying to call 'getOrThrow' on a failed channel result");
        }
    }
}
