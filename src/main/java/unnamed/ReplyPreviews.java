package unnamed;

/** The quote of the line a message replies to, shown alone above the message's own content. */
public final class ReplyPreviews {
    /** The quote of reply placed by layout; nothing when there is no reply. */
    public static void show(CardState reply, CardModifier layout, b52 composer, int changed) {
        composer.a0(-1908152347);
        if (reply != null) {
            PlaceComponents.PlacePreview(Bubbles.preview(reply), layout, null, (UiComposer) composer, 0, 4);
        }
        composer.p(false);
    }
}
