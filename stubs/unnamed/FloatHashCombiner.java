package unnamed;

/** Stand-in for R8-merged helpers of Kotlin data classes (renamed piece): fold a float into a running hash, build a toString. */
public final class FloatHashCombiner {
    public static int combine(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static String concat(String prefix, int first, String middle, int second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** protobuf's length-delimited size: the varint of length, then bytes bytes, plus the tag's size. */
    public static int computeSize(int length, int bytes, int tagSize) {
        return SizeUtils.varintSize(length) + bytes + tagSize;
    }

    /** The purchases SDK's log call: the message (its prefix already in the builder) written at the level's priority (level is the SDK's LogLevel, read by name). */
    public static void log(Object level, StringBuilder message, String text) {
        String name = String.valueOf(level);
        int priority;
        switch (name) {
            case "VERBOSE": priority = android.util.Log.VERBOSE; break;
            case "DEBUG": priority = android.util.Log.DEBUG; break;
            case "INFO": priority = android.util.Log.INFO; break;
            case "WARN": priority = android.util.Log.WARN; break;
            default: priority = android.util.Log.ERROR; break;
        }
        android.util.Log.println(priority, "[Purchases] - " + name, message.append(text).toString());
    }
}
