/*
 * Adds items to a list builder from a RoomInfoState, and each item's content captures the core,
 * room id, sheet state and labels. Tag 0 adds send-on, burn and notify items, and tag 1 adds
 * join-rule and encrypt items, each guarded by checks on the state.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.PersonChats;
import org.jalrerio.whiterabbit.core.RoomInfoState;
import org.jalrerio.whiterabbit.core.SendOnSetting;
import kotlin.Unit;

public final class RoomInfoActions implements Callback6 {
    public final byte tag;
    public final RoomInfoState state;
    public final Labels labels;
    public final WhiteRabbitCore core;
    public final String roomId;
    public final ImageState sheetState;

    /**
     * This constructor sets tag 1. The other differs only in parameter order and sets tag 0, so
     * the argument order a caller uses decides which item set is built.
     */
    public RoomInfoActions(RoomInfoState state, Labels labels, WhiteRabbitCore core, String roomId, ImageState sheetState) {
        this.tag = 1;
        this.state = state;
        this.labels = labels;
        this.core = core;
        this.roomId = roomId;
        this.sheetState = sheetState;
    }

    public RoomInfoActions(RoomInfoState state, WhiteRabbitCore core, String roomId, ImageState sheetState, Labels labels) {
        this.tag = 0;
        this.state = state;
        this.core = core;
        this.roomId = roomId;
        this.sheetState = sheetState;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ItemsBuilder builder = (ItemsBuilder) obj;
        RoomInfoState state = this.state;
        switch (this.tag) {
            case 0: {
                // getClass() throws NullPointerException for a null builder before any item is
                // added.
                builder.getClass();
                PersonChats person = state.getPerson();
                // The send-on item needs both a person and that person's send-on setting; if
                // either is null the item is skipped.
                if (person != null) {
                    SendOnSetting sendOn = person.getSendOn();
                    if (sendOn != null) {
                        ImageState sheet = sheetState;
                        String str = roomId;
                        ActionLambda sendOnContent = new ActionLambda((byte) 15, sendOn, core, sheet, str);
                        ItemListScope.item(builder, "send-on", new ContentFunction(1494058056, true, sendOnContent));
                    }
                }
                // Burn is skipped when there are no burn choices, but notify is always added, so
                // tag 0 yields at least one item.
                if (!state.getBurnChoices().isEmpty()) {
                    RoomInfoOptionsLambda burnContent = new RoomInfoOptionsLambda((byte) 1, core, sheetState, roomId, labels, state);
                    ItemListScope.item(builder, "burn", new ContentFunction(-1761050127, true, burnContent));
                }
                RoomInfoOptionsLambda notifyContent = new RoomInfoOptionsLambda(state, core, roomId, sheetState, labels);
                ItemListScope.item(builder, "notify", new ContentFunction(1237043372, true, notifyContent));
                return unit;
            }
            default: {
                // The same null check on builder applies to this branch.
                builder.getClass();
                // Join-rule needs both permission to change it and at least one rule. Encrypt
                // depends only on its permission flag, so tag 1 can add no items at all.
                if (state.getCanChangeJoinRule()) {
                    if (!state.getJoinRules().isEmpty()) {
                        RoomInfoOptionsLambda joinRuleContent = new RoomInfoOptionsLambda((byte) 0, core, sheetState, roomId, labels, state);
                        ItemListScope.item(builder, "join-rule", new ContentFunction(304022265, true, joinRuleContent));
                    }
                }
                if (state.getCanEnableEncryption()) {
                    ScreenContentLambda encryptContent = new ScreenContentLambda(labels, core, roomId, (byte) 19);
                    ItemListScope.item(builder, "encrypt", new ContentFunction(750516066, true, encryptContent));
                }
                return unit;
            }
        }
    }
}
