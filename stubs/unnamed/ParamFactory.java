package unnamed;

/** Stand-in for a parameter factory (renamed piece): builds a value in a context from its spec's two parts. */
public interface ParamFactory {
    Object create(ParamContext context, Object first, Object second);
}
