package unnamed;

/** Stand-in for request listener interface. */
public interface RequestListener {
}
