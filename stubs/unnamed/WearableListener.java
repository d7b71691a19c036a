package unnamed;

/** Stand-in for Wear OS IWearableListener interface. */
public interface WearableListener {
}
