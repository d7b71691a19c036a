package unnamed;

import android.view.View;

import org.jalrerio.whiterabbit.core.ChatRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A chat row's long press (the start of a drag after a long press; the argument is the packed press position):
 * a long-press haptic when vibration is on, the row marked as held and its drag offset back at 0.
 */
public final class ChatRowGestureAction implements Function1 {
    public final View view;
    public final ChatRow row;
    public final BooleanState held;
    public final FloatProvider offset;

    public ChatRowGestureAction(View view, ChatRow row, BooleanState held, FloatProvider offset) {
        this.view = view;
        this.row = row;
        this.held = held;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object position) {
        if (AppSettingsHolder.settings.getVibration()) {
            view.performHapticFeedback(0);
        }
        held.setValue(Boolean.TRUE);
        offset.set(0.0F);
        return Unit.INSTANCE;
    }
}
