package unnamed;

/** Stand-in for a Compose layout scope under a renamed name. */
public interface ty {
}
