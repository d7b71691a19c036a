package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import org.jalrerio.whiterabbit.core.LockScreen;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kind 5, run when the lock screen's error or attempts change: a wrong PIN rejects with a haptic
 * buzz and clears the entered digits.
 */
public final class FeatureLambda implements EffectBlock {
    public final LockScreen screen;
    public final View view;
    public final ImageState pin;
    public final byte kind;

    public FeatureLambda(LockScreen screen, View view, ImageState pin, Continuation continuation, byte kind) {
        this.screen = screen;
        this.view = view;
        this.pin = pin;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.screen.getError() != null) {
            this.view.performHapticFeedback(HapticFeedbackConstants.REJECT);
            this.pin.setValue("");
        }
        return Unit.INSTANCE;
    }
}
