package unnamed;

import android.content.Context;

/**
 * Stand-in for Compose's ComposeView (ui.platform): the host view an activity sets as content. Its composition starts
 * when it is attached to the window (with the activity) and is disposed when it is detached.
 */
public final class ComposeView extends ComposeHostView {
    ComposableContent content;
    CompositionContext parentContext;
    WrappedComposition composition;

    public ComposeView(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(CompositionContext parent) {
        parentContext = parent;
    }

    public final void setContent(ComposableContent content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    final void compose() {
        if (content != null) {
            composition = ComposeViewHelper.setComposeContent(this, new ComposeContext(parentContext instanceof Recomposer ? (Recomposer) parentContext : Recomposer.MAIN), content);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
