package unnamed;

/** Stand-in for Wear service info parcelable. */
public class ServiceInfoParcelable {
}
