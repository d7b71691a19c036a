package unnamed;

/** Stand-in for Wear OS data event parcelable. */
public class DataItemEventParcelable {
}
