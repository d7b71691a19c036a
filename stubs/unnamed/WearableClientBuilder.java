package unnamed;

/** Stand-in for Wear OS API client builder. */
public class WearableClientBuilder {
}
