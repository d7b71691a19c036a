package unnamed;

/** Stand-in for GMS SafeParcelWriter (merged statics). */
public class ParcelWriter {
}
