package unnamed;

/** Stand-in for Wear OS AMS light event parcelable. */
public class AmsLightEventParcelable {
}
