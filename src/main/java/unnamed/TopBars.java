package unnamed;

import kotlin.jvm.functions.Function2;

/** The screens' top bar. */
public final class TopBars {
    /** A back button (described by backLabel, running onBack), the title, and the trailing actions when given. */
    public static void topBar(String title, String backLabel, kotlin.jvm.functions.Function0 onBack, Function2 actions, b52 composer, int changed) {
        composer.a0(-2018634119);
        ScreenLayouts.row(Paddings.padding(Sizes.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 8.0F, 8.0F), 8.0F, composer, (c, ch) -> {
            b52 ui = (b52) c;
            Widgets.iconButton(PlayIcon.Back, backLabel, onBack, null, 24.0F, ui, 0, 8);
            Texts.label(title, TextStyles.title(), new WeightModifier(1.0F, true), 1, ui, 0, 0);
            if (actions != null) {
                actions.invoke(ui, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }

    /** A name in style with trailing content after it, spacing dp apart, within modifier (defaults bit 3 (8): none). */
    public static void nameRow(String name, TextStyleHolder style, Function2 trailing, Modifier modifier, float spacing, b52 composer, int changed, int defaults) {
        composer.a0(1327001866);
        Modifier base = (defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ScreenLayouts.row(base, spacing, composer, (c, ch) -> {
            b52 ui = (b52) c;
            Texts.label(name, style, null, 2, ui, 0, 4);
            if (trailing != null) {
                trailing.invoke(ui, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }
}
