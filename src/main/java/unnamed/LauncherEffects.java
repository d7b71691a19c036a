/*
 * Remembers three values across recompositions: a random key, a launcher holder and the launcher
 * built on that holder. It then walks from the local context to its activity and registers through
 * a disposable effect keyed on the registry, the key and the contract. The result callback is read
 * through an updated state, so a new callback takes effect without registering again.
 */
package unnamed;

/** Activity-result launcher effect (merged statics); the registering effect is MenuLambda kind 0. */
public final class LauncherEffects {
    /**
     * activity-compose's rememberLauncherForActivityResult: while composed, the launcher is
     * registered with the result registry of the activity (a ComponentActivity) the local context belongs to.
     */
    public static ng3 rememberLauncher(Object contract, Object onResult, b52 composer, int changed) {
        o34 currentOnResult = StateFactory.rememberUpdatedState(onResult, composer);
        // The three rememberedValue reads run in this fixed order on every composition, and each
        // slot is filled only on the first pass, when it comes back empty.
        Object key = composer.rememberedValue();
        if (key == b52.EMPTY) {
            // A random UUID string gives this launcher a key that stays the same for as long as
            // the call stays composed.
            key = java.util.UUID.randomUUID().toString();
            composer.updateRememberedValue(key);
        }
        Object holder = composer.rememberedValue();
        if (holder == b52.EMPTY) {
            holder = new ActivityResultLauncherHolder();
            composer.updateRememberedValue(holder);
        }
        Object launcher = composer.rememberedValue();
        if (launcher == b52.EMPTY) {
            launcher = new ng3((ActivityResultLauncherHolder) holder);
            composer.updateRememberedValue(launcher);
        }
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LocalContext);
        // Unwraps context wrappers one base context at a time until it reaches an activity or a
        // context that is not a wrapper.
        while (!(context instanceof ComponentActivity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof ComponentActivity)) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        ActivityResultRegistry registry = ((ComponentActivity) context).activityResultRegistry;
        Effects.disposableEffect(composer, new MenuLambda(holder, registry, key, contract, currentOnResult, (byte) 0), registry, key, contract);
        return (ng3) launcher;
    }
}
