package unnamed;

/** Stand-in for protobuf-lite UnknownFieldSetLite storage. */
public class UnknownFieldStorage {
}
