/*
 * One class serves three composable lambdas, selected by the kind byte. Kind 1 draws the image at
 * the centre of the hero. Kind 2 recomposes the plans screen's hero section, and every other kind
 * recomposes its legal section, both with the saved changed flags. The one-argument constructor
 * fixes kind 1 and changed 0.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Avatar;
import org.jalrerio.whiterabbit.core.PlansState;
import kotlin.Unit;

/**
 * Plans hero lambdas by kind: 1 (the one-argument form) is the centre of the hero's network orbit, the account's
 * avatar or, without one, the rabbit; 2 and 0 are the restart blocks of renderHero and renderLegal.
 */
public final class HeroLambda implements EffectBlock, ComposeFunction3 {
    public final byte kind;
    public final PlansState plansState;
    public final int changed;

    public HeroLambda(PlansState plansState) {
        this(plansState, 0, (byte) 1);
    }

    public HeroLambda(PlansState plansState, int changed, byte kind) {
        this.kind = kind;
        this.plansState = plansState;
        this.changed = changed;
    }

    /** The orbit's centre, drawn in its box. */
    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        // The box scope is not needed, so the composer and the flags move into the two-argument
        // form.
        return invoke(p2, p3);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        int flags = ((Integer) p2).intValue();
        switch (this.kind) {
            case 1: {
                // (flags & 3) != 2 is false only when bit 1 is set and bit 0 is clear. For
                // example, flags 2 passes false and flags 3 passes true.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Avatar avatar = this.plansState.getHeroAvatar();
                    if (avatar != null) {
                        // Separate replace-group keys keep the avatar branch and the fallback
                        // branch apart in the slot table when the avatar appears or disappears.
                        // The one end call below closes whichever group was started.
                        composer.startReplaceGroup(-476418461);
                        AvatarImage.draw(avatar, 90.0F, null, false, false, composer, 48, 28);
                    } else {
                        composer.startReplaceGroup(-476418462);
                        // The rabbit fallback fills the same 90 by 90 box as the avatar, so the
                        // centre keeps its size either way.
                        RabbitMoodKt.RabbitMoodWithFallback(ModifierCompanion.INSTANCE.then(new SizeElement(Float.NaN, 90.0F, Float.NaN, 90.0F)), ColorValues.TEXT, false, false,
                                false, null, 0L, 0, 0, null, composer, 6, 0, 2044);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
                // Bit 0 is the force bit of Compose's changed flags, so the section recomposes
                // rather than being skipped.
                PlansScreenComponents.renderHero(this.plansState, composer, Delays.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Kind 0 and any kind other than 1 or 2 land here.
            default:
                PlansScreenComponents.renderLegal(this.plansState, composer, Delays.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
