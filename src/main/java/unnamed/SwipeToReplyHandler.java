/*
 * Drag callback for swipe-to-reply. Each drag delta is added to the current offset, clamped to one
 * side of zero, and handed to a coroutine on scope that snaps offsetState to it. The first time
 * the clamped offset reaches threshold, the shared swipeState flag is set, haptic feedback plays
 * if vibration is enabled, and a ReplyTo action is sent through the core. Nothing here clears
 * swipeState, so later drags in the same gesture send no further reply.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.ChatLine;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Ref;

public final class SwipeToReplyHandler implements Callback6 {
    public final float threshold;
    public final oe offsetState;
    public final Ref.BooleanRef swipeState;
    public final View view;
    public final WhiteRabbitCore core;
    public final boolean reversed;
    public final VoiceTarget messageInfo;
    public final ChatLine chatLine;
    public final CoroutineScope scope;

    public SwipeToReplyHandler(oe offsetState, CoroutineScope scope, Ref.BooleanRef swipeState, float threshold, View view, WhiteRabbitCore core, VoiceTarget messageInfo, ChatLine chatLine, boolean reversed) {
        this.offsetState = offsetState;
        this.scope = scope;
        this.swipeState = swipeState;
        this.threshold = threshold;
        this.view = view;
        this.core = core;
        this.messageInfo = messageInfo;
        this.chatLine = chatLine;
        this.reversed = reversed;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        float floatValue = (Float) p0;
        // Adds the delta to the value read from offsetState.d(), so successive deltas accumulate.
        float dragOffset = ((Number) this.offsetState.d()).floatValue() + floatValue;

        // Clamp the drag to [-threshold, 0] or [0, threshold] depending on direction
        float newValue;
        if (this.reversed) {
            // With threshold 80, an offset of -70 and a delta of -20 give -90, which is clamped to
            // -80.
            newValue = RangesKt.coerceIn(dragOffset, -this.threshold, 0.0f);
        } else {
            newValue = RangesKt.coerceIn(dragOffset, 0.0f, this.threshold);
        }

        // The clamped value is handed to SnapSwipeOffset, launched through bo3.L on scope.
        bo3.L(this.scope, null, null, new SnapSwipeOffset(newValue, this.offsetState, null), 3);

        // abs covers both directions; because the value is clamped, reaching the threshold means
        // equalling it exactly.
        if (!this.swipeState.element && Math.abs(newValue) >= this.threshold) {
            // Set before the side effects, so the reply fires once even if later drags stay at the
            // limit.
            this.swipeState.element = true;

            final int feedback;
            if (Build.VERSION.SDK_INT >= 34) {
                feedback = 26;
            } else {
                feedback = 4;
            }

            final AppSettingsHolder settings = AppSettingsHolder.INSTANCE;
            // The vibration setting is read at each trigger, so changing it takes effect on the
            // next swipe.
            final boolean isEnabled = AppSettingsHolder.settings.getVibration();
            if (isEnabled) {
                this.view.performHapticFeedback(feedback);
            }
            // The target is built from both messageInfo fields plus the line's id; sendAction
            // queues it on the core's executor.
            this.core.sendAction(new Action.ReplyTo(this.messageInfo.first, this.messageInfo.second, this.chatLine.getId()));
        }

        return unit;
    }
}
