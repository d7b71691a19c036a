package unnamed;

/** Stand-in for CameraX's Futures.immediateFuture: futures already done. */
public final class CompletedFuture {
    public static final n33 voidFuture = done(null);
    public static final n33 NULL_RESULT = voidFuture;

    private static n33 done(Object value) {
        Completer completer = new Completer();
        completer.complete(value);
        return completer.future;
    }
}
