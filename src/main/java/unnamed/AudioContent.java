/*
 * Draws a voice message's bubble content as a padded column holding the reply preview and a row.
 * The row holds the play or pause icon, a seek track only while playing, and the duration. The
 * playing flag and level come from the caller and are only read.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.LineKind;
import kotlin.Unit;

/**
 * Kind 2: a voice message's bubble content: the quoted line if any, then the play or pause mark,
 * the played part while it plays (a seek track), and the duration.
 */
public final class AudioContent implements ComposeFunction3 {
    public final CardState reply;
    public final CardModifier modifier;
    public final LineKind.Audio audio;
    public final boolean playing;
    public final AmplitudeState level;
    public final byte kind;

    public AudioContent(CardState reply, CardModifier modifier, LineKind.Audio audio, boolean playing, AmplitudeState level, byte kind) {
        this.reply = reply;
        this.modifier = modifier;
        this.audio = audio;
        this.playing = playing;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When shouldExecute returns false the composer skips and keeps what it drew last time.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The first composition creates the column node and later ones reuse it. The last
        // end(true) closes it, after the row's end(true) just above it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposerUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, ColumnLayouts.measurePolicy(Arrangements.Top, HorizontalAlignment.Start, composer, 0));
        ComposerUpdater.set(LayoutKeys.SET_MODIFIER, composer, LayoutHelper.materialize(composer, LayoutKit.padAll(ModifierCompanion.INSTANCE, 10.0F)));
        ChatComponentsKt.ReplyPreview(this.reply, this.modifier, composer, 0);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposerUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, RowPolicies.row(Arrangements.Start, VerticalAlignment.CenterVertically, composer, 0));
        ComposerUpdater.set(LayoutKeys.SET_MODIFIER, composer, LayoutHelper.materialize(composer, ModifierCompanion.INSTANCE));
        CallIcons.StatusIcon(this.playing ? PlayIcon.Pause : PlayIcon.Play, this.modifier.textColor(), null, 22.0F, 0.0F, composer, 0, 20);
        if (this.playing) {
            // Each branch opens and closes a replace group with its own key, so switching between
            // playing and paused swaps the track without disturbing the surrounding groups.
            composer.startReplaceGroup(-1118040311);
            // The played part is the seek track: a tap or a drag along it seeks the voice message.
            Modifier track = PointerInputs.pointerInput(PointerInputs.pointerInput(new WeightModifier(1.0F, true).then(Paddings.padding(ModifierCompanion.INSTANCE,
                    4.0F, 8.0F)), Unit.INSTANCE, new SeekGesture(null, (byte) 0)), Unit.INSTANCE, new SeekGesture(null, (byte) 1));
            // Weight 1 lets the track take the row width that the icon and duration leave. Both
            // pointer inputs are keyed on Unit, so recomposition does not restart them.
            ScreenLayouts.column(track, composer, (c, ch) -> {
                // The level is capped at 1, so a level of 1.3 draws a full bar while 0.4 draws 40
                // percent.
                ShellScreens.ProgressBar(Math.min(1.0F, this.level.getValue()), (Composer2) c, 0);
                return Unit.INSTANCE;
            });
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1118040312);
            composer.end(false);
        }
        // A null duration shows as empty text instead of failing.
        String duration = this.audio.getDuration();
        TextStyles.Text(duration != null ? duration : "", TextStyles.caption(), null, 1, composer, 0, 4);
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
