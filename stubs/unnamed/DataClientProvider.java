package unnamed;

/** Stand-in for Wear OS DataClient (addListener). */
public class DataClientProvider {
}
