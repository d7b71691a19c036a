package unnamed;

/** Stand-in for Wear OS capability info parcelable. */
public class CapabilityInfoParcelable {
}
