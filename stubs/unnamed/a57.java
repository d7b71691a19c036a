package unnamed;

/** Stand-in for protobuf-lite report payload message. */
public class a57 {
}
