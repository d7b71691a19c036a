package unnamed;

/** Stand-in for protobuf SmallSortedMap. */
public class SortedArrayMap {
}
