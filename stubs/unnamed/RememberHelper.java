package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for R8-merged Compose runtime statics (state factories, effects); they hand on to StateFactory and Effects. */
public final class RememberHelper {
    public static o34 mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static o34 create(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static o34 mutableState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static o34 stateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static o34 remember(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static l34 fromInt(int value) {
        return new l34(value);
    }

    public static o34 rememberUpdatedState(Object value, b52 composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    public static o34 updatedState(Object value, b52 composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    public static void launchedEffect(Object block, b52 composer, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static CoroutineScope rememberCoroutineScope(b52 composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    /** Modifier.systemBarsPadding(): the host view's window insets keep the content clear of the system bars here (see EffectHelpers.statusBarsPadding). */
    public static AnyModifier systemBarsPadding(Modifier modifier) {
        return EffectHelpers.statusBarsPadding(modifier);
    }

    /** Int.sp: a TextUnit in sp, packed as Compose packs it. */
    public static long sp(int value) {
        return TextStyles.sp((float) value);
    }
}
