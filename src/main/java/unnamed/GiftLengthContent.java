/*
 * Composes one selectable row of a gift sheet as a full-width clickable line of text. The text
 * joins the length's label, price and optional saving. The row gets a border and semibold text
 * when the length is chosen. A tap posts GiftChoose to the core, and the chosen state is read back
 * from the GiftLength on the next composition.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.GiftLength;
import org.jalrerio.whiterabbit.core.PlanTier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A gift sheet's length line (itemScope, composer, changed); kind 1: the length's label, its price and what it
 * saves, outlined when it is the chosen one. A tap sends GiftChoose with the plan tier and the length's months.
 */
public final class GiftLengthContent implements Function3 {
    public final GiftLength length;
    public final WhiteRabbitCore core;
    public final PlanTier tier;
    public final byte kind;

    public GiftLengthContent(GiftLength length, WhiteRabbitCore core, PlanTier tier, byte kind) {
        this.length = length;
        this.core = core;
        this.tier = tier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        b52 composer = (b52) composerArg;
        int changed = ((Number) changedArg).intValue();
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
        // changed 16 passes false and 17 passes true, so shouldExecute decides whether the whole
        // group can be skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = ModifierCompanion.INSTANCE;
        // Copied into locals so the click lambda captures these values rather than this instance.
        GiftLength length = this.length;
        WhiteRabbitCore core = this.core;
        PlanTier tier = this.tier;
        Function0 choose = () -> {
            core.sendAction(new Action.GiftChoose(tier, length.getMonths_pVg5ArA(), null));
            return Unit.INSTANCE;
        };
        Modifier line = SizeModifiers.fillMaxWidth(modifier, 1.0F);
        if (length.getChosen()) {
            // The border is built on the bare companion and appended, so the 2-unit primary
            // outline exists only for the chosen length.
            line = line.then(BackgroundModifiers.border(modifier, 2.0F, ColorValues.primary, Shapes.roundedDefault));
        }
        // Clickable precedes padding in the chain, so taps anywhere in the row count, padding
        // included, while the text sits 16 by 12 inside.
        line = PaddingModifiers.padding(AppComposables.clickable(line, true, null, choose, 6), 16.0F, 12.0F);
        String save = length.getSave();
        // With label L, price P and saving S this gives "L · P · S". A null saving drops the last
        // part, giving "L · P".
        String text = length.getLabel() + " · " + length.getPrice() + (save != null ? " · " + save : "");
        AppComposables.AppText(text, line, TextStyles.style(15.0F, 20.0F, ColorValues.primaryText,
                length.getChosen() ? FontWeights.SEMIBOLD : null, length.getChosen() ? 0 : 8), 0, true, 2, 0, composer, 0, 120);
        return Unit.INSTANCE;
    }
}
