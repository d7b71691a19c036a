package unnamed;

/**
 * Turns a CompositionScope into a value of any type.
 */
public interface Transformer {
    Object transform(CompositionScope scope);
}
