package unnamed;

/** Stand-in for the purchases SDK's product type parser (R8 name): b gives a store type name in the lower-case form Play billing uses. */
public final class eq5 {
    public static String b(String type) {
        return type == null ? null : type.trim().toLowerCase(java.util.Locale.ROOT);
    }
}
