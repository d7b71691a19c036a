package unnamed;

import android.content.Context;
import android.view.View;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's AndroidView node (renamed piece): the view its factory makes from the context, updated by its update block each time it is shown. */
public final class EmbeddedViewElement implements AnyModifier, NodeView {
    public final Function1 factory;
    public final Function1 update;

    public EmbeddedViewElement(Function1 factory, Function1 update) {
        this.factory = factory;
        this.update = update;
    }

    @Override
    public View createView(Context context) {
        return (View) factory.invoke(context);
    }

    @Override
    public void bind(View view) {
        if (update != null) {
            update.invoke(view);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmbeddedViewElement && ((EmbeddedViewElement) other).factory == factory
                && Objects.equals(((EmbeddedViewElement) other).update, update);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(factory), update);
    }
}
