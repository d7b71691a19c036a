package unnamed;

import android.content.Context;
import android.media.MediaRecorder;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

/**
 * The room composer's voice message button: held, it records until let go, and slid left past 100 dp while held it
 * cancels ("Slide to cancel"); a first tap starts recording too, a second tap stops it (asking for the microphone when
 * needed). Letting go or stopping sends the recording; VoiceRecordingStopper drops one under 600 ms or slid to cancel.
 * While it records, the recorder's level is sampled every 100 ms for the waveform.
 */
public final class VoiceButton {
    /** The recorder, its on/off flag, the slide-to-cancel offset (dp, negative to the left) and whether it is held, remembered across recompositions. */
    static final class Recording {
        final VoiceRecorderState recorder;
        final Flag recording = new Flag();
        final AmplitudeState amplitude = new AmplitudeState(0.0F);
        final FloatProvider slide = new FloatProvider(0.0F);
        /** A hold started this recording: the tap that ends the hold is no tap of the button. */
        boolean held;

        Recording(Context context) {
            this.recorder = new VoiceRecorderState(context);
        }
    }

    /** A snapshot boolean under the state names the recorder's callers take. */
    static final class Flag extends o34 implements BooleanState {
        Flag() {
            super(Boolean.FALSE, StatePolicies.DEFAULT);
        }
    }

    private VoiceButton() {
    }

    public static void render(ActionSink actions, VoiceTarget target, String label, String stopLabel, String hint, String slideHint, b52 composer) {
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        View view = (View) composer.consume(AndroidLocals.LocalView);
        Object slot = composer.rememberedValue();
        if (!(slot instanceof Recording)) {
            slot = new Recording(context);
            composer.updateRememberedValue(slot);
        }
        Recording r = (Recording) slot;
        PermissionHost permissions = new PermissionHost(LauncherEffects.rememberLauncher(new PermissionContract((byte) 2), (Callback6) granted -> Unit.INSTANCE, composer, 0));
        boolean on = Boolean.TRUE.equals(r.recording.getValue());
        kotlin.jvm.functions.Function0 start = () -> {
            if (Boolean.TRUE.equals(new ActionLauncher2(context, permissions, r.recorder, view, r.recording, r.amplitude).invoke())) {
                sample(r, view);
            }
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 stop = () -> {
            if (Boolean.TRUE.equals(r.recording.getValue())) {
                new VoiceRecordingStopper(100.0F, r.recorder, r.slide, r.recording, view, actions, target).invoke();
            }
            return Unit.INSTANCE;
        };
        float density = view.getResources().getDisplayMetrics().density;
        PointerInputEventHandler hold = (node, continuation) -> GestureDetectors.detectDragGesturesAfterLongPress(node, (kotlin.jvm.functions.Function1) position -> {
            r.held = true;
            return Boolean.TRUE.equals(r.recording.getValue()) ? Unit.INSTANCE : start.invoke();
        }, (kotlin.jvm.functions.Function0) () -> {
            // let go on the button, its tap follows (no tap of the button); slid off it, none follows
            r.held = ((NodeImpl) node).layoutNode.view.isPressed();
            return stop.invoke();
        }, (kotlin.jvm.functions.Function0) () -> {
            r.held = false;
            return stop.invoke();
        }, (kotlin.jvm.functions.Function2) (change, amount) -> {
            r.slide.set(r.slide.get() + Float.intBitsToFloat((int) (((Long) amount) >> 32)) / density);
            return Unit.INSTANCE;
        }, continuation);
        TextComposable.text(on ? slideHint : hint, ModifierCompanion.INSTANCE, TextStyles.note(), 2, false, 2, 1, composer, 0, 0);
        AppComposables.drawActionButton(on ? stopLabel : label, () -> {
            if (r.held) {
                r.held = false;
                return Unit.INSTANCE;
            }
            return (Boolean.TRUE.equals(r.recording.getValue()) ? stop : start).invoke();
        }, PointerInputs.pointerInput(ModifierCompanion.INSTANCE, r, hold), ButtonStyle.Secondary, true, false, 40.0F, composer, 0, 0);
    }

    /** While recording, the recorder's peak level since the last sample (0 to 32767), every 100 ms. */
    private static void sample(Recording r, View view) {
        MediaRecorder recorder = r.recorder.mediaRecorder;
        if (recorder != null && Boolean.TRUE.equals(r.recording.getValue())) {
            r.recorder.stateHolder.add(recorder.getMaxAmplitude());
            view.postDelayed(() -> sample(r, view), 100);
        }
    }
}
