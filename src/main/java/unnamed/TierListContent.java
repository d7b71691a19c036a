/*
 * Builds one lazy-list item for each gift length on the sheet. Each item is drawn as a title row,
 * and a tap on it sends the core a GiftChoose action. The list, core and tier are read into locals
 * once per invoke, so the key, item and tap lambdas all work from the same list.
 */
package unnamed;

import java.util.List;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.GiftLength;
import org.jalrerio.whiterabbit.core.GiftSheet;
import org.jalrerio.whiterabbit.core.PlanTier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The gift sheet's lengths for the chosen tier (kind 5): one option each (label, price, what it saves), the chosen one
 * marked; a tap chooses it (GiftChoose with the tier and the months).
 */
public final class TierListContent implements Callback6 {
    public final GiftSheet sheet;
    public final WhiteRabbitCore core;
    public final PlanTier tier;
    public final byte kind;

    public TierListContent(GiftSheet sheet, WhiteRabbitCore core, PlanTier tier, byte kind) {
        this.sheet = sheet;
        this.core = core;
        this.tier = tier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        List<GiftLength> lengths = this.sheet.getLengths();
        WhiteRabbitCore core = this.core;
        PlanTier tier = this.tier;
        ((ListScope) scope).items(lengths.size(), index -> "length-" + lengths.get((Integer) index).getMonths_pVg5ArA(), null,
                (Function4) (item, index, composerArg, changed) -> {
                    Composer2 composer = (Composer2) composerArg;
                    GiftLength length = lengths.get((Integer) index);
                    // Only the chosen length gets the Check icon; every other length passes null
                    // and shows no icon.
                    CoreUtils.TitleRowContent(length.getLabel(), length.getChosen() ? PlayIcon.Check : null, length.getPrice(),
                            length.getSave(), null, null, 0L, 0L, (Callback5) () -> {
                                core.sendAction(new Action.GiftChoose(tier, length.getMonths_pVg5ArA(), null));
                                return Unit.INSTANCE;
                            }, null, null, null, composer, 0, 0, 7928);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
