package unnamed;

/** Stand-in for Wear OS notification parcelable. */
public class NotificationParcelable {
}
