package unnamed;

/** Stand-in for GMS task listener interface. */
public interface ValueReceiver {
}
