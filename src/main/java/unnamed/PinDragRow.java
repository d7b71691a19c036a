package unnamed;

import android.view.View;

import org.jalrerio.whiterabbit.core.ChatRow;
import kotlin.Unit;

/**
 * A pinned chat's row while the pins are reordered (job 13): held (a long press) it follows the finger up or down
 * (ChatRowPointerHandler: the first commit's pointer input of a chat row), and let go it moves by as many places as
 * rows it was dragged over (MovePin). The row takes no tap meanwhile, so its touches reach the pointer input.
 */
public final class PinDragRow {
    private PinDragRow() {
    }

    public static void row(ChatRow row, ActionSink core, Composer2 composer) {
        composer.startReplaceGroup(1375120661);
        Object remembered = composer.rememberedValue();
        if (remembered == b52.EMPTY) {
            // held, drag offset, dragging, released
            remembered = new Object[]{RememberHelper.mutableStateOf(Boolean.FALSE), new FloatProvider(0.0F), RememberHelper.mutableStateOf(Boolean.FALSE),
                    RememberHelper.mutableStateOf(Boolean.FALSE)};
            composer.updateRememberedValue(remembered);
        }
        Object[] states = (Object[]) remembered;
        FloatProvider offset = (FloatProvider) states[1];
        View view = (View) composer.consume(AndroidLocals.view);
        ChatRowPointerHandler handler = new ChatRowPointerHandler(view, row, (BooleanState) states[0], offset, core, (BooleanState) states[2],
                (BooleanState) states[3]);
        Modifier modifier = OffsetModifiers.offset(PointerInputs.pointerInput(new SizeModifier(SizeModifier.HORIZONTAL, 1.0F), row.getRoomId(), handler),
                density -> new StrengthValue(Math.round(offset.get()) & 0xFFFFFFFFL));
        ScreenLayouts.column(modifier, composer, (c, ch) -> {
            ChatRowComponents.ChatRowItem(row, null, (Composer2) c, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }
}
