package unnamed;

/** Stand-in for kotlin.Unit's instance under its R8 name; holds the real Unit. */
public final class uc6 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
