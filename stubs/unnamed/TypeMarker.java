package unnamed;

/** Stand-in for marker interface of NetworkCallbackMarker. */
public interface TypeMarker {
}
