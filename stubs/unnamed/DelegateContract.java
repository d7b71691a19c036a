package unnamed;

/** Stand-in for delegate marker interface. */
public interface DelegateContract {
}
