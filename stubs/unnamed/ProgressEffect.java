package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for R8-merged Compose effect statics (LaunchedEffect, rememberCoroutineScope); see Effects. */
public final class ProgressEffect {
    public static void launch(Object block, b52 composer, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static CoroutineScope rememberScope(b52 composer) {
        return Effects.rememberCoroutineScope(composer);
    }
}
