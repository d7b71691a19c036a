/*
 * Bundles about thirty unrelated one-argument callbacks into one class. The byte kind picks a
 * switch branch, and that branch casts the two stored objects to the types it needs before
 * handling the argument v. The branches cover resuming or cancelling a pending call when a job
 * ends, drawing and placement steps, font resolution with caching, and building text for chat and
 * poll labels. Most branches return the shared Unit.INSTANCE. A few return a real result,
 * such as a font result, a list of constraints or a DisposeAction. No state is kept between calls
 * beyond what first and second point to.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.jalrerio.whiterabbit.core.BridgeNetwork;
import org.jalrerio.whiterabbit.core.ChatListState;
import org.jalrerio.whiterabbit.core.FilterPill;
import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.PollAnswer;
import org.jalrerio.whiterabbit.core.Topic;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

// One-argument lambda bodies, selected by kind.
public final class SwitchLambda2 implements Callback6 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value,
     * negatives included, falls through to the spacer placement in the default branch.
     */
    public final byte kind;
    /**
     * Meaning depends on kind: each branch casts first and second to its own types, so pairing a
     * kind with objects of other types fails with a ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * General constructor. Its argument order is first, second, kind, unlike the two typed
     * constructors at the end of the class, which fix the kind themselves.
     */
    public SwitchLambda2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object v) {
        switch (this.kind) {
            case 0:
                kotlinx.coroutines.Deferred deferred = (kotlinx.coroutines.Deferred) this.first;
                ResultSink cont = (ResultSink) this.second;
                Throwable it = (Throwable) v;
                // These getClass calls, here and in later branches, act only as null checks: a
                // null value throws NullPointerException before any other work is done.
                deferred.getClass();
                cont.getClass();
                // A non-null throwable means the awaited work ended abnormally. A cancellation is
                // forwarded as a cancel of the continuation, and any other throwable resumes it
                // with that error.
                if (it != null) {
                    if (it instanceof CancellationException) {
                        CancellationException cancellation = (CancellationException) it;
                        ((ContinuationHolder) cont).cancel(cancellation);
                    } else {
                        ((ResumableCall) cont).resumeWithError(it);
                    }
                } else {
                    // Reached only when v is null; the value awaited from the deferred then
                    // resumes the continuation normally.
                    Object value = deferred.getCompleted();
                    ((ResumableCall) cont).resumeWith(value);
                }
                return Unit.INSTANCE;
            case 1:
                // Same three-way split as kind 0, but reported through onCancel, onError and
                // onSuccess. On success the result is read from the continuation instead of a
                // deferred.
                ResultCallback callback = (ResultCallback) this.first;
                ResumableCall continuation = (ResumableCall) this.second;
                Throwable it2 = (Throwable) v;
                if (it2 != null) {
                    if (it2 instanceof CancellationException) {
                        callback.onCancel();
                    } else {
                        callback.onError(it2);
                    }
                } else {
                    callback.onSuccess(continuation.getResult());
                }
                return Unit.INSTANCE;
            case 2:
                PurchaseCall purchaseCall = (PurchaseCall) this.first;
                Request request = (Request) this.second;
                CustomerInfoResult result2 = (CustomerInfoResult) v;
                result2.getClass();
                // The outcome must be one of two types. A BillingFlowResult carries the purchase
                // info for onResult, an EventResult carries the error for onError, and any other
                // type ends in the no-branch-matched throw.
                n05 outcome = result2.result;
                Object session = purchaseCall.session;
                if (outcome instanceof BillingFlowResult) {
                    request.onResult((PurchaseInfo) ((BillingFlowResult) outcome).value);
                } else {
                    if (!(outcome instanceof EventResult)) {
                        ConcurrentModificationThrower.throwNoWhenBranchMatched();
                        return null;
                    }
                    request.onError((Event) ((EventResult) outcome).error);
                }
                return Unit.INSTANCE;
            case 3:
                ObserverHolder observerHolder = (ObserverHolder) this.first;
                Observer observer = (Observer) this.second;
                Throwable it3 = (Throwable) v;
                observerHolder.registry.unregister(observer);
                return Unit.INSTANCE;
            case 4:
                Callback6 callback4 = (Callback6) this.first;
                NotificationConfig config = (NotificationConfig) this.second;
                PurchaseResult result3 = (PurchaseResult) v;
                result3.getClass();
                // Wraps the purchase result together with a PendingCall built from the config, so
                // the callback receives both in one CallbackWrapper of kind 2.
                PendingCall pendingCall = new PendingCall(config, (byte) 1);
                callback4.invoke(new CallbackWrapper(result3, pendingCall, (byte) 2));
                return Unit.INSTANCE;
            case 5:
                FloatState endEdgeAlpha = (FloatState) this.first;
                FloatState startEdgeAlpha = (FloatState) this.second;
                CanvasScope canvasScope = (CanvasScope) v;
                canvasScope.getClass();
                // The content is drawn first, so both fade edges are painted over it.
                canvasScope.drawContent();
                // Both edges are 32 density units wide, converted to pixels by the scope.
                float fadeWidth = canvasScope.toPx(32.0f);
                // In right-to-left layout the two alphas swap sides: the left edge uses the end
                // alpha and the right edge the start alpha, and the reverse otherwise.
                boolean isRtl = canvasScope.getLayoutDirection() == TextDirection.Rtl;
                ChatFilterUi.drawFadeEdge(fadeWidth, canvasScope, 0.0f,
                        isRtl ? ((Number) endEdgeAlpha.getValue()).floatValue() : ((Number) startEdgeAlpha.getValue()).floatValue(),
                        false);
                // The right edge starts fadeWidth before the width, which is the float stored in
                // the high 32 bits of the packed size. For a 400 px width and a 32 px fade it
                // starts at x = 368, and it is passed true where the left edge was passed false.
                ChatFilterUi.drawFadeEdge(fadeWidth, canvasScope,
                        Float.intBitsToFloat((int) (canvasScope.frame.size() >> 32)) - fadeWidth,
                        isRtl ? ((Number) startEdgeAlpha.getValue()).floatValue() : ((Number) endEdgeAlpha.getValue()).floatValue(),
                        true);
                return Unit.INSTANCE;
            case 6:
                FilterPill pill = (FilterPill) this.first;
                ChatListState state = (ChatListState) this.second;
                RichTextBuilder builder = (RichTextBuilder) v;
                builder.getClass();
                // An empty pill name is replaced by the label from
                // getFilterLabels().getNewFilter().
                String name = pill.getName();
                builder.append(name.length() == 0 ? state.getFilterLabels().getNewFilter() : name);
                // Style is reset after the text in kinds 6 and 7, but before the text in kind 21.
                builder.pop(0);
                return Unit.INSTANCE;
            case 7:
                String filtersText = (String) this.first;
                FilterPill pill2 = (FilterPill) this.second;
                RichTextBuilder builder2 = (RichTextBuilder) v;
                builder2.getClass();
                // When filtersText is non-null the result is the name, a comma and a space, then
                // that text; for example, Work and Unread give "Work, Unread". A null filtersText
                // leaves the name alone.
                String messages = pill2.getName();
                if (filtersText != null) {
                    messages = messages + ", " + filtersText;
                }
                builder2.append(messages);
                builder2.pop(0);
                return Unit.INSTANCE;
            case 8:
                ListenerRegistry registry = (ListenerRegistry) this.first;
                Listener listener = (Listener) this.second;
                Throwable it4 = (Throwable) v;
                registry.unregister(listener);
                return Unit.INSTANCE;
            case 9:
                FontAdapter requestFont = (FontAdapter) this.first;
                FontQuery requestFont2 = (FontQuery) this.second;
                Callback6 resultFont = (Callback6) v;
                // Resolves a typeface for the query. A FontList spec is matched against its
                // entries by weight and the winning entry is loaded through the family cache. Any
                // other spec leaves loaded null and falls back to a platform font further down.
                FontSource family = requestFont.source;
                ContextHolder contextHolder = requestFont.holder;
                VideoLambda firapp = requestFont.lambda;
                Spec spec = requestFont2.spec;
                Object loaded;
                if (!(spec instanceof FontList)) {
                    loaded = null;
                } else {
                    List fonts = ((FontList) spec).fonts;
                    FontWeights weight = requestFont2.weight;
                    int style = requestFont2.style;
                    // The first pass keeps entries whose weight equals the request, and only when
                    // the requested style is 0. Any other style leaves this list empty and forces
                    // the nearest-weight search below.
                    List exact = new ArrayList(fonts.size());
                    int fontCount = fonts.size();
                    for (int j = 0; j < fontCount; j++) {
                        Object candidateFont = fonts.get(j);
                        if (BackgroundModifiers.sameWeight(((FontEntry) candidateFont).weight, weight) && style == 0) {
                            exact.add(candidateFont);
                        }
                    }
                    // No exact match: pick the entries closest to the requested weight.
                    if (exact.isEmpty()) {
                        // Again only style 0 keeps candidates. If that leaves none, the full list
                        // is searched instead of an empty one.
                        List sameStyle = new ArrayList(fonts.size());
                        int fontCount2 = fonts.size();
                        for (int j = 0; j < fontCount2; j++) {
                            Object candidateFont = fonts.get(j);
                            if (style == 0) {
                                sameStyle.add(candidateFont);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        FontWeights chosen = weight;
                        // Requests lighter than TARGET take the heaviest entry below the request
                        // and fall back to the lightest one above it. An entry of exactly the
                        // requested weight ends the scan at once. Example, if 300 compares below
                        // TARGET: entries 200, 500 and 700 give 200; entries 500 and 700 alone
                        // give 500.
                        if (chosen.compareWeight(FontWeights.TARGET) < 0) {
                            FontWeights bestBelow = null;
                            FontWeights bestAbove = null;
                            int candidateCount = fonts.size();
                            for (int j = 0; j < candidateCount; j++) {
                                FontWeights candidate = ((FontEntry) fonts.get(j)).weight;
                                if (BackgroundModifiers.compareWeight(candidate.value, chosen.value) < 0) {
                                    if (bestBelow == null || BackgroundModifiers.compareWeight(candidate.value, bestBelow.value) > 0) {
                                        bestBelow = candidate;
                                    }
                                } else if (BackgroundModifiers.compareWeight(candidate.value, chosen.value) > 0) {
                                    if (bestAbove == null || BackgroundModifiers.compareWeight(candidate.value, bestAbove.value) < 0) {
                                        bestAbove = candidate;
                                    }
                                } else {
                                    bestBelow = candidate;
                                    bestAbove = candidate;
                                    break;
                                }
                            }
                            // The lighter neighbour wins here when one exists. All entries sharing
                            // the chosen weight are then collected.
                            FontWeights chosenWeight = bestBelow != null ? bestBelow : bestAbove;
                            exact = new ArrayList(fonts.size());
                            int matchCount = fonts.size();
                            for (int j = 0; j < matchCount; j++) {
                                Object candidateFont = fonts.get(j);
                                if (BackgroundModifiers.sameWeight(((FontEntry) candidateFont).weight, chosenWeight)) {
                                    exact.add(candidateFont);
                                }
                            }
                        } else if (chosen.compareWeight(FontWeights.DEFAULT) > 0) {
                            FontWeights bestBelow = null;
                            FontWeights bestAbove = null;
                            int candidateCount = fonts.size();
                            for (int j = 0; j < candidateCount; j++) {
                                FontWeights candidate = ((FontEntry) fonts.get(j)).weight;
                                if (BackgroundModifiers.compareWeight(candidate.value, chosen.value) < 0) {
                                    if (bestBelow == null || BackgroundModifiers.compareWeight(candidate.value, bestBelow.value) > 0) {
                                        bestBelow = candidate;
                                    }
                                } else if (BackgroundModifiers.compareWeight(candidate.value, chosen.value) > 0) {
                                    if (bestAbove == null || BackgroundModifiers.compareWeight(candidate.value, bestAbove.value) < 0) {
                                        bestAbove = candidate;
                                    }
                                } else {
                                    bestBelow = candidate;
                                    bestAbove = candidate;
                                    break;
                                }
                            }
                            FontWeights chosenWeight = bestAbove != null ? bestAbove : bestBelow;
                            exact = new ArrayList(fonts.size());
                            int matchCount = fonts.size();
                            for (int j = 0; j < matchCount; j++) {
                                Object candidateFont = fonts.get(j);
                                if (BackgroundModifiers.sameWeight(((FontEntry) candidateFont).weight, chosenWeight)) {
                                    exact.add(candidateFont);
                                }
                            }
                        } else {
                            FontWeights bestBelow = null;
                            FontWeights bestAbove = null;
                            int candidateCount = fonts.size();
                            for (int j = 0; j < candidateCount; j++) {
                                FontWeights candidate = ((FontEntry) fonts.get(j)).weight;
                                // Entries heavier than DEFAULT are skipped in this pass.
                                if (BackgroundModifiers.compareWeight(candidate.value, FontWeights.DEFAULT.value) <= 0) {
                                    if (BackgroundModifiers.compareWeight(candidate.value, chosen.value) < 0) {
                                        if (bestBelow == null || BackgroundModifiers.compareWeight(candidate.value, bestBelow.value) > 0) {
                                            bestBelow = candidate;
                                        }
                                    } else if (BackgroundModifiers.compareWeight(candidate.value, chosen.value) > 0) {
                                        if (bestAbove == null || BackgroundModifiers.compareWeight(candidate.value, bestAbove.value) < 0) {
                                            bestAbove = candidate;
                                        }
                                    } else {
                                        bestBelow = candidate;
                                        bestAbove = candidate;
                                        break;
                                    }
                                }
                            }
                            FontWeights chosenWeight = bestAbove != null ? bestAbove : bestBelow;
                            List exact2 = new ArrayList(fonts.size());
                            int matchCount = fonts.size();
                            for (int j = 0; j < matchCount; j++) {
                                Object candidateFont = fonts.get(j);
                                if (BackgroundModifiers.sameWeight(((FontEntry) candidateFont).weight, chosenWeight)) {
                                    exact2.add(candidateFont);
                                }
                            }
                            // If nothing at or below DEFAULT matched, a second pass searches only
                            // entries at or above DEFAULT, again preferring the nearest heavier.
                            // So with only entries heavier than DEFAULT, the lightest of them is
                            // picked.
                            if (exact2.isEmpty()) {
                                FontWeights target = FontWeights.DEFAULT;
                                FontWeights bestBelow2 = null;
                                FontWeights bestAbove2 = null;
                                int candidateCount2 = fonts.size();
                                for (int j = 0; j < candidateCount2; j++) {
                                    FontWeights candidate = ((FontEntry) fonts.get(j)).weight;
                                    if (target == null || BackgroundModifiers.compareWeight(candidate.value, target.value) >= 0) {
                                        if (BackgroundModifiers.compareWeight(candidate.value, chosen.value) < 0) {
                                            if (bestBelow2 == null || BackgroundModifiers.compareWeight(candidate.value, bestBelow2.value) > 0) {
                                                bestBelow2 = candidate;
                                            }
                                        } else if (BackgroundModifiers.compareWeight(candidate.value, chosen.value) > 0) {
                                            if (bestAbove2 == null || BackgroundModifiers.compareWeight(candidate.value, bestAbove2.value) < 0) {
                                                bestAbove2 = candidate;
                                            }
                                        } else {
                                            bestBelow2 = candidate;
                                            bestAbove2 = candidate;
                                            break;
                                        }
                                    }
                                }
                                FontWeights chosenWeight2 = bestAbove2 != null ? bestAbove2 : bestBelow2;
                                exact = new ArrayList(fonts.size());
                                int matchCount2 = fonts.size();
                                for (int j = 0; j < matchCount2; j++) {
                                    Object candidateFont = fonts.get(j);
                                    if (BackgroundModifiers.sameWeight(((FontEntry) candidateFont).weight, chosenWeight2)) {
                                        exact.add(candidateFont);
                                    }
                                }
                            } else {
                                exact = exact2;
                            }
                        }
                    }
                    // Only the first matched entry is loaded; any further matches are not used
                    // here.
                    FontCache cache = family.cache;
                    FilterParams pending;
                    if (exact.size() > 0) {
                        FontEntry entry = (FontEntry) exact.get(0);
                        entry.getClass();
                        LockObject lock = (LockObject) cache.lock;
                        Object typeface;
                        // Cached typefaces first; failed loads are remembered with an empty entry.
                        cached: {
                            // Both caches are read under the shared lock, the memory cache first.
                            // Any hit, even one whose value is null, skips loading entirely.
                            synchronized (lock) {
                                FontKey key = new FontKey(entry);
                                CacheEntry hit = (CacheEntry) ((MemoryCache) cache.holder).get(key);
                                if (hit == null) {
                                    hit = (CacheEntry) ((FallbackCache) cache.store).get(key);
                                }
                                if (hit != null) {
                                    typeface = hit.value;
                                    break cached;
                                }
                            }
                            // The lock is released before loading, so the read from the resource
                            // happens without holding it. The result is stored afterwards in a
                            // second locked section.
                            try {
                                Context context = contextHolder.context;
                                if (entry instanceof FontEntry) {
                                    // The typeface created from the entry's resource is then
                                    // adjusted with the entry's variation settings for this
                                    // context.
                                    Typeface created = TypefaceLoader.load(context, entry.resource);
                                    created.getClass();
                                    typeface = Delays.applyVariation(created, entry.settings, context);
                                } else {
                                    typeface = null;
                                }
                            } catch (Exception loadError) {
                                // A load failure is not rethrown. The fallback lambda's result
                                // replaces the typeface, and that result is what gets cached.
                                typeface = firapp.invoke(requestFont2);
                            }
                            FontKey key2 = new FontKey(entry);
                            synchronized ((LockObject) cache.lock) {
                                // A null result goes to the store and a real typeface to the
                                // holder, so one of the two lookups above answers later calls for
                                // this key.
                                if (typeface == null) {
                                    ((FallbackCache) cache.store).put(key2, new CacheEntry(null));
                                } else {
                                    ((MemoryCache) cache.holder).put(key2, new CacheEntry(typeface));
                                }
                            }
                        }
                        // A null typeface, whether freshly loaded or cached, is replaced by the
                        // fallback lambda's result. The query's options, weight and style are then
                        // applied to the entry's typeface.
                        Object resolvedTypeface = typeface == null ? firapp.invoke(requestFont2) : typeface;
                        Object resolved = PaddingModifierHelper.resolve(requestFont2.options, resolvedTypeface, entry, requestFont2.weight, requestFont2.style);
                        // The pair's first slot is null on both paths here.
                        pending = new FilterParams(null, resolved);
                    } else {
                        Object typeface2 = firapp.invoke(requestFont2);
                        pending = new FilterParams(null, typeface2);
                    }
                    List fonts2 = (List) pending.first;
                    Object firstObject = pending.second;
                    // A null list gives a finished FontResult marked true. A non-null list starts
                    // LoadHelper undispatched on the family scope and returns a FontLoading that
                    // wraps it.
                    if (fonts2 == null) {
                        loaded = new FontResult(firstObject, true);
                    } else {
                        LoadHelper joinHelper = new LoadHelper(fonts2, firstObject, requestFont2, family.cache, resultFont, contextHolder);
                        LaunchBuilder.launch(family.scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new SuspendBlock(joinHelper, null, (byte) 10), 1);
                        loaded = new FontLoading(joinHelper);
                    }
                }
                // Non-FontList specs end here. A null spec or a DefaultSpec gives the default
                // family and a MonospaceSpec gives "monospace"; any other spec throws with "Could
                // not load font".
                if (loaded == null) {
                    Spec spec2 = requestFont2.spec;
                    int style3 = requestFont2.style;
                    FontWeights weight3 = requestFont2.weight;
                    FontResult fallbackResult;
                    if (spec2 != null && !(spec2 instanceof DefaultSpec)) {
                        if (spec2 instanceof MonospaceSpec) {
                            fallbackResult = new FontResult(FontFactory.create("monospace", weight3, style3), true);
                        } else {
                            fallbackResult = null;
                        }
                    } else {
                        fallbackResult = new FontResult(FontFactory.create(null, weight3, style3), true);
                    }
                    if (fallbackResult != null) {
                        return fallbackResult;
                    }
                    ConcurrentModificationThrower.throwIllegalState("Could not load font");
                    return null;
                }
                return loaded;
            case 10:
                HandlerHolder handlerHolder = (HandlerHolder) this.first;
                PendingTask task = (PendingTask) this.second;
                Throwable it15 = (Throwable) v;
                // Removes only this task from the handler, whatever v holds.
                handlerHolder.handler.removeCallbacks(task);
                return Unit.INSTANCE;
            case 11:
                OwnerKey owner = (OwnerKey) this.first;
                Ref.ObjectRef handle = (Ref.ObjectRef) this.second;
                ChatNode node = (ChatNode) v;
                node.getClass();
                // Nodes that are not a ChatElement count as having a null owner, so they match
                // only when owner itself is null.
                ChatElement element = node instanceof ChatElement ? (ChatElement) node : null;
                // On a match, the element is stored in the handle and false is returned; every
                // other node returns true.
                if ((element != null ? element.owner : null) == owner) {
                    handle.element = element;
                    return false;
                }
                return true;
            case 12:
                Bounds bounds = (Bounds) this.first;
                Density density = (Density) this.second;
                CanvasScope drawScope = (CanvasScope) v;
                drawScope.getClass();
                // With bounds, the canvas is saved, clipped to the rectangle and restored in
                // finally, so the clip cannot outlive this draw even if applyDefault throws.
                // Without bounds, the same call runs unclipped.
                if (bounds != null) {
                    float left = bounds.left;
                    float top = bounds.top;
                    float right = bounds.right;
                    float bottom = bounds.bottom;
                    DrawTarget canvasState = drawScope.getDrawTarget();
                    long saveCount = canvasState.size();
                    canvasState.canvas().save();
                    try {
                        canvasState.canvas().clipRect(left, top, right, bottom, 1);
                        AnimationSpecs.applyDefault(density);
                    } finally {
                        CommonUtils.restore(canvasState, saveCount);
                    }
                } else {
                    AnimationSpecs.applyDefault(density);
                }
                return Unit.INSTANCE;
            case 13:
                ChatElement chatElement = (ChatElement) this.first;
                Placeable2 placeable2 = (Placeable2) this.second;
                PlacementScope layoutScope = (PlacementScope) v;
                layoutScope.getClass();
                // With no children or no layout items, the placeable goes straight to the origin
                // with a zero z value. Otherwise placeDefault places it at the same origin.
                if (chatElement.owner.children.isEmpty() || chatElement.layout.items.isEmpty()) {
                    layoutScope.placeAt(placeable2, 0, 0, 0.0f);
                } else {
                    PlacementScope.placeDefault(layoutScope, placeable2, 0, 0, null, 12);
                }
                return Unit.INSTANCE;
            case 14:
                VisibilityState visibility = (VisibilityState) this.first;
                Token token = (Token) this.second;
                Signal it16 = (Signal) v;
                // Drops the token's subscription, then marks the state expanded. It returns a
                // DisposeAction of kind 1 over the same state and token.
                visibility.items.remove(token);
                visibility.isExpanded.setValue(Boolean.TRUE);
                return new DisposeAction(visibility, token, (byte) 1);
            case 15:
                LineProvider lineProvider = (LineProvider) this.first;
                Measurer measurer = (Measurer) this.second;
                // v is the line index. Each span of that line yields one pair: its display index
                // and the packed size measured from the span's start offset and length.
                IndexedResult displayLines = lineProvider.getLines((Integer) v);
                int displayIndex = displayLines.firstIndex;
                List spans = (List) displayLines.items;
                ArrayList lineConstraints = new ArrayList(spans.size());
                int spanCount = spans.size();
                // spanOffset is the running sum of the earlier span lengths. Example: a firstIndex
                // of 4 with span lengths 3 and 5 gives (4, sizeOf(0, 3)) and then (5, sizeOf(3,
                // 5)).
                int spanOffset = 0;
                for (int j = 0; j < spanCount; j++) {
                    int spanLength = (int) ((Span) spans.get(j)).length;
                    Integer index = displayIndex;
                    long packed = measurer.sizeOf(spanOffset, spanLength);
                    lineConstraints.add(new FilterParams(index, new PackedConstraints(packed)));
                    displayIndex++;
                    spanOffset += spanLength;
                }
                return lineConstraints;
            case 16:
                Measurer lineMeasurer = (Measurer) this.first;
                TextLayoutMeasurer layoutMeasurer = (TextLayoutMeasurer) this.second;
                int lineIndex = (Integer) v;
                LineProvider provider = lineMeasurer.provider;
                int totalDisplays = provider.count;
                // The layout covers the whole line, from 0 to its length, using the size measured
                // over that same range and the measurer's style.
                int lineLength = provider.lineLength(lineIndex);
                return layoutMeasurer.createItem(lineIndex, 0, lineLength, lineMeasurer.sizeOf(0, lineLength), layoutMeasurer.defaultSlot);
            case 17:
                SaveableHolder stateHolder = (SaveableHolder) this.first;
                Object subscribers = this.second;
                Signal it18 = (Signal) v;
                // Stores the subscribers object, then returns a DisposeAction of kind 2 over the
                // holder and that same object.
                stateHolder.store.set(subscribers);
                return new DisposeAction(stateHolder, subscribers, (byte) 2);
            case 18:
                Loader loader = (Loader) this.first;
                Source source = (Source) this.second;
                Map stateMap = (Map) v;
                // Builds a new holder from the stored loader and source and the map passed in.
                return new SaveableHolder(loader, stateMap, source);
            case 19:
                Callback5 pulse = (Callback5) this.first;
                List baseColors = (List) this.second;
                CanvasScope canvasScope2 = (CanvasScope) v;
                Unit done = Unit.INSTANCE;
                canvasScope2.getClass();
                // Intensity is read from the pulse lambda on every call. Zero or below draws the
                // content plainly, with no jitter and no stripes.
                float intensity = ((Number) pulse.invoke()).floatValue();
                if (intensity <= 0.0f) {
                    canvasScope2.drawContent();
                } else {
                    // Content is shifted sideways by a random jitter, then random coloured stripes are drawn over it.
                    kotlin.random.Random rng = kotlin.random.RandomKt.Random((int) (24.0f * intensity));
                    float jitterFactor = rng.nextFloat() - 0.5f;
                    CanvasFrame sizeHolder = canvasScope2.frame;
                    // Example: a random value of 0.9 at intensity 0.5 gives 0.4 × 0.5 = 0.2 of 12
                    // density units, a shift of about 2.4 units to the right.
                    float jitter = canvasScope2.toPx(12.0f) * jitterFactor * intensity;
                    sizeHolder.context.canvas.translate(jitter, 0.0f);
                    // The translate is undone in finally, so the stripes are drawn on the
                    // unshifted canvas even if drawing the content throws.
                    try {
                        canvasScope2.drawContent();
                    } finally {
                        sizeHolder.context.canvas.translate(-jitter, -0.0f);
                    }
                    float spacing = canvasScope2.toPx(22.0f);
                    // Rows are spaced 22 density units apart down the height, which is the float
                    // in the low 32 bits of the packed size. Each row gets three stripes.
                    for (float y = 0.0f; y < Float.intBitsToFloat((int) (sizeHolder.size() & 0xFFFFFFFFL)); y += spacing) {
                        for (int stripe = 0; stripe < 3; stripe++) {
                            float widthFactor = rng.nextFloat();
                            // Each stripe's length is a random fraction of half the width. It
                            // starts at a random point within the width left over, and its colour
                            // is drawn at random from baseColors.
                            float length = Float.intBitsToFloat((int) (sizeHolder.size() >> 32)) * widthFactor * 0.5f;
                            float startFactor = rng.nextFloat();
                            float start = (Float.intBitsToFloat((int) (sizeHolder.size() >> 32)) - length) * startFactor;
                            long pickColor = ((ColorBox) baseColors.get(rng.nextInt(baseColors.size()))).value;
                            long startBits = Float.floatToRawIntBits(start);
                            int yBits = Float.floatToRawIntBits(y);
                            // The last row is cut to the space left. A 50 px height with 22 px
                            // spacing gives rows at 0, 22 and 44, the last one 6 px tall.
                            float height = Math.min(spacing, Float.intBitsToFloat((int) (sizeHolder.size() & 0xFFFFFFFFL)) - y);
                            // Offset and size are each packed as two floats in one long, x or
                            // width in the high half. The 0xFFFFFFFFL mask stops a negative low
                            // int from sign-extending over the high half.
                            DrawScope.drawRect(canvasScope2, pickColor, startBits << 32 | yBits & 0xFFFFFFFFL,
                                    (long) Float.floatToRawIntBits(length) << 32
                                    | Float.floatToRawIntBits(height) & 0xFFFFFFFFL, intensity, 0, 112);
                        }
                    }
                }
                return done;
            case 20:
                String prevText = (String) this.first;
                Callback5 oninvite = (Callback5) this.second;
                AnimationScope keyframes = (AnimationScope) v;
                keyframes.getClass();
                float targetWidth = 0.0f;
                if (prevText != null) {
                    // The width comes from oninvite when prevText is null or not blank; only
                    // non-null blank text leaves it at 0.
                    if (!StringsKt.isBlank(prevText)) {
                        targetWidth = ((Number) oninvite.invoke()).floatValue();
                    }
                } else {
                    targetWidth = ((Number) oninvite.invoke()).floatValue();
                }
                keyframes.setWidth(targetWidth);
                return Unit.INSTANCE;
            case 21:
                Labels labels3 = (Labels) this.first;
                PollAnswer answer = (PollAnswer) this.second;
                RichTextBuilder builder3 = (RichTextBuilder) v;
                builder3.getClass();
                builder3.pop(0);
                // Style is reset first, then the vote label and the answer text are appended,
                // joined by a colon and a space.
                builder3.append(labels3.getVote() + ": " + answer.getText());
                return Unit.INSTANCE;
            case 22:
                List placeables = (List) this.first;
                Grouping group = (Grouping) this.second;
                PlacementScope layoutScope2 = (PlacementScope) v;
                // findGroup selects the placeable pairs for this group's key; a null result places
                // nothing.
                ArrayList grouped = Delays.findGroup(placeables, group.key);
                if (grouped != null) {
                    int groupSize = grouped.size();
                    for (int j = 0; j < groupSize; j++) {
                        FilterParams pair = (FilterParams) grouped.get(j);
                        Placeable2 groupPlaceable = (Placeable2) pair.first;
                        Callback5 offsetProvider = (Callback5) pair.second;
                        // Each entry is placed at the offset its provider returns, or at packed 0
                        // when it has no provider.
                        PlacementScope.placeAt(layoutScope2, groupPlaceable,
                                offsetProvider != null ? ((PackedInts) offsetProvider.invoke()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            case 23:
                WhiteRabbitCore core = (WhiteRabbitCore) this.first;
                Topic topic = (Topic) this.second;
                ((Signal) v).getClass();
                // Subscribes to the topic immediately and returns a DisposeAction of kind 4 over
                // the same core and topic.
                core.subscribe(topic);
                return new DisposeAction(core, topic, (byte) 4);
            case 24:
                CallMediaController controller = (CallMediaController) this.first;
                String sessionId = (String) this.second;
                boolean enabled = (Boolean) v;
                // The toggle runs as a ToggleBlock launched on the controller's scope; this lambda
                // returns without waiting for it.
                LaunchBuilder.launch(controller.scope, null, null, new ToggleBlock(controller, sessionId, enabled, null), 3);
                return Unit.INSTANCE;
            case 25:
                Collector collector = (Collector) this.first;
                Item item = (Item) this.second;
                // Each call appends one Entry pairing the argument with the stored item, so
                // repeated calls add duplicates.
                collector.items.add(new kotlin.Pair(v, item));
                return Unit.INSTANCE;
            case 26:
                BridgeNetwork network = (BridgeNetwork) this.first;
                NetworkPath direction = (NetworkPath) this.second;
                DrawScope drawScope2 = (DrawScope) v;
                drawScope2.getClass();
                // The badge is drawn with the shared dimFraction from BridgeChatRowKt, whatever
                // the network and direction.
                BridgeChatRowKt.drawNetworkBadge(drawScope2, network, direction, BridgeChatRowKt.dimFraction);
                return Unit.INSTANCE;
            case 27:
                Bus bus = (Bus) this.first;
                Sender sender = (Sender) this.second;
                Event purchaseError = (Event) v;
                purchaseError.getClass();
                // The sender travels with the error, so the bus can dispatch the two together.
                bus.dispatch(purchaseError, sender);
                return Unit.INSTANCE;
            case 28:
                ErrorHandler errorHandler = (ErrorHandler) this.first;
                ErrorCallback errorCallback = (ErrorCallback) this.second;
                Object[] formatArgs = new Object[1];
                Event creationError = (Event) v;
                formatArgs[0] = creationError;
                creationError.getClass();
                // The error is logged first, reported to the tracker only when one is set, and
                // then passed on to errorCallback.
                Log.e("[Purchases] - ERROR",
                        String.format("Error computing offline CustomerInfo. Will return original error. Creation error: %s",
                        Arrays.copyOf(formatArgs, 1)));
                AnalyticsTracker tracker = (AnalyticsTracker) errorHandler.tracker;
                if (tracker != null) {
                    tracker.trackError(creationError);
                }
                errorCallback.invoke(creationError);
                return Unit.INSTANCE;
            default:
                // Reached for any kind outside 0 to 28. Both paths use startSpace and endSpace,
                // converted to pixels, as x and y; relative spacers go through placeStatic, others
                // through place with a zero z value.
                OffsetNode spacer = (OffsetNode) this.first;
                Placeable2 placeable3 = (Placeable2) this.second;
                PlacementScope layoutScope3 = (PlacementScope) v;
                boolean relative = spacer.layered;
                float startSpace = spacer.dx;
                if (relative) {
                    PlacementScope.placeStatic(layoutScope3, placeable3, layoutScope3.toPx(startSpace), layoutScope3.toPx(spacer.dy));
                } else {
                    layoutScope3.placeAt(placeable3, layoutScope3.toPx(startSpace), layoutScope3.toPx(spacer.dy), 0.0f);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 12. Only the bounds and density are kept; the marker is not stored.
     */
    public SwitchLambda2(Bounds bounds, Density density, Marker marker) {
        this.kind = 12;
        this.first = bounds;
        this.second = density;
    }

    /**
     * Fixes kind 2. Only the purchase call and the request are stored; the date and tag are not
     * kept.
     */
    public SwitchLambda2(PurchaseCall purchaseCall, Date date, Tag tag, Request request) {
        this.kind = 2;
        this.first = purchaseCall;
        this.second = request;
    }
}
