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

    /**
     * ImageLoader.execute(request) in R8's static form (the loader first): runs the request's work
     * in the loader's coroutine context and returns its result (kotlinx's withContext suspends and
     * resumes the caller's continuation itself).
     */
    public static Object execute(CoroutineRunner runner, Object request, kotlin.coroutines.Continuation continuation) {
        LaunchTarget target = (LaunchTarget) request;
        kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) runner.settings.context.getValue();
        return kotlinx.coroutines.BuildersKt.withContext(context,
                (kotlin.jvm.functions.Function2) (scope, c) -> target.work == null ? kotlin.Unit.INSTANCE : target.work.invoke(),
                continuation);
    }
}
