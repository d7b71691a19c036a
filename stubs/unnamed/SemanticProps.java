package unnamed;

/** Stand-in for Compose UI's role, stateDescription and selected setters under a renamed holder (see SemanticsProps). */
public final class SemanticProps {
    public static void setKind(PropertyReceiver receiver, int role) {
        receiver.set(SemanticKeys.Role, role);
    }

    public static void setValue(PropertyReceiver receiver, String value) {
        receiver.set(SemanticKeys.StateDescription, value);
    }

    public static void setValue(PropertyReceiver receiver, boolean selected) {
        receiver.set(SemanticKeys.Selected, selected);
    }
}
