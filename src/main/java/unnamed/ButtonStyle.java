package unnamed;

/** The look of an app button: filled primary, outlined secondary, or a red one for acts that can't be undone. */
public enum ButtonStyle {
    Primary,
    Secondary,
    Danger;

    public static final ButtonStyle Destructive = Danger;
}
