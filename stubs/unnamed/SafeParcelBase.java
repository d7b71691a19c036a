package unnamed;

/** Stand-in for GMS AbstractSafeParcelable base. */
public class SafeParcelBase {
}
