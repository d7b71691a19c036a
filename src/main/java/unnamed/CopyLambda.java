/*
 * When invoked, puts the key as a plain-text clip, labelled with the localized recovery label, on
 * the primary clipboard. It then plays a confirm haptic on the view and sets the copied state to
 * true for the screen to react to.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.View;

import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.VerifyStep;
import kotlin.Unit;

/** Kind 7: copies the shown recovery key to the clipboard and marks it copied. */
public final class CopyLambda implements Callback5 {
    public final Context context;
    public final Labels labels;
    public final VerifyStep.ShowRecoveryKey step;
    public final View view;
    public final ImageState copied;
    public final byte kind;

    public CopyLambda(Context context, Labels labels, VerifyStep.ShowRecoveryKey step, View view, ImageState copied, byte kind) {
        this.context = context;
        this.labels = labels;
        this.step = step;
        this.view = view;
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // If the clipboard service is missing, the copy is skipped, but the haptic and the copied
        // flag still follow.
        ClipboardManager clipboard = this.context.getSystemService(ClipboardManager.class);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(this.labels.getRecovery(), this.step.getKey()));
        }
        this.view.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
        this.copied.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
