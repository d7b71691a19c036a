package unnamed;

/** Stand-in for Compose UI's SemanticsPropertiesKt setters: e sets the role, f the selected state. */
public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    public static void e(fd5 receiver, int role) {
        receiver.set(SemanticKeys.Role, role);
    }

    public static void f(fd5 receiver, boolean selected) {
        receiver.set(SemanticKeys.Selected, selected);
    }
}
