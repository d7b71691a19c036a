package unnamed;

/** Stand-in for GMS Parcelable.Creator implementations. */
public class ParcelCreators {
}
