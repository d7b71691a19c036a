package unnamed;

/** Stand-in for what a forwarding Modifier.Node hands its work to (renamed piece). */
public interface NodeSource {
}
