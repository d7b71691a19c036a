/*
 * Fills the list scope with the gift sheet's people, one item each, keyed by user id. Each row is
 * a title row with the person's name and a 40 dp avatar as its leading content, and its click
 * sends GiftPick with that user id to the core.
 */
package unnamed;

import java.util.List;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.GiftSheet;
import org.jalrerio.whiterabbit.core.Person;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The gift sheet's people found for the query (kind 15): one row each, avatar and name; a tap picks them (GiftPick). */
public final class SheetListContent implements Callback6 {
    public final GiftSheet sheet;
    public final WhiteRabbitCore core;
    public final byte kind;

    public SheetListContent(GiftSheet sheet, WhiteRabbitCore core, byte kind) {
        this.sheet = sheet;
        this.core = core;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // The people list is read once here, and both the key lambda and the row lambda index into
        // this same list, so indices stay within its size.
        List<Person> people = this.sheet.getPeople();
        WhiteRabbitCore core = this.core;
        ((ListScope) scope).items(people.size(), index -> people.get((Integer) index).getUserId(), null,
                (Function4) (item, index, composerArg, changed) -> {
                    Composer2 composer = (Composer2) composerArg;
                    Person person = people.get((Integer) index);
                    CoreUtils.TitleRowContent(person.getName(), null, null, null, null, null, 0L, 0L, (Callback5) () -> {
                        core.sendAction(new Action.GiftPick(person.getUserId()));
                        return Unit.INSTANCE;
                    }, ComposableLambdas.composableLambda(-1430292877, (EffectBlock) (c, ch) -> {
                        AvatarImage.draw(person.getAvatar(), 40.0F, null, false, false, (b52) c, 48, 12);
                        return Unit.INSTANCE;
                    }, composer), null, null, composer, 0, 0, 7934);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
