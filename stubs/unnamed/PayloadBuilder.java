package unnamed;

/** Stand-in for protobuf-lite builder (ClientInfo). */
public class PayloadBuilder {
}
