package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's SaveableStateHolder (R8 name): SaveableStateProvider(key, content) composes content in a group keyed by key. */
public final class j75 {
    /** parentSaveableStateRegistry; none here. */
    public SaveableStateRegistry V;

    public void b(Object key, Function2 content, b52 composer, int changed) {
        composer.startMovableGroup(1516495192, key);
        content.invoke(composer, 0);
        composer.endGroup(false);
    }
}
