package unnamed;

/** Stand-in for protobuf type registry. */
public class HandlerRegistry {
}
