package unnamed;

import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for an image loader as its view binding launches it (renamed piece): its coroutine scope and its settings (the coroutine context to run in, made lazily). */
public final class CoroutineRunner {
    public final CoroutineScope scope;
    public final Settings settings;

    public CoroutineRunner(CoroutineScope scope, Lazy context) {
        this.scope = scope;
        this.settings = new Settings(context);
    }

    /** The loader's settings: the coroutine context its work runs in. */
    public static final class Settings {
        public final Lazy context;

        public Settings(Lazy context) {
            this.context = context;
        }
    }
}
