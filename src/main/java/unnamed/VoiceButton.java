package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.Unit;

/**
 * The room composer's voice message button: a first tap starts recording (asking for the microphone when needed), a
 * second tap stops it and sends the recording (VoiceRecordingStopper drops one under 600 ms or slid to cancel).
 */
public final class VoiceButton {
    /** The recorder, its on/off flag and the slide-to-cancel offset, remembered across recompositions. */
    static final class Recording {
        final VoiceRecorderState recorder;
        final Flag recording = new Flag();
        final AmplitudeState amplitude = new AmplitudeState(0.0F);
        final FloatProvider slide = new FloatProvider(0.0F);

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

    public static void render(ActionSink actions, VoiceTarget target, String label, String stopLabel, b52 composer) {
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
        AppComposables.drawActionButton(on ? stopLabel : label, () -> {
            if (Boolean.TRUE.equals(r.recording.getValue())) {
                new VoiceRecordingStopper(100.0F, r.recorder, r.slide, r.recording, view, actions, target).invoke();
            } else {
                new ActionLauncher2(context, permissions, r.recorder, view, r.recording, r.amplitude).invoke();
            }
            return Unit.INSTANCE;
        }, ModifierCompanion.INSTANCE, ButtonStyle.Secondary, true, false, 40.0F, composer, 0, 0);
    }
}
