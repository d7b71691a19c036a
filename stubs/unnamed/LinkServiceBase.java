package unnamed;

/** Stand-in for Wear OS WearableListenerService. */
public class LinkServiceBase {
}
