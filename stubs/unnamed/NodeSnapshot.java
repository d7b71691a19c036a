package unnamed;

/** Stand-in for Wear OS nodes update snapshot. */
public class NodeSnapshot {
}
