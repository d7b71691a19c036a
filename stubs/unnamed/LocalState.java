package unnamed;

/** Stand-in for the composition locals a node draws with (renamed piece; only passed along and restored). */
public class LocalState {
}
