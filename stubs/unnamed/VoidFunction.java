package unnamed;

/** Stand-in for GMS task interface. */
public interface VoidFunction {
}
