package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for R8-merged statics (the inlined set of a composite key hash (u)); the updater members hand on to Updater. */
public final class sx0 {
    public static void u(int hash, b52 composer, Function2 setter, b52 same) {
        Updater.set(setter, composer, hash);
    }

    /** Outlined string concatenation: the builder's prefix followed by the value. */
    public static String k(Object value, StringBuilder builder) {
        return builder.append(value).toString();
    }

    /** Adds a size to the list of sizes being summed. */
    public static void w(long size, java.util.List sizes) {
        sizes.add(Long.valueOf(size));
    }
}
