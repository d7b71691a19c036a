package unnamed;

/** Stand-in for Compose foundation's LegacyTextFieldState (R8 name): the layout of the field's text (d(), null before layout). */
public class sz2 {
    public l26 layout;

    public l26 d() {
        return layout;
    }
}
