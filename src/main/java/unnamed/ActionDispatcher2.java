/*
 * Runs one single-argument action chosen by kind, with payload as the object that action works on.
 * invoke casts payload and arg to the types its branch expects, so a kind paired with the wrong
 * payload or argument type fails with ClassCastException when it runs. The instance holds nothing
 * beyond its two final fields; every effect lands in the payload or the argument, such as a scroll
 * position, a graphics layer scope, a watch set or a registry map. Most branches return
 * Unit.INSTANCE, but the predicate, scroll, factory, text, traversal and graph branches return a
 * computed value, and any kind above 24 runs the default branch.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialDescriptor;
import org.jalrerio.whiterabbit.core.PushCheckState;
import org.jalrerio.whiterabbit.core.SendOption;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ActionDispatcher2 implements Callback6 {
    /**
     * Selects the branch in invoke; the second constructor takes it as given, while the first
     * always fixes it at 20.
     */
    public final byte kind;
    /**
     * Object the selected branch casts and acts on; its required type differs per kind, for
     * example a SendOption for 0, an int array for 1 and a List of ob1 for the default branch.
     */
    public final Object payload;

    // Wraps another dispatcher that is invoked when a context menu data node is traversed.
    public ActionDispatcher2(ActionDispatcher2 next, TraverseKey marker) {
        this.kind = 20;
        this.payload = next;
    }

    /**
     * Nothing here ties kind to the payload's type; a mismatch only shows up as a cast failure
     * once invoke runs.
     */
    public ActionDispatcher2(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                fd5 semantics = (fd5) arg;
                SendOption option = (SendOption) this.payload;
                semantics.getClass();
                // SemanticsPropertiesKt.e is given a fixed 0, then f is given the option's current
                // selected flag, both on the same semantics receiver.
                SemanticsPropertiesKt.e(semantics, 0);
                SemanticsPropertiesKt.f(semantics, option.getSelected());
                return Unit.INSTANCE;
            case 1:
                ((int[]) this.payload)[0] = (int) (((PackedSize) arg).packedValue & 4294967295L);
                return Unit.INSTANCE;
            case 2:
                be4 drag = (be4) arg;
                SwipeToReplyHandler onDrag = (SwipeToReplyHandler) this.payload;
                // The high 32 bits of the long from SealedResult.I are reinterpreted as float
                // bits, not converted numerically: a high word of 0x3F800000 hands 1.0f to onDrag.
                onDrag.invoke(Float.intBitsToFloat((int) (SealedResult.I(drag, false) >> 32)));
                drag.a();
                return Unit.INSTANCE;
            case 3:
                SaveableStateRegistry predicate = ((j75) this.payload).V;
                // With field V null every argument passes with true; otherwise V's c result is
                // returned as is.
                if (predicate != null) {
                    return predicate.c(arg);
                }
                return true;
            case 4:
                ka5 scrollable = (ka5) this.payload;
                float delta = ((Float) arg).floatValue();
                l34 intState = scrollable.a;
                // The remainder kept in scrollable.g by the previous call is added back, so
                // fractions lost to rounding carry into the next delta.
                float target = intState.readValue() + delta + scrollable.g;
                float clamped = SharedUtils.m(target, 0.0f, scrollable.f.readValue());
                boolean withinBounds = target == clamped;
                // Example: a state of 10, delta 2.4 and carried g 0.3 give target 12.7; if
                // SharedUtils.m returns 12.7 unchanged, consumed is 2.7, 3 is added to the state,
                // g becomes -0.3 and 2.4 is returned.
                float consumed = clamped - intState.readValue();
                int rounded = Math.round(consumed);
                intState.updateValue(intState.readValue() + rounded);
                scrollable.g = consumed - rounded;
                // When SharedUtils.m changed the target, only the amount actually applied
                // (consumed) is reported; otherwise the caller's full delta is.
                return !withinBounds ? Float.valueOf(consumed) : Float.valueOf(delta);
            case 5:
                ChatFlow flow = (ChatFlow) this.payload;
                // The raw value inside the incoming StrengthValue goes to scrollBy with the flow's
                // own dispatchScope and source, and the result is wrapped in a new StrengthValue.
                return new StrengthValue(flow.scrollBy(flow.dispatchScope, ((StrengthValue) arg).value, flow.source));
            case 6:
                be4 change = (be4) arg;
                ha handler = (ha) this.payload;
                long position = change.c;
                r16 textState = (r16) handler.W;
                sz2 layout;
                boolean handled = true;
                // layout is assigned inside the condition, and short-circuiting means handler.q
                // runs only when textState.i() holds, the text is non-empty, textState.d is
                // non-null and its d() is non-null.
                if (textState.i() && textState.l().a.text.length() != 0 && (layout = textState.d) != null && layout.d() != null) {
                    handler.q(textState.l(), position, false, SelectionAdjust.None);
                } else {
                    handled = false;
                }
                // change.a() is called only after handler.q ran; an empty text or missing layout
                // returns without touching the change.
                if (handled) {
                    change.a();
                }
                return Unit.INSTANCE;
            case 7:
                w15 drawNode = (w15) this.payload;
                SemanticsPropertiesKt.e((fd5) arg, drawNode.a);
                return Unit.INSTANCE;
            case 8:
                ly2 supplier = (ly2) this.payload;
                ((List) arg).add((Float) supplier.invoke());
                return true;
            case 9:
                ProviderFactory factory = (ProviderFactory) this.payload;
                // getClass() acts as the null check: a null arg throws NullPointerException before
                // the factory is invoked.
                arg.getClass();
                return factory.invoke();
            case 10:
                SerialDescriptor descriptor = (SerialDescriptor) this.payload;
                int elementIndex = ((Integer) arg).intValue();
                // The text is the element's name, then ": ", then its descriptor's serial name.
                return descriptor.getElementName(elementIndex) + ": " + descriptor.getElementDescriptor(elementIndex).getSerialName();
            case 11:
                ShadowGraphicsLayerElement style = (ShadowGraphicsLayerElement) this.payload;
                ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) arg;
                // l gets three times the layer's own k0.b(), while the next four setters copy the
                // style's fields b through e in that order.
                layer.l(layer.k0.b() * 3.0f);
                layer.m(style.b);
                layer.f(style.c);
                layer.d(style.d);
                layer.n(style.e);
                return Unit.INSTANCE;
            case 12:
                SimpleGraphicsLayerModifier node = (SimpleGraphicsLayerModifier) this.payload;
                ReusableGraphicsLayerScope layer2 = (ReusableGraphicsLayerScope) arg;
                layer2.i(node.h0);
                layer2.k(node.i0);
                layer2.c(node.j0);
                // t, u and l are set to 0 on every call whatever the node holds, and g is fixed at
                // 0 further down.
                layer2.t(0.0f);
                layer2.u(0.0f);
                layer2.l(0.0f);
                layer2.h(node.k0);
                // d0, m0 and j0 are written directly, not through a setter, so each sets its own
                // bit in T (0x800, 0x80000, 0x100000) by hand and only when the new value differs;
                // an unchanged value leaves T as it was.
                float nextFloat = node.l0;
                if (layer2.d0 != nextFloat) {
                    layer2.T |= 0x800;
                    layer2.d0 = nextFloat;
                }
                layer2.s(node.m0);
                layer2.m(node.n0);
                layer2.f(node.o0);
                layer2.d(node.p0);
                layer2.n(node.q0);
                layer2.g(0);
                byte nextMode = node.r0;
                if (layer2.m0 != nextMode) {
                    layer2.T |= 0x80000;
                    layer2.m0 = nextMode;
                }
                hu2 nextValue = node.s0;
                // Unlike the two fields above, j0 holds an object and is compared through
                // BackgroundModifiers.O instead of !=.
                if (!BackgroundModifiers.O(layer2.j0, nextValue)) {
                    layer2.T |= 0x100000;
                    layer2.j0 = nextValue;
                }
                return Unit.INSTANCE;
            case 13:
                SingleSubscriptionFlowManager manager = (SingleSubscriptionFlowManager) this.payload;
                Object watched = arg;
                Subscription subscription = manager.subscription;
                subscription.getClass();
                if (!BackgroundModifiers.O(manager.subscription, subscription)) {
                    ConcurrentModificationThrower.illegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                ChangeSet watchSet = manager.activeList;
                Object soleValue = manager.activeValue;
                // The first watched object is kept alone in activeValue; the second creates a
                // ChangeSet, passes the sole value and then the new one to its a method and clears
                // activeValue; every later object goes straight to a.
                if (watchSet == null) {
                    if (soleValue == null) {
                        manager.activeValue = watched;
                    } else {
                        manager.activeList = new ChangeSet();
                        manager.activeList.a(soleValue);
                        manager.activeList.a(watched);
                        manager.activeValue = null;
                    }
                } else {
                    // activeValue must be null whenever activeList exists; otherwise illegalState
                    // is raised before the object is added.
                    if (soleValue != null) {
                        ConcurrentModificationThrower.illegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.a(watched);
                }
                return Unit.INSTANCE;
            case 14:
                Object callback = arg;
                ml5 registry = (ml5) this.payload;
                // Everything below runs under registry.g, so creating the scope map and
                // registering it in pending.f cannot interleave with another caller holding the
                // same lock.
                synchronized (registry.g) {
                    ll5 pending = registry.i;
                    // getClass() on pending and on key serves as a null check, throwing
                    // NullPointerException before any map is touched.
                    pending.getClass();
                    Object key = pending.b;
                    key.getClass();
                    int token = pending.d;
                    km3 scopeMap = pending.c;
                    // A scope map is built only while pending.c is null; it is stored on pending
                    // and also registered in pending.f under key before pending.b receives it.
                    if (scopeMap == null) {
                        scopeMap = new km3();
                        pending.c = scopeMap;
                        pending.f.m(key, scopeMap);
                    }
                    pending.b(callback, token, key, scopeMap);
                }
                return Unit.INSTANCE;
            case 15:
                Event info = (Event) arg;
                kotlin.jvm.functions.Function3 onSuccess = (kotlin.jvm.functions.Function3) this.payload;
                info.getClass();
                // Always passes FALSE and CollectionsKt.emptyList() as the extra arguments.
                onSuccess.invoke(info, Boolean.FALSE, CollectionsKt.emptyList());
                return Unit.INSTANCE;
            case 16:
                Event error = (Event) arg;
                CallbackDispatcher dispatcher = (CallbackDispatcher) this.payload;
                error.getClass();
                LogIntent intent = LogIntent.RC_ERROR;
                f6 message = new f6(intent, error, (byte) 5);
                // intent is fixed as RC_ERROR, so the error branch runs; it logs without checking
                // LogConfig.level. The other branches log only when the configured level is at or
                // below theirs, and message.invoke() runs only when logging.
                switch (intent) {
                    case DEBUG:
                    case USER:
                    case PURCHASE:
                    case RC_SUCCESS:
                        LogLevel debugLevel = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(debugLevel) <= 0) {
                            Log.d(BuilderAppends.k(debugLevel, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    case INFO:
                    case RC_PURCHASE_SUCCESS:
                        LogLevel infoLevel = LogLevel.INFO;
                        if (LogConfig.level.compareTo(infoLevel) <= 0) {
                            Log.i(BuilderAppends.k(infoLevel, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    case WARNING:
                    case GALAXY_WARNING:
                    case AMAZON_WARNING:
                        LogLevel warnLevel = LogLevel.WARN;
                        if (LogConfig.level.compareTo(warnLevel) <= 0) {
                            Log.w(BuilderAppends.k(warnLevel, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    case GOOGLE_WARNING:
                        LogLevel googleWarnLevel = LogLevel.WARN;
                        if (LogConfig.level.compareTo(googleWarnLevel) <= 0) {
                            Log.w(BuilderAppends.k(googleWarnLevel, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    case GOOGLE_ERROR:
                    case AMAZON_ERROR:
                    case GALAXY_ERROR:
                    case RC_ERROR:
                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                        break;
                    default:
                        // Not reached with the fixed RC_ERROR intent; it calls
                        // ConcurrentModificationThrower.o() and returns null instead of Unit.
                        ConcurrentModificationThrower.o();
                        return null;
                }
                // The same error object reaches the dispatcher only after the log call; an
                // exception from message.invoke() would skip this step.
                dispatcher.invoke(error);
                return Unit.INSTANCE;
            case 17:
                AudioRouteController controller = (AudioRouteController) this.payload;
                CoroutineScope audioRouteDevices = (CoroutineScope) arg;
                // getClass() throws on a null scope before any job is handed over.
                audioRouteDevices.getClass();
                // Three jobs always go to LaunchBuilder.L on the given scope in this order:
                // AudioRouteEffect, then EndpointCollector with kinds 0 and 1, each given the
                // controller and the scope.
                LaunchBuilder.L(audioRouteDevices, null, null, new AudioRouteEffect(controller, audioRouteDevices, null, (byte) 7), 3);
                LaunchBuilder.L(audioRouteDevices, null, null, new EndpointCollector(audioRouteDevices, controller, null, (byte) 0), 3);
                LaunchBuilder.L(audioRouteDevices, null, null, new EndpointCollector(audioRouteDevices, controller, null, (byte) 1), 3);
                // A fourth job, a MuteCollector, is added only when controller.isVisible is false,
                // and it receives the scope but not the controller.
                if (!controller.isVisible) {
                    LaunchBuilder.L(audioRouteDevices, null, null, new MuteCollector(audioRouteDevices, null, (byte) 22), 3);
                }
                return Unit.INSTANCE;
            case 18:
                Drawable drawable = (Drawable) this.payload;
                CanvasScope drawScope = (CanvasScope) arg;
                android.graphics.Canvas canvas = drawScope.getDrawTarget().canvas().canvas;
                // The high 32 bits of getSize() become the right edge and the low 32 bits the
                // bottom edge, each read as float bits and truncated toward zero: a size of 100.7
                // by 50.2 gives bounds (0, 0, 100, 50).
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
                // Bounds are set right before drawing on every call, so the drawable follows the
                // current size.
                drawable.draw(canvas);
                return Unit.INSTANCE;
            case 19:
                e06 data = (e06) this.payload;
                ((Callback6) arg).invoke(data);
                return Unit.INSTANCE;
            case 20:
                ActionDispatcher2 next = (ActionDispatcher2) this.payload;
                e86 dataNode = (e86) arg;
                Object traversed = null;
                // Only TextContextMenuDataNode nodes are passed to next. For any other node r is called, and null is
                // returned if r returns.
                if (dataNode instanceof TextContextMenuDataNode) {
                    next.invoke(((TextContextMenuDataNode) dataNode).h0);
                    traversed = Boolean.TRUE;
                } else {
                    ConcurrentModificationThrower.r("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return traversed;
            case 21:
                ScrollOffsetState scrollState = (ScrollOffsetState) this.payload;
                float scrollDelta = ((Float) arg).floatValue();
                AmplitudeState offset = scrollState.offsetAnim;
                // The offset is kept between 0 and sizeAnim's value by shrinking the delta, and
                // the applied amount is returned: with offset 40 and max 100, a delta of 80
                // becomes 60 (offset 100) and a delta of -50 becomes -40 (offset 0).
                float newOffset = offset.getValue() + scrollDelta;
                AmplitudeState maxOffset = scrollState.sizeAnim;
                if (newOffset > maxOffset.getValue()) {
                    scrollDelta = maxOffset.getValue() - offset.getValue();
                } else if (newOffset < 0.0f) {
                    scrollDelta = -offset.getValue();
                }
                offset.setValue(offset.getValue() + scrollDelta);
                return Float.valueOf(scrollDelta);
            case 22:
                PushCheckState pushCheck = (PushCheckState) this.payload;
                Value lazyColumn = (Value) arg;
                lazyColumn.getClass();
                // rowContent receives the state and ArrayUtil.y of the rows, while items is told
                // the full row count; a single rowKey and rowLambda are passed for all rowCount
                // items.
                int lastRowIndex = ArrayUtil.y(pushCheck.getRows());
                int rowCount = pushCheck.getRows().size();
                hm5 rowKey = new hm5((byte) 28);
                PushCheckRowContent rowContent = new PushCheckRowContent(pushCheck, lastRowIndex);
                ComposableLambdaImpl rowLambda = new ComposableLambdaImpl(-1434697459, true, rowContent);
                lazyColumn.items(rowCount, rowKey, null, rowLambda);
                String note = pushCheck.getNote();
                // The entry passed "note" is added after the rows, and only when getNote() is not
                // null.
                if (note != null) {
                    ThemedIconLambda noteContent = new ThemedIconLambda(note, (byte) 15);
                    Value.T(lazyColumn, "note", new ComposableLambdaImpl(124010000, true, noteContent));
                }
                return Unit.INSTANCE;
            case 23:
                n66 holder = (n66) this.payload;
                Throwable cause = (Throwable) arg;
                // holder.j is cleared whatever throwable arrives; the throwable is not inspected.
                holder.j = null;
                return Unit.INSTANCE;
            case 24:
                vf6 session = (vf6) this.payload;
                WorkPair graphConfig = (WorkPair) arg;
                graphConfig.getClass();
                oc0 graphs = session.a;
                nb0 graph;
                // The check on graphs.d and the id and graph creation share one lock on graphs.c;
                // when d is true IllegalStateException("Check failed.") is thrown and no graph is
                // made.
                synchronized (graphs.c) {
                    if (graphs.d) {
                        throw new IllegalStateException("Check failed.");
                    }
                    jk idCounter = lb0.b;
                    idCounter.getClass();
                    // Ids come from the shared counter behind jk.b: if incrementAndGet returns 5
                    // the id is "CameraGraph-5", and the next call gets the next number.
                    String graphId = "CameraGraph-" + jk.b.incrementAndGet(idCounter);
                    graph = graphs.c(graphConfig, new lb0(graphId));
                }
                return graph;
            default:
                List listeners = (List) this.payload;
                Throwable failure = (Throwable) arg;
                // Each listener's b() is called in list order without the throwable; an exception
                // from one listener stops the rest.
                for (ob1 listener : (List<ob1>) listeners) {
                    listener.b();
                }
                return Unit.INSTANCE;
        }
    }
}
