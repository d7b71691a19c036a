package unnamed;

/** Stand-in for the per-type factory a ClassRegistry keeps (renamed piece of the app's Gson copy). */
public interface TypeFactory {
}
