package unnamed;

/** Stand-in for GMS DataHolder parcelable creator. */
public class DataHolderCreator {
}
