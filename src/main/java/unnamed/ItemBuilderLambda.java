/*
 * Serves two roles chosen by kind: as a Callback5 it is the click of the account card (8) or a
 * gift person row (13), and as an EffectBlock it draws rows. first and second hold different types
 * per kind, so each branch casts them.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.AccountsCard;
import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.Person;
import kotlin.Unit;

/**
 * Rows of settings and gift sections by kind. 6: the demo row, which runs onClick. 8: the connected accounts card
 * (title, count and the manage label), which opens Connections. 13: a person of the gift sheet, who is picked with
 * GiftPick; 14 is that row's avatar.
 */
public final class ItemBuilderLambda implements EffectBlock, Callback5 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ItemBuilderLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 8 takes the gift branch, casting first to Person and second to
        // WhiteRabbitCore.
        if (this.kind == 8) {
            ((PurchaseCacheHolder) this.second).appendIfAbsent(new StackEntry(StackEntry.CONNECTIONS));
        } else {
            ((WhiteRabbitCore) this.second).sendAction(new Action.GiftPick(((Person) this.first).getUserId()));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        int changed = ((Integer) p2).intValue();
        // When shouldExecute allows skipping, nothing is drawn and the last output stays.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 6:
                // Kind 6 hands second, the caller's onClick, straight to the row, so its tap never
                // reaches this object's invoke.
                CoreUtils.TitleRowContent(((Labels) this.first).getDemo(), PlayIcon.Play, null, null, null, null, 0L, 0L, (Callback5) this.second, null, null, null, composer, 48, 0, 7932);
                break;
            case 8: {
                AccountsCard card = (AccountsCard) this.first;
                CoreUtils.TitleRowContent(card.getTitle(), PlayIcon.Link, card.getCount(), card.getManage(), null, TrailingStyle.Chevron, 0L, 0L, this, null, null, null, composer, 48, 0, 7888);
                break;
            }
            case 13: {
                Person person = (Person) this.first;
                // Kind 13's avatar slot is a new kind-14 instance with the same person and a null
                // second, which the default draw branch never reads.
                ContentFunction avatar = ComposableLambdas.composableLambda(1892356266, new ItemBuilderLambda(person, null, (byte) 14), composer);
                CoreUtils.TitleRowContent(person.getName(), null, person.getUserId(), null, null, null, 0L, 0L, this, avatar, null, null, composer, 0, 0, 7418);
                break;
            }
            default:
                // Every kind other than 6, 8 and 13 draws here, so first must be a Person.
                AvatarImage.draw(((Person) this.first).getAvatar(), 40.0F, null, false, false, composer, 48, 28);
                break;
        }
        return Unit.INSTANCE;
    }
}
