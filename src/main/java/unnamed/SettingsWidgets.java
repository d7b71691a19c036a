package unnamed;

/** Small pieces of the settings and room info screens: the content padding, a badge label on a pill, and a link-style button. */
public final class SettingsWidgets {
    public static final float contentPadding = 16.0F;

    /** A short label on a dark pill (as over a room's photo: "change"). */
    public static void drawBadge(String label, Modifier modifier, b52 composer, int changed) {
        Modifier pill = ClipModifiers.clip(modifier, ColorValues.onSurface, Shapes.rounded(10.0F)).then(new PaddingElement(8.0F, 3.0F, 8.0F, 3.0F));
        TextComposable.text(label, pill, TextStyleHolder.copy(TextStyles.captionStyle(), ColorValues.surface, 0L, null, null, 0L, 0L, 16777214), 1, false, 1, 1, composer, 0, 0);
    }

    /** The label in the accent colour as a button running onClick; defaults bit 4 leaves the modifier out. */
    public static void drawLinkButton(String label, Callback5 onClick, Modifier modifier, b52 composer, int changed, int defaults) {
        Modifier m = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier button = AppComposables.clickable(m, true, label, onClick, 0).then(new PaddingElement(12.0F, 8.0F, 12.0F, 8.0F));
        TextComposable.text(label, button, TextStyleHolder.copy(TextStyles.body(), ColorValues.accent, 0L, null, null, 0L, 0L, 16777214), 1, false, 1, 1, composer, 0, 0);
    }
}
