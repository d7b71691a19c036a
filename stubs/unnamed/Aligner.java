package unnamed;

/** Stand-in for an alignment lookup of a text offset. */
public interface Aligner {
    int align(int start, int offset, TextDirection direction);
}
