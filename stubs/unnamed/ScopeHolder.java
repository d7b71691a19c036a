package unnamed;

/** Stand-in for retrying service client scope holder (guess). */
public class ScopeHolder {
}
