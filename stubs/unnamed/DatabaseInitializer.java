package unnamed;

/** Stand-in for lazy database initializer lambda. */
public class DatabaseInitializer {
}
