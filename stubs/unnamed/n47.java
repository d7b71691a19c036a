package unnamed;

/** Stand-in for protobuf-lite header message. */
public class n47 {
}
