package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Compose's EffectsKt: side effects run after the pass that composed them; disposable effects run
 * when remembered and dispose when forgotten or when a key changes; launched effects run a coroutine on the main
 * looper, cancelled when they leave; rememberCoroutineScope gives a scope cancelled when it leaves.
 */
public final class Effects {
    /** A launched effect: its block runs in a coroutine while it is remembered. */
    static final class Launched implements TrackedObject {
        final Object block;
        Job job;

        Launched(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // A block that is also a Function1 is handed on as a plain Function2: kotlin takes such an object's arity as 1.
            Function2 body = block instanceof Function2 ? (block instanceof Function1 ? (Function2) (scope, c) -> ((Function2) block).invoke(scope, c) : (Function2) block)
                    : (scope, c) -> ((Function1) block).invoke(c);
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Recomposer.dispatcher.plus(FrameClocks.MAIN)),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
        }

        @Override
        public void onForgotten() {
            job.cancel(new ScopeLeftCompositionException((byte) 1));
        }
    }

    /** A disposable effect: its block runs when remembered and what it hands back is disposed when forgotten. */
    static final class Disposable implements TrackedObject {
        final Function1 effect;
        DisposableEffectResult result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(new vg1());
        }

        @Override
        public void onForgotten() {
            result.dispose();
        }
    }

    /** The scope of rememberCoroutineScope, cancelled when it leaves the composition. */
    static final class Scoped implements TrackedObject {
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Recomposer.dispatcher).plus(FrameClocks.MAIN));

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, new ScopeLeftCompositionException((byte) 2));
        }
    }

    public static void sideEffect(Object effect, b52 composer) {
        composer.composition.sideEffects.add((Function0) effect);
    }

    static boolean changed(b52 composer, Object[] keys) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        return invalid;
    }

    public static void disposableEffect(b52 composer, Object effect, Object... keys) {
        boolean invalid = changed(composer, keys);
        Object last = composer.rememberedValue();
        if (invalid || last == b52.EMPTY) {
            composer.updateRememberedValue(new Disposable((Function1) effect));
        }
    }

    public static void launchedEffect(b52 composer, Object block, Object... keys) {
        boolean invalid = changed(composer, keys);
        Object last = composer.rememberedValue();
        if (invalid || last == b52.EMPTY) {
            composer.updateRememberedValue(new Launched(block));
        }
    }

    public static CoroutineScope rememberCoroutineScope(b52 composer) {
        Object last = composer.rememberedValue();
        if (last == b52.EMPTY) {
            last = new Scoped();
            composer.updateRememberedValue(last);
        }
        return ((Scoped) last).scope;
    }

    public static void runSideEffect(Object effect, b52 composer) {
        sideEffect(effect, composer);
    }
}
