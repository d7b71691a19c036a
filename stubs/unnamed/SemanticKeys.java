package unnamed;

/** Stand-in for Compose UI's SemanticsProperties keys (renamed holder). */
public final class SemanticKeys {
    /**
     * These keys carry only a name, without Compose's merge policy.
     */
    public static final SemanticsKey ContentDescription = new SemanticsKey("ContentDescription");
    public static final SemanticsKey Role = new SemanticsKey("Role");
    public static final SemanticsKey StateDescription = new SemanticsKey("StateDescription");
    public static final SemanticsKey CustomActions = new SemanticsKey("CustomActions");
    public static final SemanticsKey isGroup = new SemanticsKey("IsTraversalGroup");
    public static final SemanticsKey Selected = new SemanticsKey("Selected");
    public static final SemanticsKey Heading = new SemanticsKey("Heading");
}
