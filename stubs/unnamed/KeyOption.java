package unnamed;

/** Stand-in for option part of CompositeKey. */
public class KeyOption {
}
