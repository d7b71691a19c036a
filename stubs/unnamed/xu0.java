package unnamed;

/** Stand-in for Compose UI's ComposeUiNode companion (R8 name): its instance, read only to be null-checked. */
public final class xu0 {
    public static final xu0 h = new xu0();
}
