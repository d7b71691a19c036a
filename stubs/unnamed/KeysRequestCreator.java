package unnamed;

/** Stand-in for Parcelable.Creator for KeysRequest (GMS). */
public class KeysRequestCreator {
}
