package unnamed;

/** Stand-in for wrapped delegate target. */
public class DelegateTarget {
}
