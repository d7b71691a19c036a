package unnamed;

import kotlin.jvm.functions.Function2;
import org.jalrerio.whiterabbit.core.RabbitState;

/** Rows of the settings-style lists (the rabbit's details). */
public final class SettingsRows {
    /** A row showing content (a RowScope content lambda), 16 dp in from the sides; tapping runs onClick when there is one (defaults bit 1: none). */
    public static void row(kotlin.jvm.functions.Function0 onClick, Function2 content, b52 composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0 action = (defaults & 1) != 0 ? null : onClick;
        Modifier modifier = ScreenLayouts.clickable(Sizes.fillWidth(ModifierCompanion.INSTANCE, 1.0F), action);
        ScreenLayouts.row(Paddings.padding(modifier, 16.0F, 12.0F), 12.0F, composer,
                (c, ch) -> ((kotlin.jvm.functions.Function3) content).invoke(RowScopeInstance.INSTANCE, c, 0));
    }

    /** A section's title in small accent letters. */
    public static void sectionTitle(String title, b52 composer, int changed) {
        Texts.label(title, TextStyles.style(13.0F, 16.0F, Palette.accent, FontWeights.SEMI_BOLD, 0),
                Paddings.paddingEach(ModifierCompanion.INSTANCE, 16.0F, 16.0F, 16.0F, 4.0F), 1, composer, 0, 0);
    }

    /** The rabbit's state: its greeting and status, with a close button that runs onClose. */
    public static void rabbitState(RabbitState state, WhiteRabbitCore dispatcher, kotlin.jvm.functions.Function0 onClose, b52 composer, int changed) {
        composer.a0(-1969016203);
        ScreenLayouts.row(Paddings.padding(Sizes.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 8.0F), 12.0F, composer, (c, ch) -> {
            b52 ui = (b52) c;
            ScreenLayouts.column(new WeightModifier(1.0F, true), ui, (c2, ch2) -> {
                b52 inner = (b52) c2;
                Texts.label(state.getGreeting(), TextStyles.title(), null, 2, inner, 0, 4);
                String status = state.getStatus();
                if (status != null && status.length() > 0) {
                    Texts.label(status, TextStyles.caption(), null, 2, inner, 0, 4);
                }
                return kotlin.Unit.INSTANCE;
            });
            Widgets.iconButton(PlayIcon.Close, null, onClose, null, 20.0F, ui, 0, 8);
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }

    /** A setting's row: its title over its description, laid out with modifier; tapping hands the callback a click (Unit). */
    public static void renderSettingRow(String title, String description, ContentSource modifier, Callback6 callback, Composer2 composer, int changed) {
        row(() -> callback.invoke(kotlin.Unit.INSTANCE), (c, ch) -> {
            TextComposable.drawText(title, modifier, TextStyles.bodyStyle(), 0, false, 0, 0, (b52) c, 0, 1018);
            if (description != null) {
                TextComposable.drawText(description, null, TextStyles.secondaryStyle(), 0, false, 0, 0, (b52) c, 0, 1018);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
