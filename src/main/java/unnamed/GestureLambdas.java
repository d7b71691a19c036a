package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The long press of a media card (kind 1): on the card's view, a long click runs onLongPress. */
public final class GestureLambdas implements Callback6 {
    public final byte kind;
    public final Function0 onLongPress;

    public GestureLambdas(Function0 onLongPress, byte kind) {
        this.kind = kind;
        this.onLongPress = onLongPress;
    }

    /** Binds the gesture to the view its pointer-input modifier is shown on. */
    @Override
    public final Object invoke(Object view) {
        // Placed as an on-positioned callback it is handed the view's coordinates rather than the view.
        View target = view instanceof ViewCoordinates ? ((ViewCoordinates) view).view : (View) view;
        target.setOnLongClickListener(v -> {
            this.onLongPress.invoke();
            return true;
        });
        return Unit.INSTANCE;
    }
}
