package unnamed;

/** Stand-in for R8-merged helper statics (renamed piece), under the names callers use. */
public final class CommonUtils {
    /** Appends value and suffix to a toString builder and returns its text. */
    public static String appendInt(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder builderOf(String a, int b, String c, int d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    /** The error thrown for a collection's first element. */
    public static IllegalStateException elementError(java.util.Iterator it) {
        return new IllegalStateException(String.valueOf(it.next()));
    }

    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    /** A hash step: (hash + the long's hash) * multiplier. */
    public static int combineHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Ends three groups in turn, each a node group or not. */
    public static void endNodes(b52 composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** protobuf's ProtoSyntax ordinal of a message info's syntax (1 proto2, 2 proto3). */
    public static int syntaxOf(int syntax) {
        return syntax - 1;
    }

    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(b52 composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    /** The end of Compose's withTransform: the canvas restored and the draw size put back as it was before. */
    public static void restore(DrawTarget target, long size) {
        target.canvas().restore();
        target.setSize(size);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Appends value and suffix to a toString builder and returns its text. */
    public static String join(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The end of DrawScope.withTransform: the canvas is restored and the saved size set back. */
    public static void release(BillingRequestBuilder context, long size) {
        context.v().q();
        context.S(size);
    }

    /** remember { MutableInteractionSource() } as the shrunk callers inline it: a new source, stored in the open slot. */
    public static InteractionSource newScope(b52 composer) {
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** An IllegalStateException with the message, for the caller to throw. */
    public static IllegalStateException fail(String message) {
        return new IllegalStateException(message);
    }
}
