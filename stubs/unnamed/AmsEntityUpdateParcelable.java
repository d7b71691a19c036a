package unnamed;

/** Stand-in for Wear OS AMS entity update parcelable. */
public class AmsEntityUpdateParcelable {
}
