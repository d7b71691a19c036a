/*
 * Builds the call's controls by driving the composer directly: a centred column node, then a
 * centred row of buttons inside it, with what fills each one picked by kind. Kind 0 fills the
 * whole space, shows the title and whether the incoming call is video or voice, and offers decline
 * and answer. Kind 1 shows only the microphone, camera and speaker toggles and hang-up. Every
 * button sends exactly one Action to the sink; each toggle sends the opposite of the value read
 * when this block composed.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.CallLabels;
import org.jalrerio.whiterabbit.core.CallState;
import kotlin.Unit;

/**
 * The call's controls. Kind 0 is the incoming-call overlay: who calls and how, then decline and
 * answer (CallDecline, CallAnswer). Kind 1 is the in-call panel: microphone, camera, speaker and
 * hang-up, each sending its Action with the toggled value.
 */
public final class CallLabelsLambda implements ComposeFunction3 {
    public final CallState state;
    public final CallLabels labels;
    public final ActionSink sink;
    public final byte kind;

    public CallLabelsLambda(CallState state, CallLabels labels, ActionSink sink, byte kind) {
        this.state = state;
        this.labels = labels;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // shouldExecute gets the force bit and whether the flags under mask 17 differ from 16;
        // when it answers no, the whole group is skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CallState state = this.state;
        CallLabels labels = this.labels;
        ActionSink sink = this.sink;
        // The column node is created with the layout-node constructor only while the composer is
        // inserting and is reused on recomposition. Each startReusableNode here must be matched by
        // one of the two end(true) calls at the bottom.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposerUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, ColumnLayouts.measurePolicy(Arrangements.Center, HorizontalAlignment.CenterHorizontally, composer, 0));
        // Kind 0 pads a fill-max-size modifier and kind 1 the empty modifier, both by 16 dp all
        // round.
        ComposerUpdater.set(LayoutKeys.SET_MODIFIER, composer, LayoutHelper.materialize(composer, LayoutKit.padAll(this.kind == 0 ? ModifierFactory.FillMaxSize : ModifierCompanion.INSTANCE, 16.0F)));
        if (this.kind == 0) {
            // Each kind opens a replace group with its own key, even when it is empty, so
            // switching kinds replaces the group rather than reusing the other kind's slots.
            composer.startReplaceGroup(-1240812310);
            TextStyles.Text(state.getTitle(), TextStyles.title(), null, 0, composer, 0, 12);
            TextStyles.Text(state.getVideo() ? labels.getIncomingVideo() : labels.getIncomingVoice(), TextStyles.body(), null, 0, composer, 0, 12);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1240812311);
            composer.end(false);
        }
        // The row node sits inside the column and is opened the same way; the first of the two
        // end(true) calls closes it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposerUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, RowPolicies.row(Arrangements.Center, VerticalAlignment.CenterVertically, composer, 0));
        ComposerUpdater.set(LayoutKeys.SET_MODIFIER, composer, LayoutHelper.materialize(composer, ModifierCompanion.INSTANCE));
        if (this.kind == 0) {
            composer.startReplaceGroup(-1240812312);
            // Decline is a 64 dp button in the warning colour. Answer is the same size, in the
            // success colour, with the video or phone icon taken from state.getVideo().
            CallScreens.labeledIconButton(PlayIcon.HangUp, labels.getDecline(), ColorValues.WARNING, true, 64.0F, (Callback5) () -> {
                sink.sendAction(Action.CallDecline.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            CallScreens.labeledIconButton(state.getVideo() ? PlayIcon.Video : PlayIcon.Phone, labels.getAnswer(), ColorValues.success, true, 64.0F, (Callback5) () -> {
                sink.sendAction(Action.CallAnswer.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1240812313);
            // The three values are read once and captured by the lambdas. A tap sends the negation
            // of what was shown: with the microphone on (true), the tap sends
            // CallMicrophone(false).
            boolean microphone = state.getMicrophone();
            boolean camera = state.getCamera();
            boolean speaker = state.getSpeaker();
            // The microphone and camera buttons swap both icon and label with their state, while
            // the speaker keeps one icon and one label.
            CallScreens.roundIconButton(microphone ? PlayIcon.Mic : PlayIcon.MicOff, microphone ? labels.getMute() : labels.getUnmute(), !microphone, (Callback5) () -> {
                sink.sendAction(new Action.CallMicrophone(!microphone));
                return Unit.INSTANCE;
            }, composer, 0);
            CallScreens.roundIconButton(camera ? PlayIcon.Video : PlayIcon.VideoOff, camera ? labels.getCameraOff() : labels.getCameraOn(), camera, (Callback5) () -> {
                sink.sendAction(new Action.CallCamera(!camera));
                return Unit.INSTANCE;
            }, composer, 0);
            CallScreens.roundIconButton(PlayIcon.Speaker, labels.getSpeaker(), speaker, (Callback5) () -> {
                sink.sendAction(new Action.CallSpeaker(!speaker));
                return Unit.INSTANCE;
            }, composer, 0);
            CallScreens.labeledIconButton(PlayIcon.HangUp, labels.getHangUp(), ColorValues.WARNING, false, 56.0F, (Callback5) () -> {
                sink.sendAction(Action.CallHangUp.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            composer.end(false);
        }
        // The first end(true) closes the row node and the second the column node, matching the two
        // startReusableNode calls.
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
