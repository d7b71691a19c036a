package unnamed;

/** Stand-in for attribute dispatcher interface (unclear). */
public interface AttributeDispatcher {
}
