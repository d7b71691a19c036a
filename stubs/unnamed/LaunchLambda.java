package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for a merged launch lambda (renamed piece; kind 17, a text context menu item): starts the task in the scope. */
public final class LaunchLambda implements Function0 {
    public final CoroutineScope scope;
    public final Function2 task;
    public final byte kind;

    public LaunchLambda(CoroutineScope scope, Function2 task, byte kind) {
        this.scope = scope;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LaunchBuilder.launch(scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
