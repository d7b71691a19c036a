/*
 * Both composables build their layout from the shared row and column helpers, each in its own
 * replaceable group with a fixed key. The banner sends one of two core actions to the given
 * dispatcher, depending on which part the user taps.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.Banner;

/** The chat list's banner and the icon labels of its filter row. */
public final class BannerViews {
    /** The banner: title, body and its action (Action.BannerTap); a dismissable banner has a close button (Action.BannerDismiss). */
    public static void banner(Banner banner, WhiteRabbitCore dispatcher, b52 composer, int changed) {
        composer.a0(1129403188);
        // Padding, background and padding again: the 12/6 padding comes before the rounded tile
        // background in the chain and the 14/10 padding after it.
        Modifier card = Backgrounds.background(Paddings.padding(ModifierCompanion.INSTANCE, 12.0F, 6.0F), Palette.TILE, Shapes.rounded(12.0F));
        ScreenLayouts.row(Paddings.padding(card, 14.0F, 10.0F), 10.0F, composer, (c, ch) -> {
            b52 ui = (b52) c;
            // Weight 1 gives the text column the width the row has left, so the close button
            // beside it keeps its own size.
            ScreenLayouts.column(new WeightModifier(1.0F, true), ui, (c2, ch2) -> {
                b52 inner = (b52) c2;
                Texts.label(banner.getTitle(), TextStyles.title(), null, 2, inner, 0, 4);
                Texts.label(banner.getBody(), TextStyles.caption(), null, 4, inner, 0, 4);
                // The action is a clickable label rather than a button. BannerTap carries no
                // banner data, so the tap says nothing about which banner was shown.
                Texts.label(banner.getAction(), TextStyles.style(14.0F, 18.0F, Palette.accent, FontWeights.SEMI_BOLD, 0),
                        ScreenLayouts.clickable(Paddings.paddingEach(ModifierCompanion.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F),
                                () -> { dispatcher.sendAction(Action.BannerTap.INSTANCE); return kotlin.Unit.INSTANCE; }),
                        1, inner, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            // A banner that cannot be dismissed shows only the text column, with no close button.
            if (banner.getDismissable()) {
                Widgets.iconButton(PlayIcon.Close, null, () -> { dispatcher.sendAction(Action.BannerDismiss.INSTANCE); return kotlin.Unit.INSTANCE; },
                        null, 20.0F, ui, 0, 8);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }

    /** An icon label: the picture's icon and the label beside it, within modifier. */
    public static void iconLabel(Picture picture, Modifier modifier, String label, b52 composer, int changed, int defaults) {
        // The caller's modifier goes to the row unchanged; an 18 dp icon in the text colour sits 6
        // dp before a one-line caption.
        composer.a0(-1586914021);
        ScreenLayouts.row(modifier, 6.0F, composer, (c, ch) -> {
            b52 ui = (b52) c;
            Icons.icon(picture.icon, Palette.TEXT, (ContentSource) null, 18.0F, 0.0F, ui, 0, 4);
            Texts.label(label, TextStyles.caption(), null, 1, ui, 0, 4);
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }
}
