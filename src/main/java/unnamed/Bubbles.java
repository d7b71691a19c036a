package unnamed;

/** Message bubbles: a text bubble with the quoted line it replies to, a big-emoji line, and the widest a bubble may be. */
public final class Bubbles {
    /** The quote of a reply as the bubble's preview shows it: sender, text, thumbnail (1 when a video), place kind, tap. */
    public static PlacePreviewData preview(CardState reply) {
        return reply == null ? null
                : new PlacePreviewData(reply.senderName, reply.text, reply.thumbnail, reply.thumbnailIsVideo ? 1 : 0, reply.placeKind, reply.onClick);
    }

    /**
     * textBubble(text, layout, modifier, italic, onClick, reply, weight): the text in a bubble placed by layout, under the quote of
     * the line it replies to (when reply is given); defaults as PlaceComponents.TextBubble's (modifier 4, italic 8, onClick 16,
     * reply 32, weight 64).
     */
    public static void textBubble(String text, CardModifier layout, Modifier modifier, boolean italic, kotlin.jvm.functions.Function0 onClick, CardState reply,
            Weight weight, b52 composer, int changed, int defaults) {
        Callback5 click = onClick == null || onClick instanceof Callback5 ? (Callback5) onClick : new FunctionAction(onClick);
        PlaceComponents.TextBubble(text, layout, (UiModifier) modifier, italic, click, preview(reply), weight, (UiComposer) composer, 0,
                defaults | (reply == null ? 32 : 0) | (click == null ? 16 : 0));
    }

    /** A line of emoji only: drawn large, without a bubble; tapping runs onClick. */
    public static void emojiText(String text, Modifier modifier, kotlin.jvm.functions.Function0 onClick, b52 composer, int changed) {
        Texts.label(text, TextStyles.style(40.0F, 48.0F, Palette.TEXT, null, 8), ScreenLayouts.clickable(modifier, onClick), 0, composer, 0, 8);
    }

    /** The widest a bubble may be on this screen, in dp. */
    public static float maxWidth(b52 composer) {
        return PlaceComponents.cardWidth((UiComposer) composer);
    }

    /** A plain function as the callback type the bubbles take. */
    static final class FunctionAction implements Callback5 {
        final kotlin.jvm.functions.Function0 block;

        FunctionAction(kotlin.jvm.functions.Function0 block) {
            this.block = block;
        }

        @Override
        public Object invoke() {
            return block.invoke();
        }
    }
}
