package unnamed;

/** Stand-in for a lazy row's Alignment.Vertical parameter (renamed piece); see VerticalAlignment. */
public interface BiasSpec {
}
