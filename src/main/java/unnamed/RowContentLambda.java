/*
 * Composes one lazy list item of the leave-out list from the row at the given index. It reads the
 * changed flags to skip work when the index is known to be unchanged. Otherwise it emits a row
 * layout node with the avatar, the weighted name and a toggle. The toggle callback captures the
 * row's room id, so each change sends RabbitLeaveOut for that room with the new boolean.
 */
package unnamed;

import java.util.List;
import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.RabbitLeaveOutRow;
import kotlin.Unit;

/**
 * A row of the rabbit's leave-out list (kind 1): the chat's avatar and name and a switch showing
 * whether the rabbit leaves the chat out; a change sends RabbitLeaveOut. A locked row's switch is
 * disabled.
 */
public final class RowContentLambda implements ComposeLambda {
    public final byte kind;
    public final List rows;
    public final WhiteRabbitCore core;

    public RowContentLambda(List rows, WhiteRabbitCore core, byte kind) {
        this.kind = kind;
        this.rows = rows;
        this.core = core;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 16 and 32 are both clear, nothing is known about the index, so the composer is
        // asked: 32 is recorded if the index changed and 16 if it is the same.
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        // The mask 145 keeps bits 1, 16 and 128, and the body is skipped only when the result is
        // exactly 144. For example, 16|128 gives 144 and skips unless bit 1 forces the call. A
        // changed index, 32|128, gives 128 and composes.
        if (!composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        RabbitLeaveOutRow row = (RabbitLeaveOutRow) this.rows.get(index);
        WhiteRabbitCore core = this.core;
        String roomId = row.getRoomId();
        Callback6 onChange = (Object value) -> {
            core.sendAction(new Action.RabbitLeaveOut(roomId, ((Boolean) value).booleanValue()));
            return Unit.INSTANCE;
        };
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(LayoutKeys.SetMeasurePolicy, composer, new RowMeasurePolicy(Arrangements.Start, VerticalAlignment.CenterVertically));
        Updater.set(LayoutKeys.SetModifier, composer, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F).then(new PaddingElement(16.0F, 8.0F, 16.0F, 8.0F)));
        AvatarImage.draw(row.getAvatar(), 36.0F, null, false, false, composer, 48, 12);
        // The filled weight gives the name whatever width the avatar and switch leave over, so the
        // switch stays at the row's end.
        TextStyles.Text(row.getName(), TextStyles.body(), new PaddingElement(12.0F, 0.0F, 12.0F, 0.0F).then(new WeightElement(1.0F, true)), 0, composer, 0, 0);
        NodeFactories.layout(new ToggleableElement(row.getLeftOut(), !row.getLocked(), null, onChange), null, composer);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
