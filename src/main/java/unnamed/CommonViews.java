package unnamed;

/** Small views shared by the screens. */
public final class CommonViews {
    /** Line height of a screen's headline, in sp. */
    public static final float HEADLINE_LINE_HEIGHT = 28.0F;

    /** A text button: the label in the accent colour, running onClick when tapped. Defaults bit 2 (4): no modifier. */
    public static void textButton(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, b52 composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Texts.label(label, TextStyles.style(15.0F, 20.0F, Palette.accent, FontWeights.SEMI_BOLD, 0),
                ScreenLayouts.clickable(Paddings.padding(base, 12.0F, 8.0F), onClick), 1, composer, 0, 0);
    }
}
