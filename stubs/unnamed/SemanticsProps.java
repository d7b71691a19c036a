package unnamed;

import java.util.List;

/** Stand-in for Compose UI's semantics property setters (renamed holder): contentDescription, role, stateDescription, customActions. */
public final class SemanticsProps {
    public static void setDescription(SemanticsReceiver receiver, String description) {
        receiver.set(SemanticKeys.ContentDescription, description);
    }

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set(SemanticKeys.Role, role);
    }

    public static void setValue(SemanticsReceiver receiver, String value) {
        receiver.set(SemanticKeys.StateDescription, value);
    }

    public static void setActions(SemanticsReceiver receiver, List actions) {
        receiver.set(SemanticKeys.CustomActions, actions);
    }

    /** heading(): the node is a heading. */
    public static void setHeading(SemanticsReceiver receiver) {
        receiver.set(SemanticKeys.Heading, kotlin.Unit.INSTANCE);
    }
}
