/*
 * Bundles a kind code and two captured objects into one Callback6. Its invoke(arg) switches on the
 * code to run one of many small callbacks: recording composition reads, shutting down a session,
 * launching coroutines, emitting lazy list items, sending viewer actions, placing layout children,
 * resuming waiters, styling and clipping text links, registering listeners behind a disposal
 * handle, and attaching content to a lifecycle. Each branch casts first, second and arg without
 * checks, so a kind paired with the wrong objects throws ClassCastException. Most branches return
 * Unit. Kinds 15 to 18 and 22 return a disposal object, and kind 9 returns a created parameter.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.DirectoryState;
import org.jalrerio.whiterabbit.core.ViewerPost;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ContinuationLambda implements Callback6 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 24, negative ones included, falls
     * through to the default layer placement.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public ContinuationLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the link-styling callback, kind 11. The span range becomes first and the interaction
     * source becomes second.
     */
    public ContinuationLambda(LinkLayoutState owner, SpanRange holder, LinkInteraction source) {
        this.kind = 11;
        this.first = holder;
        this.second = source;
    }

    /**
     * Runs under owner.lock and clears pending only if it still holds the expected task, so a task
     * installed later by someone else survives. It always returns Unit.
     */
    private final Object clearSlot(Object error) {
        SlotOwner owner = (SlotOwner) this.first;
        PendingTask expected = (PendingTask) this.second;
        Throwable cause = (Throwable) error;
        synchronized (owner.lock) {
            if (owner.pending == expected) {
                owner.pending = null;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        // These locals are shared across branches. fallbackLeft (0) is the clip offset for links
        // that wrap lines in kind 12, and closeByDefault makes kind 10 close the resource when no
        // condition is given.
        byte kind = this.kind;
        float fallbackLeft = 0.0f;
        TextSpanStyle pressedStyle = null;
        PathShape outline = null;
        List rooms = null;
        Object result = null;
        boolean closeByDefault = true;
        switch (kind) {
            case 0:
                CompositionImpl composition = (CompositionImpl) this.first;
                ReadListener readListener = (ReadListener) this.second;
                // The read is recorded in the composition first, and only then forwarded to the
                // optional listener.
                composition.recordRead(arg);
                if (readListener != null) {
                    readListener.onRead(arg);
                }
                return Unit.INSTANCE;
            case 1:
                SessionState session = (SessionState) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable failure = (Throwable) arg;
                // The close cause is chosen under stateLock. If cause is null, the session closes
                // with null. Otherwise cause is always kept, and a non-cancellation failure is
                // attached to it as suppressed. For example, cause IOException with failure
                // IllegalStateException gives an IOException carrying one suppressed exception,
                // while a CancellationException failure is dropped.
                synchronized (session.stateLock) {
                    Throwable closeCause = null;

                    if (cause != null) {
                        if (failure != null) {
                            if (failure instanceof CancellationException) {
                                failure = null;
                            }
                            closeCause = failure;
                            if (closeCause != null) {
                                ExceptionsKt.addSuppressed(cause, closeCause);
                            }
                        }
                        closeCause = cause;
                    }
                    session.closeCause = closeCause;
                    StateCell stateCell = session.stateFlow;
                    // The state moves to ShutDown in every case, while the lock is still held, so
                    // the state and closeCause change together.
                    RecomposerPhase phase = RecomposerPhase.ShutDown;
                    stateCell.getClass();
                    stateCell.update(null, phase);
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineScope coroutineContextOwner = (CoroutineScope) this.first;
                BooleanValue booleanValue = (BooleanValue) this.second;
                // arg must be a Bitmap. It is handed with the captured flag to a new coroutine in
                // the captured scope.
                LaunchBuilder.launch(
                    coroutineContextOwner,
                    null, null,
                    new SuspendBlock((Bitmap) arg, booleanValue, null, (byte) 15), 3
                );
                return Unit.INSTANCE;
            case 3:
                ArrayList arrayList = (ArrayList) this.first;
                MutableListBase mutableListBase = (MutableListBase) this.second;
                Value listScope = (Value) arg;
                listScope.getClass();
                IndexKey indexKey = new IndexKey((byte) 2);
                // One lazy item is emitted per list element. The count is read now, so elements
                // added later do not appear until this runs again.
                int size = arrayList.size();
                ItemLambda keySelector = new ItemLambda(indexKey, arrayList, (byte) 21);
                TypeSelector typeSelector = new TypeSelector(arrayList, (byte) 3);
                ItemContent itemContent = new ItemContent(arrayList, mutableListBase, (byte) 2);
                listScope.items(size, keySelector, typeSelector, new ContentFunction(802480018, true, itemContent));
                return Unit.INSTANCE;
            case 4:
                WhiteRabbitCore whiteRabbitCore = (WhiteRabbitCore) this.first;
                ViewerPost viewerPost = (ViewerPost) this.second;
                // arg must be a non-null Integer media index, since unboxing null throws
                // NullPointerException. The room, root and line all come from the captured post.
                whiteRabbitCore.sendAction(new Action.OpenMediaItem(viewerPost.getRoomId(), viewerPost.getRabbitHoleRoot(), viewerPost.getLineId(), ((Integer) arg).intValue(), null));
                return Unit.INSTANCE;
            case 5:
                ImageState imageState = (ImageState) this.first;
                ResultChannel resultChannel = (ResultChannel) this.second;
                SharedContent sharedContent = (SharedContent) arg;
                Unit unit = Unit.INSTANCE;

                sharedContent.getClass();
                String name = sharedContent.name;
                // The name is shown first and reset to null only if encoding or sending throws. A
                // blank MIME type such as "  " becomes application/octet-stream. Any Throwable is
                // caught and wrapped as a failure, so errors clear the image state instead of
                // propagating.
                imageState.setValue(name);
                String mimeType = sharedContent.mimeType;
                if (StringsKt.isBlank(mimeType)) {
                    mimeType = "application/octet-stream";
                }
                Object outcome = unit;
                try {
                    String uri = Delays.encode(sharedContent.data, mimeType, name);
                    resultChannel.send(new FilterParams(mimeType, uri), null);
                } catch (Throwable error) {
                    outcome = new Result.Failure(error);
                }
                if (ResultChecks.exceptionOrNull(outcome) != null) {
                    imageState.setValue(null);
                }

                return unit;
            case 6:
                ScrollDispatcher scrollDispatcher = (ScrollDispatcher) this.first;
                ChatFlow chatFlow = (ChatFlow) this.second;
                ScrollDelta scrollDelta = (ScrollDelta) arg;
                // The delta goes on the axis chosen by the flow's orientation (component code 1
                // for horizontal, 2 otherwise) and is negated when reversed. For example, amount
                // 10, vertical and reversed yields -10 on component 2.
                scrollDispatcher.dispatch(
                    1,
                    StrengthValue.times(
                        chatFlow.orientation == Orientation.Horizontal
                            ? StrengthValue.withComponent(0.0f, 1, scrollDelta.amount)
                            : StrengthValue.withComponent(0.0f, 2, scrollDelta.amount),
                        scrollDelta.reversed ? -1.0f : 1.0f
                    )
                );
                return Unit.INSTANCE;
            case 7:
                Placeable2 placeable = (Placeable2) this.first;
                LayerNode layerNode = (LayerNode) this.second;
                // The child is placed at the origin with the captured node's layer block.
                PlacementArea.placeWithLayerDefault((PlacementArea) arg, placeable, 0, 0, layerNode.layerBlock, 4);
                return Unit.INSTANCE;
            case 8:
                List waiterList = (List) this.first;
                WaiterRegistry waiterRegistry = (WaiterRegistry) this.second;
                Throwable waitError = (Throwable) arg;
                // Every waiter in the list is resumed, with the error if one is given and with
                // Unit otherwise. Resuming happens outside the registry lock, and those waiters
                // are removed only afterwards.
                if (waitError != null) {
                    Iterator iterator = waiterList.iterator();
                    while (iterator.hasNext()) {
                        ((WaiterContinuation) ((Waiter) iterator.next())).resumeWithError(waitError);
                    }
                } else {
                    Iterator iterator2 = waiterList.iterator();
                    while (iterator2.hasNext()) {
                        WaiterContinuation continuation = (WaiterContinuation) ((Waiter) iterator2.next());
                        Unit unitValue = Unit.INSTANCE;

                        continuation.resumeWith(unitValue);
                    }
                }
                synchronized (waiterRegistry.lock) {
                    waiterRegistry.waiters.removeAll(waiterList);
                }

                return Unit.INSTANCE;
            case 9:
                HashMap factories = (HashMap) this.first;
                ParamContext paramContext = (ParamContext) this.second;
                ParamFactory paramFactory = (ParamFactory) arg;
                paramFactory.getClass();
                // The factory must have a registered spec. Without one, illegalState is called and
                // result stays null. With one, a null from create fails at once with
                // NullPointerException.
                Object spec = factories.get(paramFactory);
                if (spec != null) {
                    ParamSpec paramSpec = (ParamSpec) spec;
                    result = paramFactory.create(paramContext, paramSpec.first, paramSpec.second);
                    result.getClass();
                } else {
                    ConcurrentModificationThrower.illegalState("Required value was null.");
                }
                return result;
            case 10:
                Callback5 action = (Callback5) this.first;
                BooleanSource condition = (BooleanSource) this.second;
                CloseableResource resource = (CloseableResource) arg;
                // The action always runs before the close decision. The resource is closed when
                // the condition returns true, or when there is no condition at all.
                action.invoke();
                if (condition != null ? ((Boolean) condition.invoke()).booleanValue() : closeByDefault) {
                    resource.close();
                }

                return Unit.INSTANCE;
            case 11:
                SpanRange range = (SpanRange) this.first;
                l34 interactionFlags = ((LinkInteraction) this.second).state;
                StyledTextHolder textHolder = (StyledTextHolder) arg;
                LinkAnnotation link = (LinkAnnotation) range.item;
                // The styles are layered: base (first), then focused (second) if flag bit 1 is
                // set, hovered (third) if bit 2, and pressed (fourth) if bit 4, each merged onto
                // the one before. For example, flags 0b101 give
                // base.merge(focused).merge(null).merge(pressed). The flags are reread for each
                // check.
                QuadKey styles = link.b();
                TextSpanStyle normalStyle = styles != null ? styles.first : null;
                TextSpanStyle focusedStyle = null;
                if ((interactionFlags.readValue() & 1) != 0) {
                    QuadKey focusedStyles = link.b();
                    if (focusedStyles != null) {
                        focusedStyle = focusedStyles.second;
                    }
                }
                if (normalStyle != null) {
                    focusedStyle = normalStyle.merge(focusedStyle);
                }
                TextSpanStyle hoveredStyle = null;
                if ((interactionFlags.readValue() & 2) != 0) {
                    QuadKey hoveredStyles = link.b();
                    if (hoveredStyles != null) {
                        hoveredStyle = hoveredStyles.third;
                    }
                }
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle);
                }

                if ((interactionFlags.readValue() & 4) != 0) {
                    QuadKey pressedStyles = link.b();

                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.fourth;
                        result = pressedStyle;
                    }
                }
                // When no earlier layer exists, the style is just the pressed style, or null.
                Object mergedStyle = hoveredStyle != null ? hoveredStyle.merge(pressedStyle) : result;

                CallbackDispatcher dispatcher = new CallbackDispatcher(new BooleanValue(), range, mergedStyle, (byte) 22);
                EditableText richText = textHolder.source;
                RichTextBuilder builder = new RichTextBuilder(richText);
                ArrayList ranges = builder.ranges;

                // Every span range of a builder over the holder's text is mapped through the
                // dispatcher, which carries the link range and the merged style. Each result is
                // written back in place before the text is rebuilt.
                int rangeCount = ranges.size();
                for (int index = 0; index < rangeCount; index++) {
                    SpanRange mapped = (SpanRange) dispatcher.invoke(((MutableRange) ranges.get(index)).toRange(Integer.MIN_VALUE));
                    ranges.set(index, new MutableRange(mapped.item, mapped.start, mapped.end, mapped.tag));
                }

                textHolder.result = builder.build();
                return Unit.INSTANCE;
            case 12:
                LinkLayoutState layoutState = (LinkLayoutState) this.first;
                SpanRange linkRange = (SpanRange) this.second;
                ReusableGraphicsLayerScope layerScope = (ReusableGraphicsLayerScope) arg;
                EditableText text = layoutState.text;
                o34 layout = layoutState.layout;

                l26 layoutResult = (l26) layout.getValue();

                PathBuilder path = null;
                // The clip is computed only when the current layout was made for this exact text.
                // Otherwise path stays null and the layer scope is left untouched.
                if (text.equals(layoutResult != null ? layoutResult.a.a : null)) {
                    l26 layoutResult2 = (l26) layout.getValue();

                    if (layoutResult2 != null) {
                        LineMetrics lines = layoutResult2.b;
                        SpanRange visible = LinkLayoutState.visibleRange(linkRange, layoutResult2);
                        if (visible != null) {
                            int end = visible.end;
                            int start = visible.start;
                            path = layoutResult2.i(start, end);
                            Bounds startBox = layoutResult2.b(start);

                            // end is exclusive, so the last character box is at end - 1.
                            int last = end - 1;
                            Bounds endBox = layoutResult2.b(last);
                            // On a single line, the shape is shifted by the leftmost of the first
                            // and last character boxes. A link spanning lines uses 0.
                            float left = lines.lineForOffset(start) == lines.lineForOffset(last) ? Math.min(endBox.left, startBox.left) : fallbackLeft;
                            float top = startBox.top;
                            // The left and top floats are packed into the high and low 32 bits.
                            // XOR with 0x8000000080000000 flips both sign bits, negating them, so
                            // left 12.5 and top 40 become an offset of (-12.5, -40).
                            path.p(((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);

                        }
                    }
                }

                if (path != null) {
                    outline = new PathShape(path);
                }
                // The layer scope is updated only when a clip shape was built.
                if (outline != null) {
                    layerScope.m(outline);
                    layerScope.f(true);
                }

                return Unit.INSTANCE;
            case 13:
                ArrayList placements = (ArrayList) this.first;
                ArrayList lazyPlacements = (ArrayList) this.second;
                PlacementArea placementArea = (PlacementArea) arg;
                // Either list may be null and is then skipped. Fixed placements go first, using
                // their stored offsets.
                if (placements != null) {
                    int placementCount = placements.size();
                    for (int placementIndex = 0; placementIndex < placementCount; placementIndex++) {
                        FilterParams pair = (FilterParams) placements.get(placementIndex);
                        PlacementArea.placeDefault(placementArea, (Placeable2) pair.first, ((StrengthValue) pair.second).value);
                    }
                }
                if (lazyPlacements != null) {
                    int lazyCount = lazyPlacements.size();
                    for (int lazyIndex = 0; lazyIndex < lazyCount; lazyIndex++) {
                        FilterParams lazyPair = (FilterParams) lazyPlacements.get(lazyIndex);
                        Placeable2 lazyPlaceable = (Placeable2) lazyPair.first;
                        Callback5 offsetSource = (Callback5) lazyPair.second;
                        // A lazy offset is read from its callback at placement time, and a missing
                        // callback means offset 0.
                        PlacementArea.placeDefault(placementArea, lazyPlaceable, offsetSource != null ? ((StrengthValue) offsetSource.invoke()).value : 0L);
                    }
                }

                return Unit.INSTANCE;
            case 14:
                DirectoryState directoryState = (DirectoryState) this.first;
                WhiteRabbitCore whiteRabbitCore2 = (WhiteRabbitCore) this.second;
                Value itemScope = (Value) arg;
                itemScope.getClass();
                // A "busy" item goes before the rooms only while the state reports busy. A null
                // state or null room list gives zero room items.
                if (directoryState != null && directoryState.getBusy()) {
                    Value.item(itemScope, "busy", ComposableLambdas.busyContent);
                }

                if (directoryState == null || (rooms = directoryState.getRooms()) == null) {
                    rooms = CollectionsKt.emptyList();
                }
                RoomKey roomKey = new RoomKey((byte) 23);
                int roomCount = rooms.size();
                ItemLambda roomKeySelector = new ItemLambda(roomKey, rooms, (byte) 24);
                RoomType roomType = new RoomType(rooms, (byte) 17);
                RoomContent roomContent = new RoomContent(rooms, whiteRabbitCore2, (byte) 2);
                itemScope.items(roomCount, roomKeySelector, roomType, new ContentFunction(802480018, true, roomContent));

                return Unit.INSTANCE;
            case 15:
                CoroutineScope launchScope = (CoroutineScope) this.first;
                ObserverOwner observerNode = (ObserverOwner) this.second;
                DisposeScope disposeScope = (DisposeScope) arg;
                // UNDISPATCHED starts the job in the calling thread until its first suspension.
                // The returned action is the disposal handle.
                LaunchBuilder.launch(launchScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new StartJob(observerNode, null), 1);
                return new DisposeAction((byte) 3);
            case 16:
                ObserverOwner listenerOwner = (ObserverOwner) this.first;
                NodeListener nodeListener = (NodeListener) this.second;
                DisposeScope listenerScope = (DisposeScope) arg;
                // Each of the registering kinds adds its target and returns a RemoveOnDispose
                // whose code selects the matching undo step. Kind 18 only creates the handle and
                // adds nothing here.
                listenerOwner.listeners.add(nodeListener);
                return new RemoveOnDispose(listenerOwner, nodeListener, (byte) 9);
            case 17:
                ObserverOwner parentNode = (ObserverOwner) this.first;
                ObserverOwner childNode = (ObserverOwner) this.second;
                DisposeScope childScope = (DisposeScope) arg;
                parentNode.children.add(childNode);
                return new RemoveOnDispose(parentNode, childNode, (byte) 7);
            case 18:
                ObserverOwner entryOwner = (ObserverOwner) this.first;
                NodeEntry nodeEntry = (NodeEntry) this.second;
                DisposeScope entryScope = (DisposeScope) arg;
                return new RemoveOnDispose(entryOwner, nodeEntry, (byte) 8);
            case 19:
                CacheHolder cacheHolder = (CacheHolder) this.first;
                CacheKey cacheKey = (CacheKey) this.second;
                CacheEntry cacheEntry = (CacheEntry) arg;
                CacheLock cacheLock = (CacheLock) cacheHolder.lock;
                // Under the holder's lock, a valid entry replaces whatever the key held, and an
                // invalid one removes the key. The previous values are discarded.
                synchronized (cacheLock) {
                    boolean valid = cacheEntry.isValid();
                    EntryTable entryTable = (EntryTable) cacheHolder.table;
                    if (valid) {
                        CacheEntry previous = (CacheEntry) entryTable.put(cacheKey, cacheEntry);
                    } else {
                        CacheEntry removed = (CacheEntry) entryTable.remove(cacheKey);
                    }
                }

                return Unit.INSTANCE;
            case 20:
                ResultHolder resultHolder = (ResultHolder) this.first;
                Callback6 consumer = (Callback6) this.second;
                ((Long) arg).getClass();
                float pending = resultHolder.pending;
                // pending is cleared before the consumer runs, so amounts added during the call
                // are kept for the next call rather than wiped.
                resultHolder.pending = 0.0f;
                consumer.invoke(pending);
                return Unit.INSTANCE;
            case 21:
                RequestTracker requestTracker = (RequestTracker) this.first;
                ContinuationHolder continuationHolder = (ContinuationHolder) this.second;
                Throwable trackerError = (Throwable) arg;
                // The holder leaves the active set under the tracker's lock, whether or not an
                // error was passed.
                synchronized (requestTracker.lock) {
                    requestTracker.active.remove(continuationHolder);
                }

                return Unit.INSTANCE;
            case 22:
                ViewAttacher viewAttacher = (ViewAttacher) this.first;
                View view = (View) this.second;
                DisposeScope viewScope = (DisposeScope) arg;
                // The view is attached now, and the returned handle undoes it on dispose.
                viewAttacher.attach(view);
                return new RemoveOnDispose(viewAttacher, view, (byte) 10);
            case 23:
                return clearSlot(arg);
            case 24:
                WrappedContent wrappedContent = (WrappedContent) this.first;
                ContentFunction contentFunction = (ContentFunction) this.second;
                OwnerInfo ownerInfo = (OwnerInfo) arg;
                // A disposed wrapper ignores every later call.
                if (wrappedContent.disposed) {
                    return Unit.INSTANCE;
                }
                LifecycleOwner lifecycleProvider = ownerInfo.lifecycleOwner();
                View ownerView = ownerInfo.view;
                Lifecycle tracker = lifecycleProvider.getLifecycle();
                // lastContent is updated before either branch, so it always holds the newest
                // content.
                wrappedContent.lastContent = contentFunction;
                if (wrappedContent.lifecycle == null) {
                    // Observing a lifecycle must happen on the view's handler thread. From any
                    // other thread, the attach is posted there instead.
                    if (BackgroundModifiers.areEqual(Looper.myLooper(), ownerView.getHandler().getLooper())) {
                        wrappedContent.lifecycle = tracker;
                        tracker.addObserver(wrappedContent);
                    } else {
                        ownerView.post(new DeferredAttach(wrappedContent, tracker, (byte) 26));
                    }
                } else {
                    // Content is set right away only once the lifecycle has reached at least
                    // CREATED.
                    if (tracker.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        CompositionImpl compositionHost = wrappedContent.composition;
                        WrappedContentBody body = new WrappedContentBody(wrappedContent, ownerInfo, contentFunction, (byte) 17);
                        compositionHost.setContent(new ContentFunction(-1723985096, true, body));
                    }
                }
                return Unit.INSTANCE;
            default:
                Placeable2 layerPlaceable = (Placeable2) this.first;
                LayerOwner layerOwner = (LayerOwner) this.second;
                ((PlacementArea) arg).placeWithLayer(layerPlaceable, 0, 0, layerOwner.layerBlock);
                return Unit.INSTANCE;
        }
    }

}
