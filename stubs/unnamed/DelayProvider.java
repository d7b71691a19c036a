package unnamed;

/** Stand-in for retry delay provider interface. */
public interface DelayProvider {
}
