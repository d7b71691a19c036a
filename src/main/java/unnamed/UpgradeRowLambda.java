package unnamed;

import kotlin.Unit;

/**
 * The connected accounts card's upgrade row (kind 24): the upgrade label, with the "more accounts"
 * note under it when there is one; opens the Plans screen.
 */
public final class UpgradeRowLambda implements EffectBlock, Callback5 {
    public final byte kind;
    public final String more;
    public final String upgrade;
    public final PurchaseCacheHolder nav;

    public UpgradeRowLambda(String more, String upgrade, PurchaseCacheHolder nav, byte kind) {
        this.kind = kind;
        this.more = more;
        this.upgrade = upgrade;
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        this.nav.appendIfAbsent(new StackEntry(StackEntry.PLANS));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CoreUtils.TitleRowContent(this.upgrade, PlayIcon.Star, this.more, null, null, TrailingStyle.Chevron,
                    0L, 0L, this, null, null, null, composer, 196656, 0, 7896);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
