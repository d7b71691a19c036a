package unnamed;

/** Stand-in for parcelable saved state list read by creator. */
public class SavedStateList {
}
