package unnamed;

import org.jalrerio.whiterabbit.core.RabbitCard;

/** Cards of chat lines drawn by the app itself. */
public final class ChatCards {
    /** A rabbit card in a bubble: its header (picture, label, status) and its text; tapping runs onClick. */
    public static void renderRabbitCard(RabbitCard card, CardModifier layout, kotlin.jvm.functions.Function0 onClick, CardColors colors, b52 composer, int changed) {
        composer.a0(1817905224);
        Modifier frame = Backgrounds.background(ModifierCompanion.INSTANCE, Palette.bubbleFill, new BubbleShape(layout));
        ScreenLayouts.column(Paddings.padding(ScreenLayouts.clickable(frame, onClick), 12.0F, 10.0F), composer, (c, ch) -> {
            b52 ui = (b52) c;
            RabbitCardViews.renderCardHeader(card, ui, 0);
            if (card.getText().length() > 0) {
                Texts.label(card.getText(), TextStyles.body(), Paddings.paddingEach(ModifierCompanion.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F), 0, ui, 0, 8);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }
}
