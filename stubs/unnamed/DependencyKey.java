package unnamed;

/** Stand-in for Firebase components Qualified key. */
public class DependencyKey {
}
