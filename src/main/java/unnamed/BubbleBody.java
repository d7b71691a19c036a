package unnamed;

import kotlin.Unit;

/**
 * A text bubble's body (kind 0): the bubble content (the place preview, when there is one, above) holding the
 * message text in the body style, in the variant's text colour, italic and weight as given.
 */
public final class BubbleBody implements EffectBlock {
    public final PlacePreviewData preview;
    public final CardModifier cardVariant;
    public final String text;
    public final boolean italic;
    public final Weight weight;
    public final byte kind;

    public BubbleBody(PlacePreviewData preview, CardModifier cardVariant, String text, boolean italic, Weight weight, byte kind) {
        this.preview = preview;
        this.cardVariant = cardVariant;
        this.text = text;
        this.italic = italic;
        this.weight = weight;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.skipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextStyleHolder style = PlaceComponents.bodyTextStyle(this.cardVariant.textColor(), this.italic, this.weight);
        String text = this.text;
        ComposableBlock content = (scope, inner, flags) -> {
            TextKit.Label(text, null, style, 1, true, Integer.MAX_VALUE, 1, (b52) inner, 0, 0);
            return Unit.INSTANCE;
        };
        PlaceComponents.BubbleContent(this.preview, this.cardVariant, PlaceComponents.spacingFour, content, c, 0);
        return Unit.INSTANCE;
    }
}
