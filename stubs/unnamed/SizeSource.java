package unnamed;

/** Stand-in for a source of a packed size (renamed piece). */
public interface SizeSource {
    long getSize();
}
