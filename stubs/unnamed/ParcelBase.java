package unnamed;

/** Stand-in for GMS AbstractSafeParcelable. */
public class ParcelBase {
}
