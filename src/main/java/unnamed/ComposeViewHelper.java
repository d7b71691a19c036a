/*
 * Attaches composable content to a host view and returns the composition that renders it. On the
 * first call only, it launches a coroutine and registers a global snapshot write observer; both
 * share a one-slot channel. It then reuses the host's first child if that child is an
 * InnerComposeView, or adds a new one. It reuses the composition stored in that view's tag, or
 * creates and stores one. Only after that does it set the content and a frame-end scheduler tied
 * to the context's recomposer.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import org.jalrerio.whiterabbit.R;

public abstract class ComposeViewHelper {
    /**
     * Size given to a newly added inner view, so it takes only the space its content needs.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public static final WrappedComposition setComposeContent(ComposeHostView parent, ComposeContext composeContext, ComposableContent content) {
        // the global write observer is registered only once
        if (FlagHolder.initialized.compareAndSet(false, true)) {
            // A channel with a capacity of one that suspends on overflow; the launched coroutine
            // and the observer callback below share it.
            kotlinx.coroutines.channels.Channel chan = kotlinx.coroutines.channels.ChannelKt.Channel(1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
            LaunchBuilder.launch(
                    kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Recomposer.dispatcher.plus(FrameClocks.MAIN)),
                    null,
                    null,
                    new CoroutineLambdas(chan, null, (byte) 16),
                    3
            );
            ObserverLambdas callback = new ObserverLambdas(chan, (byte) 5);

            // The global observer list is replaced by a new list that includes the callback, under
            // the same lock the snapshot system uses, so concurrent readers see either the old
            // list or the new one.
            synchronized (SnapshotManager.globalLock) {
                SnapshotManager.globalObservers = CollectionJoiner.plusElement(SnapshotManager.globalObservers, callback);
            }
            // Runs once the observer is in place, so writes made before registration also reach
            // it.
            SnapshotManager.notifyWrites();
        }

        InnerComposeView innerView = null;
        // Only the first child is checked; when it is not an InnerComposeView, innerView stays
        // null and a new inner view is added below.
        if (parent.getChildCount() > 0) {
            View child = parent.getChildAt(0);
            {
                InnerComposeView ins = null;
                if (child instanceof InnerComposeView) {
                    ins = (InnerComposeView) child;
                }
                if (ins != null) {
                     ins.setComposeViewContext(composeContext);
                     innerView = ins;
                }
            }
        } else {
            parent.removeAllViews();
        }

        if (innerView == null) {
            innerView = new InnerComposeView(parent.getContext(), composeContext);
            parent.addView(innerView.getView(), WRAP_CONTENT_PARAMS);
        }

        innerView.setComposeViewContext(composeContext);
        // If the host already holds a context, the context gets one extra retain, and the inner
        // view is flagged so it knows the increment happened during setup.
        if (parent.getComposeViewContext$ui() != null) {
            composeContext.retain();
            innerView.setComposeViewContextIncrementedDuringInit$ui(true);
        }

        WrappedComposition composition;
        {
            WrappedComposition orNull = null;
            // A composition kept in the view tag makes repeated calls on the same view update the
            // existing composition instead of creating another.
            Object tag = innerView.getTag(R.id.wrapped_composition_tag);
            if (tag instanceof WrappedComposition) {
                orNull = (WrappedComposition) tag;
            }
            composition = orNull;
        }

        if (composition == null) {
            NodeFactories cnt = innerView.getRoot();
            OwnerAdapter ownr = new OwnerAdapter(cnt);
            Recomposer rc = composeContext.getRecomposer();
            CompositionImpl comp = new CompositionImpl(rc, ownr);

            composition = new WrappedComposition(innerView, comp);
            innerView.setTag(R.id.wrapped_composition_tag, composition);
        }

        composition.b(content);

        Recomposer recomposer = composeContext.getRecomposer();
        // The scheduler is replaced on every call, so it always uses the recomposer of the context
        // passed this time.
        innerView.setFrameEndScheduler$ui(new FrameSchedulerImpl(recomposer));

        return composition;
    }
}
