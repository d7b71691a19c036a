package unnamed;

import org.jalrerio.whiterabbit.core.RabbitCard;

/** Cards of chat lines drawn by the app itself. */
public final class ChatCards {
    /** A rabbit card in a bubble (the first commit's card, RabbitUiContent kind 6); tapping runs onClick. */
    public static void renderRabbitCard(RabbitCard card, CardModifier layout, kotlin.jvm.functions.Function0 onClick, CardColors colors, b52 composer, int changed) {
        composer.a0(1817905224);
        Modifier frame = Backgrounds.background(ModifierCompanion.INSTANCE, Palette.bubbleFill, new BubbleShape(layout));
        ScreenLayouts.column(Paddings.padding(ScreenLayouts.clickable(frame, onClick), 12.0F, 10.0F), composer, (c, ch) -> {
            // The card itself is the first commit's (RabbitUiContent kind 6): header, text, place, time, choices, progress and buttons.
            new RabbitUiContent(false, card, layout, colors).invoke(c, 1);
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }
}
