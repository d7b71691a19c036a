package unnamed;

/** Stand-in for registry interface (unclear). */
public interface Registry {
}
