package unnamed;

/** Stand-in for a Compose layout scope (LazyItemScope, ColumnScope, RowScope, BoxScope) under a renamed name: a cast target of content lambdas. */
public interface ty {
    /** BoxScope.align(modifier, alignment) under its R8 name: places the child at the alignment within the box. */
    default AnyModifier a(Modifier modifier, Alignment alignment) {
        return modifier.then(new BoxChildElement(alignment, false));
    }
}
