package unnamed;

/** Stand-in for the context factories build parameters in (renamed piece): what the caller handed over, by key. */
public final class ParamContext {
    public final java.util.HashMap<Object, Object> values = new java.util.HashMap<>();
}
