package unnamed;

/** Stand-in for response forward target. */
public class ResultTarget {
}
