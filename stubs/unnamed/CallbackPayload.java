package unnamed;

/** Stand-in for payload type of single-method callback. */
public class CallbackPayload {
}
