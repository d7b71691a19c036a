/*
 * Composable content for the sound and vibration feedback settings, chosen by kind. Kinds 0 and 1
 * emit a titled row for sounds or vibration whose trailing slot is a new instance of this class
 * with kind 3 or 2. Those inner kinds draw a toggle switch from the current feedback value and
 * label, with a change callback (ActionSender kind 5 for sounds, 3 for vibration) held in the
 * composer's remembered slot. The two constructors store the same three values and differ only in
 * parameter order.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Feedback;
import org.jalrerio.whiterabbit.core.Labels;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FeedbackToggleContent implements Function2 {
    public final byte kind;
    public final Labels labels;
    public final Feedback feedback;
    public final WhiteRabbitCore payload;

    public FeedbackToggleContent(Feedback feedback, Labels labels, WhiteRabbitCore payload, byte kind) {
        this.kind = kind;
        this.feedback = feedback;
        this.labels = labels;
        this.payload = payload;
    }

    public FeedbackToggleContent(Labels labels, Feedback feedback, WhiteRabbitCore payload, byte kind) {
        this.kind = kind;
        this.labels = labels;
        this.feedback = feedback;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                Composer11 composer = (Composer11) arg0;
                int changed = ((Integer) arg1).intValue();
                // shouldExecute gets the lowest bit of changed and whether its low two bits differ
                // from 2: changed 2 passes 0 and false, changed 3 passes 1 and true. When it
                // returns false, skipToGroupEnd is called and no row is built.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    String soundsLabel = this.labels.getSounds();
                    PlayIcon soundsIcon = PlayIcon.Speaker;
                    // The nested kind-3 instance gets the same feedback, labels and payload and
                    // becomes the trailing argument of TitleRowContent; besides label, icon and
                    // composer it is the only non-null argument.
                    FeedbackToggleContent soundsSwitch = new FeedbackToggleContent(this.feedback, this.labels, this.payload, (byte) 3);
                    ContentFunction soundsTrailing = ComposableLambdas.composableLambda(689990637, soundsSwitch, composer);
                    CoreUtils.TitleRowContent(soundsLabel, soundsIcon, null, null, null, null, 0L, 0L, null, null, soundsTrailing, null, composer, 48, 48, 6140);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer11 composer2 = (Composer11) arg0;
                int changed2 = ((Integer) arg1).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    String vibrationLabel = this.labels.getVibration();
                    PlayIcon vibrationIcon = PlayIcon.Vibration;
                    // Mirrors kind 0 with the vibration label, the Vibration icon and an inner
                    // kind 2.
                    FeedbackToggleContent vibrationSwitch = new FeedbackToggleContent(this.feedback, this.labels, this.payload, (byte) 2);
                    ContentFunction vibrationTrailing = ComposableLambdas.composableLambda(-905853034, vibrationSwitch, composer2);
                    CoreUtils.TitleRowContent(vibrationLabel, vibrationIcon, null, null, null, null, 0L, 0L, null, null, vibrationTrailing, null, composer2, 48, 48, 6140);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer11 composer3 = (Composer11) arg0;
                int changed3 = ((Integer) arg1).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    boolean vibrationEnabled = this.feedback.getVibration();
                    String vibrationTitle = this.labels.getVibration();
                    boolean payloadChanged = composer3.changed(this.payload);
                    Object onVibrationChange = composer3.rememberedValue();
                    // A new ActionSender is built and stored only when the payload changed since
                    // the last composition or the slot still holds
                    // DefaultConfigHolder.defaultConfig; otherwise the remembered one is reused.
                    if (payloadChanged || onVibrationChange == DefaultConfigHolder.defaultConfig) {
                        onVibrationChange = new ActionSender(this.payload, (byte) 3);
                        composer3.updateRememberedValue(onVibrationChange);
                    }
                    // Only a change in payload, not in feedback or labels, produces a new
                    // callback; the switch state is read fresh from feedback on every run.
                    AppComposables.drawToggleSwitch(0, (Callback6) onVibrationChange, composer3, vibrationTitle, vibrationEnabled);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer11 composer4 = (Composer11) arg0;
                int changed4 = ((Integer) arg1).intValue();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    boolean soundsEnabled = this.feedback.getSounds();
                    String soundsTitle = this.labels.getSounds();
                    boolean payloadChanged2 = composer4.changed(this.payload);
                    Object onSoundsChange = composer4.rememberedValue();
                    if (payloadChanged2 || onSoundsChange == DefaultConfigHolder.defaultConfig) {
                        // Sounds use ActionSender kind 5 where vibration uses 3; both wrap the
                        // same payload.
                        onSoundsChange = new ActionSender(this.payload, (byte) 5);
                        composer4.updateRememberedValue(onSoundsChange);
                    }
                    AppComposables.drawToggleSwitch(0, (Callback6) onSoundsChange, composer4, soundsTitle, soundsEnabled);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
