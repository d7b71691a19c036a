package unnamed;

/** Stand-in for protobuf-lite source id message. */
public class p47 {
}
