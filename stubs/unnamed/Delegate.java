package unnamed;

/** Stand-in for a delegate marker interface (renamed piece): the type a delegating object hands work to; it declares no members. */
public interface Delegate {
}
