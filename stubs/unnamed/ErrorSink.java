package unnamed;

/**
 * Stand-in for a merged lambda (renamed piece): kind 4, the camera provider mapping's seed (any setup result gives the shared
 * provider); kind 17, a list's key of an item (the item itself).
 */
public class ErrorSink implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public ErrorSink(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 4 ? SharedProviders.INSTANCE : value;
    }
}
