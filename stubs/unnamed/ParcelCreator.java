package unnamed;

/** Stand-in for byte-tagged Parcelable.Creator group for GMS parcelables. */
public class ParcelCreator {
}
