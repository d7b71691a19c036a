/*
 * Draws one default-notification row of settings as a composable block. It picks the direct-chat
 * or group mode from the settings state, finds that mode's label among the state's choices, and
 * shows the row. The row's tap handler is kept in the composer between passes and rebuilt only
 * when the state, core or label change, so later passes reuse the same NotifyChoicesProvider.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.NotifyChoice;
import org.jalrerio.whiterabbit.core.NotifyMode;
import org.jalrerio.whiterabbit.core.SettingsState;
import kotlin.Unit;

/**
 * A default notification row of settings, for one-to-one chats or for groups: its label and the current mode's label;
 * a tap opens the sheet of modes to choose from (NotifyChoicesProvider).
 */
public final class NotifyLambda implements EffectBlock {
    public final boolean oneToOne;
    public final SettingsState state;
    public final String label;
    public final PlayIcon icon;
    public final WhiteRabbitCore core;
    public final ImageState choiceState;

    public NotifyLambda(boolean oneToOne, SettingsState state, String label, PlayIcon icon, WhiteRabbitCore core, ImageState choiceState) {
        this.oneToOne = oneToOne;
        this.state = state;
        this.label = label;
        this.icon = icon;
        this.core = core;
        this.choiceState = choiceState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        int changed = ((Integer) p2).intValue();
        // Bit 0 of changed, and whether its low two bits differ from 2, decide whether the body
        // runs; otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            NotifyMode mode = this.oneToOne ? this.state.getNotifyDm() : this.state.getNotifyGroup();
            String current = null;
            // The first choice whose mode matches wins; with no match current stays null and the
            // row shows no value.
            for (NotifyChoice choice : this.state.getNotifyChoices()) {
                if (choice.getMode() == mode) {
                    current = choice.getLabel();
                    break;
                }
            }
            // Non-short-circuit | makes all three comparisons run on every pass, so each stays
            // recorded.
            boolean invalid = composer.changed(this.state) | composer.changedInstance(this.core) | composer.changed(this.label);
            Object onClick = composer.rememberedValue();
            // Built on the first pass, when the composer still holds its empty marker, or when any
            // checked input changed.
            if (invalid || onClick == DefaultConfigHolder.defaultConfig) {
                onClick = new NotifyChoicesProvider(this.label, this.state, mode, this.core, this.oneToOne, this.choiceState);
                composer.updateRememberedValue(onClick);
            }
            CoreUtils.TitleRowContent(this.label, this.icon, null, current, null, TrailingStyle.Unfold, 0L, 0L, (Callback5) onClick, null, null, null,
                    composer, 196656, 0, 7892);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
