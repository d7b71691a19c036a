package unnamed;

/** Stand-in for protobuf-lite MessageSchema. */
public class GeneratedSchema {
}
