package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Stand-in for session awaiting ready (selection flush): a session that becomes ready once, holds the current text
 * selection (text and packed TextRange) and the sender it is handed to, and is marked finished after the flush.
 */
public class Period {
    public final CompletableDeferred<Object> ready = CompletableDeferredKt.CompletableDeferred(null);
    public volatile boolean finished;
    public SelectionSender sender;
    private String text;
    private long selection;
    private boolean hasSelection;

    /**
     * Suspends until markReady has been called: the continuation is given as an Object so that the decompiled state
     * machines (SessionFlushTask) call it with their own continuation; answers COROUTINE_SUSPENDED or the result.
     */
    public Object awaitReady(Object continuation) {
        return ready.await((Continuation) continuation);
    }

    public void markReady() {
        ready.complete(Unit.INSTANCE);
    }

    public synchronized void select(String text, long selection) {
        this.text = text;
        this.selection = selection;
        this.hasSelection = true;
    }

    public synchronized void clearSelection() {
        this.text = null;
        this.hasSelection = false;
    }

    /** The current selection as (text, TextRange), or null when there is none. */
    public synchronized Pair<String, TextRange> currentSelection() {
        return hasSelection ? new Pair<>(text, new TextRange(selection)) : null;
    }
}
