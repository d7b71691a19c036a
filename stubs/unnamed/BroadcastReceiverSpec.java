package unnamed;

/** Stand-in for receiver spec field (unclear). */
public class BroadcastReceiverSpec {
}
