package unnamed;

/** Stand-in for protobuf-lite success payload message. */
public class SuccessPayload {
}
