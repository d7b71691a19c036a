package unnamed;

/** The open button of a file or link card. */
public final class CardViews {
    /** The card's outlined Open button (label) that runs onOpen; busy dims it and takes no taps. */
    public static void openButton(String label, String description, CardColors colors, boolean busy, Modifier modifier, kotlin.jvm.functions.Function0 onOpen, b52 composer, int changed, int defaults) {
        Widgets.button(label, onOpen, modifier, ButtonStyle.Secondary, true, busy, 48.0F, composer, 0, 0);
    }
}
