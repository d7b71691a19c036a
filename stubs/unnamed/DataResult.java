package unnamed;

/** Stand-in for Wear OS data result. */
public class DataResult {
}
