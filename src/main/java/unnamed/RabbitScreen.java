/*
 * Shows the Rabbit's talk panel for the current Rabbit state. On each run it reads the state from
 * the core and keeps one focus holder across recompositions. It draws the talk panel only when a
 * state exists and the context is MainActivity, whose room router it passes on.
 */
package unnamed;

import android.content.Context;

import org.jalrerio.whiterabbit.app.MainActivity;
import org.jalrerio.whiterabbit.core.RabbitState;

/** The Rabbit's screen: its talk panel over the Rabbit state while the Rabbit is on; nothing while it is off. */
public final class RabbitScreen {
    public static void content(WhiteRabbitCore core, Composer2 composer, int changed) {
        composer.startRestartGroup(-1402317440);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RabbitState state = RabbitRenderer.currentRabbitState(core, (Composer) composer);
            Object remembered = composer.rememberedValue();
            // When the composer hands back defaultConfig, nothing is remembered yet, so a new
            // holder is made and stored for later recompositions to reuse.
            if (remembered == DefaultConfigHolder.defaultConfig) {
                remembered = new FocusRequesterHolder();
                composer.updateRememberedValue(remembered);
            }
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            // A null state or any other context draws nothing, but the remembered holder is still
            // kept.
            if (state != null && context instanceof MainActivity) {
                RabbitRenderer.renderTalk(state, core, ((MainActivity) context).roomRouter, (FocusRequesterHolder) remembered, (Composer) composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // The block is set only when endRestartGroup returns a scope; here it is a
        // CardActionHandler of kind 3 carrying core and changed.
        if (scope != null) {
            scope.block = new CardActionHandler(core, changed, (byte) 3);
        }
    }
}
