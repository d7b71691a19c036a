package unnamed;

/** Stand-in for Compose's CompositionImpl as a type the consistency check casts to; CompositionImpl's holder. */
public interface CompositionHandle {
}
