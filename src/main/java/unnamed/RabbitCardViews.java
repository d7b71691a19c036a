package unnamed;

import org.jalrerio.whiterabbit.core.RabbitCard;
import org.jalrerio.whiterabbit.core.RabbitCardButton;
import org.jalrerio.whiterabbit.core.RabbitChoice;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The parts of a Rabbit card in a chat line: its header (avatar and label), its text style, a choice row and a
 * button. The card itself (RabbitUiContent kind 6) lays them out in a column.
 */
public final class RabbitCardViews {
    private RabbitCardViews() {
    }

    /** The card's text in the bubble's text colour; defaults bit 2 = not emphasized, bit 4 = regular weight. */
    public static TextStyleHolder textStyle(long color, boolean emphasized, FontWeights weight, int defaults) {
        boolean strong = (defaults & 2) == 0 && emphasized;
        FontWeights w = (defaults & 4) != 0 || weight == null ? (strong ? FontWeights.MEDIUM : null) : weight;
        return TextStyles.style(15.0F, 20.0F, color, w, 16);
    }

    /** The card's header: its avatar, when it has one, and its label on one row. */
    public static void renderCardHeader(RabbitCard card, b52 composer, int changed) {
        composer.startReplaceGroup(-1542207457);
        RowMeasurePolicy row = BoxLayouts.rowMeasurePolicy(
                new SpacedAlignedArrangement(8.0F, true, new ConcurrentModificationThrower((byte) 1)),
                VerticalAlignment.CenterVertically, composer, 0);
        NodeFactories.layout(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), row, composer,
                (Function2) (c, ch) -> {
                    b52 inner = (b52) c;
                    if (card.getAvatar() != null) {
                        AvatarImage.draw(card.getAvatar(), 24.0F, null, false, false, inner, 48, 12);
                    }
                    TextStyles.Text(card.getLabel(), TextStyles.label(), null, 1, inner, 0, 4);
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup(false);
    }

    /** One choice of the card: a tappable row with the choice's avatar and name. */
    public static void renderChoice(RabbitChoice choice, boolean isPlace, Action2 onChoose, b52 composer, int changed) {
        composer.startReplaceGroup(-1542207458);
        Modifier rowModifier = BackgroundModifiers.border(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 1.0F,
                        ColorValues.MUTED, Shapes.roundedCorner(12.0F))
                .then(new ClickableElement(true, null, null, onChoose))
                .then(new PaddingElement(12.0F, 8.0F, 12.0F, 8.0F));
        RowMeasurePolicy row = BoxLayouts.rowMeasurePolicy(
                new SpacedAlignedArrangement(10.0F, true, new ConcurrentModificationThrower((byte) 1)),
                VerticalAlignment.CenterVertically, composer, 0);
        NodeFactories.layout(rowModifier, row, composer, (Function2) (c, ch) -> {
            b52 inner = (b52) c;
            // A place choice is a spot on the map, not a person: no avatar.
            if (!isPlace) {
                AvatarImage.draw(choice.getAvatar(), 32.0F, null, false, false, inner, 48, 12);
            }
            TextStyles.Text(choice.getName(), TextStyles.body(), null, 1, inner, 0, 4);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    /** One button of the card, sharing the row by weight: primary, destructive or plain. */
    public static void renderButton(RabbitCardButton button, WeightModifier weight, Action2 onTap, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1542207459);
        ButtonStyle style = button.getDestructive() ? ButtonStyle.Danger
                : button.getPrimary() ? ButtonStyle.Primary : ButtonStyle.Secondary;
        NodeFactories.layout(weight, new BoxPolicy(Alignment.Center, false), composer, (Function2) (c, ch) -> {
            ComposeScreensKt.chipButton(button.getLabel(), onTap, style, (Composer2) c, 0, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }
}
