package unnamed;

/** Stand-in for Compose UI's contentDescription and role setters under a renamed holder (see SemanticsProps). */
public final class NodeProperties {
    public static void setText(NodeBuilder builder, String text) {
        builder.set(SemanticKeys.ContentDescription, text);
    }

    public static void setFlag(NodeBuilder builder, int role) {
        builder.set(SemanticKeys.Role, role);
    }
}
