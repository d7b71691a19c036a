package unnamed;

/** Stand-in for an observer registration handle. */
public interface Registration {
}
