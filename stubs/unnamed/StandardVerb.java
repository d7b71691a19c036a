package unnamed;

/** Stand-in for kotlin's Ref.ObjectRef as a merged suspend lambda holds it (renamed piece): the value it refers to. */
public final class StandardVerb {
    public Object dialect;
}
