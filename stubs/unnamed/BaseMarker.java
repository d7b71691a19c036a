package unnamed;

/** Stand-in for a base marker interface of a renamed library piece; it declares no members. */
public interface BaseMarker {
}
