package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for R8-merged statics; the effect ones (launched, disposable, side effects) hand on to Effects; also some foundation modifiers. */
public final class EffectHelpers {
    public static void launchedEffect(Object block, b52 composer, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, b52 composer) {
        Effects.launchedEffect(composer, block, key1, key2);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, b52 composer) {
        Effects.launchedEffect(composer, block, key1, key2, key3);
    }

    public static void launchEffect(Object block, b52 composer, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void launchEffect(Object key1, Object key2, Object block, b52 composer) {
        Effects.launchedEffect(composer, block, key1, key2);
    }

    public static void effect(Object block, b52 composer, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void runEffect(Object block, b52 composer, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void runEffect(Object key1, Object key2, Object block, b52 composer) {
        Effects.launchedEffect(composer, block, key1, key2);
    }

    public static void keyedEffect(Object key1, Object key2, Object block, b52 composer) {
        Effects.launchedEffect(composer, block, key1, key2);
    }

    public static void sideEffect(Object block, b52 composer, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void pagination(Object key1, Object key2, Object key3, Object block, b52 composer) {
        Effects.launchedEffect(composer, block, key1, key2, key3);
    }

    public static void KeyedEffect(Object key, Object effect, b52 composer) {
        Effects.disposableEffect(composer, effect, key);
    }

    public static void disposableEffect(Object key, Object effect, b52 composer) {
        Effects.disposableEffect(composer, effect, key);
    }

    public static void bindEffect(Object key1, Object key2, Object effect, b52 composer) {
        Effects.disposableEffect(composer, effect, key1, key2);
    }

    public static void rememberAll(Object[] keys, Object effect, b52 composer) {
        Effects.disposableEffect(composer, effect, keys);
    }

    public static void observeEffect(Object effect, b52 composer) {
        Effects.sideEffect(effect, composer);
    }

    public static CoroutineScope rememberScope(b52 composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    /** Modifier.statusBarsPadding(): the host view is laid out inside the system bars, so no inset is added here. */
    public static AnyModifier fillModifier(Modifier modifier) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    /** Modifier.statusBarsPadding() (see fillModifier). */
    public static AnyModifier statusBarsPadding(Modifier modifier) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    /** Modifier.statusBarsPadding() (see fillModifier). */
    public static AnyModifier applyEffects(Modifier modifier) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    /** Modifier.navigationBarsPadding() (see fillModifier). */
    public static AnyModifier navigationBarsPadding(Modifier modifier) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    public static AnyModifier clipToBounds(Modifier modifier) {
        return ClipModifiers.clip(modifier, PlainShape.INSTANCE);
    }

    public static long copy(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** Canvas(modifier, onDraw): an empty box that draws onDraw behind itself. */
    public static void canvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, b52 composer, int changed) {
        BoxLayouts.box(TextComposable.drawBehind(modifier, onDraw), composer, 0);
    }

    /** core-telecom's verifyBuildVersion: the API needs SDK 26 (O) or up. */
    public static void ensureInit() {
        if (android.os.Build.VERSION.SDK_INT < 26) {
            throw new UnsupportedOperationException("CallsManager requires API level 26 or higher");
        }
    }

    /** core-telecom's hasPlatformV2Apis: SDK 34 (U) or up. */
    public static boolean hasVideoCapability() {
        return android.os.Build.VERSION.SDK_INT >= 34;
    }

    /** Whether capabilities holds the capability flag. */
    public static boolean sdkAtLeast(int flag, int capabilities) {
        return (capabilities & flag) != 0;
    }

    /** Runs the holder's effect on the holder. */
    public static Object applyEffect(EffectHolder holder, kotlin.jvm.functions.Function1 effect) {
        return effect.invoke(holder);
    }

    /** Modifier.fillMaxSize() (fraction 1). */
    public static AnyModifier fill(Modifier modifier) {
        return SizeModifiers.fill(modifier, 1.0f);
    }

    /** Modifier.clip(shape). */
    public static AnyModifier clip(Modifier modifier, Shape shape) {
        return ClickableModifiers.clip(modifier, shape);
    }

    /** The lock screen's content box modifier: the given (full-size) modifier, which the content is centred in. */
    public static ContentSource boundsModifier(Modifier modifier) {
        return modifier instanceof ContentSource ? (ContentSource) modifier : ModifierCompanion.INSTANCE.then(modifier);
    }

    /** An android RectF as a geometry Rect. */
    public static Bounds toBounds(android.graphics.RectF rect) {
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
