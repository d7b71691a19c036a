package unnamed;

import android.view.View;
import kotlin.Unit;

/**
 * A filter pill's press with feedback: kind 2 the long press (a long-press haptic when vibration is
 * on), kind 3 the tap (a click haptic when vibration is on, and the tap hook); then the callback.
 */
public final class ViewLambda implements Callback5 {
    public final byte kind;
    public final View view;
    public final Callback5 callback;

    public ViewLambda(View view, Callback5 callback, byte kind) {
        this.kind = kind;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            if (AppSettingsHolder.settings.getVibration()) {
                this.view.performHapticFeedback(0);
            }
        } else {
            if (AppSettingsHolder.settings.getVibration()) {
                this.view.performHapticFeedback(6);
            }
            AppSettingsHolder.INSTANCE.onTap(this.view.getContext());
        }
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
