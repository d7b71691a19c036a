package unnamed;

/** Stand-in for protobuf-lite event payload message. */
public class m57 {
}
