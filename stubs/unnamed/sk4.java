package unnamed;

/** Stand-in for dagger Provider interface. */
public interface sk4 {
}
