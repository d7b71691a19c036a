package unnamed;

/** Stand-in for protobuf-lite repeated entry message. */
public class RepeatedEntry {
}
