package unnamed;

import org.jalrerio.whiterabbit.core.RabbitState;
import kotlin.Unit;

/**
 * The Rabbit menu drawer inside the footer's surface: while visible, it slides in (260 ms each way, none with reduced
 * motion) and shows the menu column (renderTopBar: the model, the history and a new chat); closing hands on to
 * onDismiss.
 */
public final class RabbitMenuContent implements EffectBlock {
    public final boolean visible;
    public final boolean reducedMotion;
    public final RabbitState state;
    public final WhiteRabbitCore core;
    public final Callback5 onDismiss;

    public RabbitMenuContent(boolean visible, boolean reducedMotion, RabbitState state, WhiteRabbitCore core, Callback5 onDismiss) {
        this.visible = visible;
        this.reducedMotion = reducedMotion;
        this.state = state;
        this.core = core;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        b52 composer = (b52) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int duration = this.reducedMotion ? 0 : 260;
            VisibilityAnimations.animatedVisibility(this.visible, null,
                    TransitionSpecs.slideIn(AnimationSpecs.tween(duration, 6, null), 2),
                    TransitionSpecs.slideOut(AnimationSpecs.tween(duration, 6, null), 2), null,
                    (scope, c, ch) -> {
                        RabbitRenderer.renderTopBar(this.state, this.core, null, this.onDismiss, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
