package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.PeopleState;
import org.jalrerio.whiterabbit.core.Person;

/**
 * The people screen's list (kind 29): one row per person found (avatar, name, user id). With a room a tap invites the person to
 * it, without one it starts a direct chat; either way the people screen is left.
 */
public final class PeopleLambda implements Callback6 {
    public final PeopleState state;
    public final String roomId;
    public final ActionSink sink;
    public final PurchaseCacheHolder navigation;
    public final byte kind;

    public PeopleLambda(PeopleState state, String roomId, ActionSink sink, PurchaseCacheHolder navigation, byte kind) {
        this.state = state;
        this.roomId = roomId;
        this.sink = sink;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (state == null) {
            return Unit.INSTANCE;
        }
        for (Person person : state.getResults()) {
            ItemListScope.item((ItemListScope) scope, person.getUserId(), (Function3) (itemScope, c, ch) -> {
                Callback5 pick = () -> {
                    sink.sendAction(roomId != null ? new Action.InviteUser(roomId, person.getUserId()) : new Action.StartDm(person.getUserId()));
                    navigation.removeLastElement();
                    return Unit.INSTANCE;
                };
                ContentFunction avatar = ComposableLambdas.composableLambda(-1439011842, (EffectBlock) (ac, ach) -> {
                    AvatarImage.draw(person.getAvatar(), 40.0F, null, false, false, (b52) ac, 48, 28);
                    return Unit.INSTANCE;
                }, (b52) c);
                CoreUtils.TitleRowContent(person.getName(), null, person.getUserId(), null, null, null, 0L, 0L, pick, avatar, null, null, (Composer2) c, 0, 0, 5370);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
