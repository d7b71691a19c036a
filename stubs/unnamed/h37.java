package unnamed;

/** Stand-in for protobuf SmallSortedMap entry. */
public class h37 {
}
