/*
 * Composable timer bar that fills the width of the given modifier, reacts to clicks and draws
 * itself on a canvas. gradientColors holds three palette colors. TimerBar remembers three long
 * states: elapsed starts at 0, and start and mark start at -1. A launched effect, a click handler
 * and a draw lambda share those states and are rebuilt when running changes. The restart scope
 * gets a TimerBarRestart with the same inputs so the bar can recompose.
 */
package unnamed;

import android.view.View;

import java.util.List;

public abstract class TimerBarKt {
    public static final List gradientColors;

    static {
        gradientColors = ArrayUtil.listOf(new ColorBox[] {
                new ColorBox(ColorPalette.gradientStart),
                new ColorBox(ColorPalette.gradientMiddle),
                new ColorBox(ColorPalette.gradientEnd)
        });
    }

    public static final void TimerBar(ContentSource contentSource, boolean enabled, boolean animate, Composer composer, int i) {
        composer.startRestartGroup(-254889754);
        // 0x1b0 is ORed into the incoming flags. shouldExecute then uses bit 1 and the 0x93 mask
        // to decide between running the body and skipping.
        int flags = i | 0x1b0;
        boolean resolvedEnabled = true;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            View view = (View) composer.consume(CompositionLocals.localView);
            composer.startReplaceGroup(-135912718);
            // running is the inverse of ProgressIndicator.isStatic. It keys the effect, the click
            // handler and the draw lambda below.
            boolean running = !ProgressIndicator.isStatic(composer);
            composer.endGroup(false);
            // Each rememberedValue read is paired with an updateRememberedValue write in sequence,
            // so these blocks must keep the same order on every run.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = DefaultConfigHolder.defaultConfig;
            if (remembered == empty) {
                remembered = new LongStateHolder(0L);
                composer.updateRememberedValue(remembered);
            }
            LongStateHolder elapsedState = (LongStateHolder) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new LongStateHolder(-1L);
                composer.updateRememberedValue(remembered2);
            }
            LongStateHolder startState = (LongStateHolder) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new LongStateHolder(-1L);
                composer.updateRememberedValue(remembered3);
            }
            LongStateHolder markState = (LongStateHolder) remembered3;
            Boolean key = running;
            boolean changed = composer.changed(running);
            Object effect = composer.rememberedValue();
            // The effect is recreated only when running changes or when nothing was remembered
            // yet. It is also keyed on running.
            if (changed || effect == empty) {
                effect = new TimerLaunchEffect(running, startState, elapsedState, null);
                composer.updateRememberedValue(effect);
            }
            ComposeEffects.launchedEffect((EffectBlock) effect, composer, key);
            composer.startReplaceGroup(82023991);
            Object source = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (source == empty ? InteractionSources.create(composer) : source);
            // The handler is rebuilt when the view instance or running changes, so it never holds
            // a stale view.
            boolean handlerChanged = composer.changedInstance(view) | composer.changed(running);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
                handler = new TimerClickHandler(view, running, elapsedState, markState);
                composer.updateRememberedValue(handler);
            }
            Callback5 onClick = (Callback5) handler;
            ContentSource clickable = ComposeOps.clickable(ModifierCompanion.INSTANCE, interactionSource, false, null, onClick, 28);
            composer.endGroup(false);
            ContentSource filled = SizeModifiers.fillMaxWidth(contentSource, 1.0F);
            Object layerBlock = composer.rememberedValue();
            if (layerBlock == empty) {
                layerBlock = new DrawLambdas((byte) 9);
                composer.updateRememberedValue(layerBlock);
            }
            // Modifier order: full width first, then the layer block, then the clickable. The
            // canvas below draws on the result.
            ContentSource layered = ClickableModifiers.withLayer(filled, (Callback6) layerBlock).then(clickable);
            boolean runningChanged = composer.changed(running);
            Object drawBlock = composer.rememberedValue();
            if (runningChanged || drawBlock == empty) {
                drawBlock = new StateDrawLambda(running, startState, elapsedState, markState, (byte) 2);
                composer.updateRememberedValue(drawBlock);
            }
            EffectHelpers.canvas(layered, (Callback6) drawBlock, composer, 0);
            animate = true;
        } else {
            // On a skip, the caller's enabled and animate values are passed to the restart lambda.
            // After a full run, true is passed for both.
            composer.skipToGroupEnd();
            resolvedEnabled = enabled;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Storing the restart lambda lets the scope call TimerBar again with the same
            // arguments.
            scope.updateBlock = new TimerBarRestart(contentSource, resolvedEnabled, animate, i);
        }
    }
}
