package unnamed;

/** Stand-in for protobuf-lite request payload message. */
public class x47 {
}
