package unnamed;

/** Stand-in for kotlin.Unit's instance under a renamed name; holds the real Unit. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
