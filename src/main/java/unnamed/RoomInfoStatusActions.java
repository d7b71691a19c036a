/*
 * One class plays three parts, depending on which invoke runs and what value holds. The
 * one-argument invoke reads a RoomInfoState and adds a list item per member, keyed by user id,
 * whose content is a kind-5 instance holding a pair of member and section kind. The composer
 * invoke unpacks that pair into a row. button gives each button its own instance, holding the
 * Member, and that instance's no-argument invoke sends the matching core action.
 */
package unnamed;

import java.util.List;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.Member;
import org.jalrerio.whiterabbit.core.RoomInfoState;
import kotlin.Unit;

/**
 * The room info's member request rows. As a section's entries (kind 0 the people asking to join,
 * kind 1 the banned) it adds one row per member; as a row's content it shows the member with its
 * buttons: accept and decline for a knock, unban for a ban. With kind 2 to 4 it is a button's
 * click: accept, decline or unban that member.
 */
public final class RoomInfoStatusActions implements Callback6, EffectBlock, Callback5 {
    public final byte kind;
    /**
     * Its type depends on the part being played: a RoomInfoState for a section, an Object pair of
     * Member and Byte for a row, and a Member for a button. A mismatched cast fails at invoke
     * time.
     */
    public final Object value;
    public final Labels labels;
    public final WhiteRabbitCore core;
    public final String roomId;

    public RoomInfoStatusActions(Object value, Labels labels, WhiteRabbitCore core, String roomId, byte kind) {
        this.kind = kind;
        this.value = value;
        this.labels = labels;
        this.core = core;
        this.roomId = roomId;
    }

    @Override
    public final Object invoke(Object scope) {
        RoomInfoState state = (RoomInfoState) this.value;
        // Only kind 0 reads the knocks; any other kind, not just 1, reads the banned list.
        List<Member> members = this.kind == 0 ? state.getKnocks() : state.getBanned();
        for (Member member : members) {
            ItemListScope.item((ItemListScope) scope, member.getUserId(), new ContentFunction(-1210357014, true,
                    new RoomInfoStatusActions(new Object[]{member, this.kind}, this.labels, this.core, this.roomId, (byte) 5)));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        Object[] row = (Object[]) this.value;
        Member member = (Member) row[0];
        boolean knock = (Byte) row[1] == 0;
        // The row node is created only while the composer is inserting and is reused otherwise.
        // Its measure policy and modifier are then set through the updater either way.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(LayoutKeys.SetMeasurePolicy, composer, new RowMeasurePolicy(Arrangements.Start, VerticalAlignment.CenterVertically));
        Updater.set(LayoutKeys.SetModifier, composer,
                SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F).then(new PaddingElement(16.0F, 8.0F, 16.0F, 8.0F)));
        TextStyles.Text(member.getName(), TextStyles.body(), new WeightElement(1.0F, true), 1, composer, 0, 0);
        if (knock) {
            // Each button set has its own group key, so the composer keeps knock and ban buttons
            // in separate groups when a row switches between them.
            composer.startReplaceGroup(-1210357015);
            button(this.labels.getAccept(), member, (byte) 2, composer);
            button(this.labels.getDecline(), member, (byte) 3, composer);
        } else {
            composer.startReplaceGroup(-1210357016);
            button(this.labels.getUnban(), member, (byte) 4, composer);
        }
        composer.endReplaceGroup(false);
        composer.end(true);
        return Unit.INSTANCE;
    }

    final void button(String label, Member member, byte kind, Composer composer) {
        TextStyles.Text(label, TextStyles.label(), new PaddingElement(12.0F, 6.0F, 0.0F, 6.0F).then(new ClickableElement(true,
                null, null, new RoomInfoStatusActions(member, this.labels, this.core, this.roomId, kind))), 1, composer, 0, 0);
    }

    @Override
    public final Object invoke() {
        String userId = ((Member) this.value).getUserId();
        switch (this.kind) {
            case 2:
                this.core.sendAction(new Action.AcceptKnock(this.roomId, userId));
                break;
            case 3:
                this.core.sendAction(new Action.DeclineKnock(this.roomId, userId));
                break;
            // Kind 4, and any kind other than 2 or 3, sends Unban.
            default:
                this.core.sendAction(new Action.Unban(this.roomId, userId));
                break;
        }
        return Unit.INSTANCE;
    }
}
