package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's Modifier.onKeyEvent: the view's key events go to the handler, which says whether it took them. */
public final class KeyEventElement implements AnyModifier, NodeView {
    public final Function1 onKeyEvent;

    public KeyEventElement(Function1 onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }

    @Override
    public void bind(View view) {
        view.setOnKeyListener((v, keyCode, event) -> (Boolean) this.onKeyEvent.invoke(event));
    }
}
