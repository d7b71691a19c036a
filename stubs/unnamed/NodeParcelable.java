package unnamed;

/** Stand-in for Wear OS NodeParcelable. */
public class NodeParcelable {
}
