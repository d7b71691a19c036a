/*
 * Runs a suspend block that keeps a composer's draft in step with a shared in-memory cache keyed
 * by key. While the composer is editing, it saves the draft state once per key (cache entry plus a
 * SaveDraft action) and passes any edit text to onDraftLoaded. Otherwise it removes the cached
 * draft for the key and passes it back. create copies all captured values into a new instance, and
 * invoke runs that instance with Unit.
 */
package unnamed;

import java.util.HashMap;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.Composer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SaveDraftCoroutine extends SuspendLambda implements EffectBlock {
    public final WhiteRabbitCore actions;
    public final VoiceTarget pair;
    public final Callback6 onDraftLoaded;
    public final ImageState draftState;
    public final Composer composer;
    public final String key;

    public SaveDraftCoroutine(final Composer composer, String key, WhiteRabbitCore actions, VoiceTarget pair, Callback6 onDraftLoaded, ImageState draftState, Continuation continuation) {
        super(2, continuation);
        this.composer = composer;
        this.key = key;
        this.actions = actions;
        this.pair = pair;
        this.onDraftLoaded = onDraftLoaded;
        this.draftState = draftState;
    }

    @Override
    public final Continuation create(final Object any, final Continuation continuation) {
        return new SaveDraftCoroutine(this.composer, this.key, this.actions, this.pair, this.onDraftLoaded, this.draftState, continuation);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((SaveDraftCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ClickableModifiers.throwOnFailure(result);
        String text = this.composer.getEditText();
        String editing = this.composer.getEditing();
        if (editing != null) {
            HashMap hashMap = DraftCache.drafts;
            // This check makes the save happen once per key until the else branch removes the
            // entry, so a second run while editing neither overwrites the cache nor sends again.
            if (!hashMap.containsKey(this.key)) {
                VoiceTarget pair = this.pair;
                HashMap map = DraftCache.drafts;
                String key = this.key;
                // The cache keeps the untrimmed value while the action sends the trimmed one; a
                // draft of "  hi " is cached as is and sent as "hi".
                map.put(key, (String) this.draftState.getValue());

                String savedText = StringsKt.trim((String) this.draftState.getValue()).toString();

                Action.SaveDraft draft = new Action.SaveDraft(pair.first, pair.second, savedText);
                this.actions.sendAction(draft);
            }

            if (text != null) {
                this.onDraftLoaded.invoke(text);
            }
        } else {
            // remove both reads and clears the entry, so a cached draft is handed back once; a key
            // that was never saved gives null and no callback.
            String savedText = (String) DraftCache.drafts.remove(this.key);
            if (savedText != null) {
                this.onDraftLoaded.invoke(savedText);
            }
        }

        return Unit.INSTANCE;
    }
}
