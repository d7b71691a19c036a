package unnamed;

import kotlin.Unit;
import org.jalrerio.whiterabbit.R;

/** Stand-in for Compose's WrappedComposition: the composition of a host view, its content under the view's locals. */
public final class WrappedComposition {
    final InnerComposeView owner;
    final CompositionImpl original;

    public WrappedComposition(InnerComposeView owner, CompositionImpl original) {
        this.owner = owner;
        this.original = original;
    }

    public final void b(ComposableContent content) {
        original.setContent((c, changed) -> {
            AndroidLocals.provide(owner, content, (b52) c, 0);
            return Unit.INSTANCE;
        });
    }

    public final void dispose() {
        owner.getView().setTag(R.id.wrapped_composition_tag, null);
        original.dispose();
    }
}
