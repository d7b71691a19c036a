/*
 * One restart block type that serves six card renderers, chosen by the kind byte. Every renderer
 * takes the same trailing arguments (layout, long-press action, colors, composer, flags), so the
 * cases differ only in the card's cast. The card is stored as Object and cast to the type its kind
 * names when the block runs, so a mismatched kind and card throws ClassCastException.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.CallCard;
import org.jalrerio.whiterabbit.core.ContactCard;
import org.jalrerio.whiterabbit.core.InviteCard;
import org.jalrerio.whiterabbit.core.LinkCard;
import org.jalrerio.whiterabbit.core.MusicCard;
import org.jalrerio.whiterabbit.core.ProfileCard;
import kotlin.Unit;

/**
 * Reruns one of CardComponents' card renderers with the same arguments: kind 1 music, 2 link,
 * 3 call, 4 invite, 5 contact, 6 profile.
 */
public final class CardRestartLambdas implements EffectBlock {
    public final Object card;
    public final CardModifier layout;
    public final Action onLongPress;
    public final CardColors colors;
    public final int changed;
    public final byte kind;

    public CardRestartLambdas(Object card, CardModifier layout, Action onLongPress, CardColors colors, int changed, byte kind) {
        this.card = card;
        this.layout = layout;
        this.onLongPress = onLongPress;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Computed once before the switch. Bit 0 is set so whichever renderer is picked runs
        // instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                CardComponents.renderMusicCard((MusicCard) this.card, this.layout, this.onLongPress, this.colors, composer, flags);
                break;
            case 2:
                CardComponents.renderLinkCard((LinkCard) this.card, this.layout, this.onLongPress, this.colors, composer, flags);
                break;
            case 3:
                CardComponents.renderCallCard((CallCard) this.card, this.layout, this.onLongPress, this.colors, composer, flags);
                break;
            case 4:
                CardComponents.renderInviteCard((InviteCard) this.card, this.layout, this.onLongPress, this.colors, composer, flags);
                break;
            case 5:
                CardComponents.renderContactCard((ContactCard) this.card, this.layout, this.onLongPress, this.colors, composer, flags);
                break;
            // Any kind outside 1 to 5, including 6, lands here and casts the card to ProfileCard.
            default:
                CardComponents.renderProfileCard((ProfileCard) this.card, this.layout, this.onLongPress, this.colors, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
