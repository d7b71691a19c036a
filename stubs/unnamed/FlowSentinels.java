package unnamed;

/** Stand-in for kotlinx's flow symbols (renamed piece): NO_VALUE (nothing emitted yet) and NULL (a null value). */
public final class FlowSentinels {
    public static final Object NO_VALUE = new Object();
    public static final Object NULL = new Object();
}
