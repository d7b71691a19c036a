package unnamed;

/** Stand-in for protobuf-lite UnknownFieldSetLite. */
public class UnknownFieldSet {
}
