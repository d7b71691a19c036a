package unnamed;

/** Stand-in for a lazy layout's measured item (renamed piece): what an item measurer gives for an index. */
public interface MeasuredEntry {
}
