package unnamed;

/** Stand-in for a one-argument function type under another name (kotlin's Function1; see Callback6). */
public interface Callback extends Callback6 {
}
