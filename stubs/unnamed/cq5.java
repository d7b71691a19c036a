package unnamed;

/** Stand-in for Play billing's product type names (R8 name): Y is the one-time product type "inapp". */
public final class cq5 {
    public static final String Y = "inapp";
}
