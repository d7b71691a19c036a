package unnamed;

/** Stand-in for completion lambda for shared future. */
public class SharedLambda {
}
