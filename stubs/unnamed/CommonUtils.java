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
}
