/*
 * Bundles many small no-argument callbacks into one Callback5 class. Each instance holds three
 * untyped slots and a tag byte, and invoke() switches on the tag, casts the slots to the types
 * that case expects, and runs that case's action. Many cases forward a user choice to
 * WhiteRabbitCore.sendAction as an Action object or append an event to a PurchaseCacheHolder.
 * Others drive layout placement, swap composition state around a compose call, or finish a
 * broadcast PendingResult after a bounded wait. Any tag not matched by a case falls into the
 * default request-dispatch branch.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.BridgeNetwork;
import org.jalrerio.whiterabbit.core.BurnChoice;
import org.jalrerio.whiterabbit.core.ChatRow;
import org.jalrerio.whiterabbit.core.ConnectField;
import org.jalrerio.whiterabbit.core.ConnectOption;
import org.jalrerio.whiterabbit.core.ConnectServer;
import org.jalrerio.whiterabbit.core.ConnectStep;
import org.jalrerio.whiterabbit.core.ConnectValue;
import org.jalrerio.whiterabbit.core.GiftLength;
import org.jalrerio.whiterabbit.core.GiftSheet;
import org.jalrerio.whiterabbit.core.JoinRule;
import org.jalrerio.whiterabbit.core.JoinRuleChoice;
import org.jalrerio.whiterabbit.core.LinkedAccount;
import org.jalrerio.whiterabbit.core.NetworkCard;
import org.jalrerio.whiterabbit.core.NotifyChoice;
import org.jalrerio.whiterabbit.core.NotifyMode;
import org.jalrerio.whiterabbit.core.PlanOverage;
import org.jalrerio.whiterabbit.core.PlanTier;
import org.jalrerio.whiterabbit.core.SendOption;
import org.jalrerio.whiterabbit.core.SettingsState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.Pair;

public final class DispatchTask implements Callback5 {
    public final Object field0;

    public final Object field1;

    public final Object field2;

    /**
     * Selects which branch of invoke() runs. Each tag fixes how field0..field2 are cast, so a slot
     * of the wrong type only surfaces as a ClassCastException when invoke runs.
     */
    public final byte $type;

    /**
     * Builds a tag-11 task, storing composer, session key and error handler in field0..field2 in
     * the order case 11 reads them.
     */
    public DispatchTask(Composer2 composer, SessionKey sessionKey, ErrorHandler errorHandler, CompositionTarget target) {

        this.$type = 11;

        this.field0 = composer;

        this.field1 = sessionKey;

        this.field2 = errorHandler;

    }

    /**
     * General constructor. The caller must pair the tag with slot objects of the types that case
     * casts to, in slot order.
     */
    public DispatchTask(Object field0, Object field1, Object field2, byte $type) {

        this.$type = $type;

        this.field0 = field0;

        this.field1 = field1;

        this.field2 = field2;

    }

    @Override
    public final Object invoke() {

        // Cases 1, 12, 13 and 19 return a computed value, and case 1 returns null when no bounds
        // are found. Case 9 has a null exit of its own; every other exit returns Unit.INSTANCE.
        switch ($type) {

            case 0: {
                StateGuard guard = (StateGuard) field0;

                ClientHolder holder = (ClientHolder) field1;

                Ref.IntRef request = (Ref.IntRef) field2;

                guard.begin();

                AtomicInteger refCount = holder.refCount;

                // request.element holds the generation the caller captured; it is compared with a
                // 4-bit field of the shared counter.
                int genSlot = request.element;

                // Decrement only when the generation bits match the request's slot
                for (; ; ) {

                    int currentRef = refCount.get();

                    // Bits 27 to 30 carry the generation. For example, a counter of (3 << 27) + 5
                    // gives genId 3, and a request for slot 3 lowers it to (3 << 27) + 4.
                    int genId = (currentRef >>> 27) & 0xf;

                    // On a mismatch the CAS writes the same value back, so the loop still ends. It
                    // retries only when another thread changed the counter between get and
                    // compareAndSet.
                    if (refCount.compareAndSet(currentRef, genId == genSlot ? currentRef - 1 : currentRef)) {
                        break;
                    }
                }

                return Unit.INSTANCE;

            }

            case 1: {
                LayoutNode node = (LayoutNode) field0;

                // When findBringIntoViewBounds returns null, the offset math is skipped and the
                // case returns null.
                Bounds bounds = LayoutNode.findBringIntoViewBounds(node, (LayoutOwner) field1, (DispatchTask2) field2);

                Object shifted = null;

                if (bounds != null) {

                    Placer placer = node.placer;

                    // A layoutSize equal to -1L is treated as the unplaced marker and is reported
                    // through StateErrors.fail before any offset is computed.
                    if (SizeCompare.matches(placer.layoutSize, -1L)) {
                        StateErrors.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }

                    // Flipping the sign bits of both packed floats negates the offset
                    shifted = bounds.offsetBy(placer.relocationOffset(bounds, placer.viewportSize(), 0L) ^ 0x8000000080000000L);

                }

                return shifted;
            }

            case 2: {
                String callId = (String) field0;

                WhiteRabbitCore core = (WhiteRabbitCore) field1;

                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) field2;

                try {

                    // The poll and the idle wait share one 9000 ms budget measured with
                    // elapsedRealtime, which keeps counting through deep sleep and ignores
                    // wall-clock changes.
                    long deadline = SystemClock.elapsedRealtime() + 9000L;

                    // Wait while a fresh, unhandled pending call with this id exists
                    for (; ; ) {

                        TimestampedFlag pending = CallHolder.pendingAnswer;

                        // A pending answer that is older than 60000 ms, already enabled, or for
                        // another id ends the wait at once, so a stale entry cannot hold the
                        // receiver open.
                        if (pending != null && !pending.enabled && pending.name.equals(callId) && SystemClock.elapsedRealtime() - pending.createdAtMillis <= 60000L) {

                            // Polls every 100 ms until the deadline. For example, if the match
                            // clears after 2.3 s, about 6.7 s are left for waitForIdle.
                            if (!(SystemClock.elapsedRealtime() >= deadline)) {
                                Thread.sleep(100);
                                continue;
                            }

                        }

                        break;

                    }

                    // Whatever the poll left of the budget goes to waitForIdle. If the poll ran to
                    // the deadline, the idle wait is skipped.
                    long remaining = deadline - SystemClock.elapsedRealtime();

                    if (remaining > 0) {
                        core.waitForIdle(remaining);
                    }

                } catch (InterruptedException e) {

                    // InterruptedException is rethrown unchecked because invoke() declares no
                    // checked exceptions. The finally block still finishes the broadcast.
                    throw sneakyThrow(e);

                } finally {

                    // finish() runs on every exit path, so the broadcast is completed even after
                    // an interrupt or any other exception.
                    pendingResult.finish();

                }

                return Unit.INSTANCE;

            }

            case 3: {
                Callback5 before = (Callback5) field0;

                Callback6 openRoom = (Callback6) field1;

                ChatRow row = (ChatRow) field2;

                // before runs first, then the row's room id is handed to openRoom.
                before.invoke();

                openRoom.invoke(row.getRoomId());

                return Unit.INSTANCE;

            }

            case 4: {
                WhiteRabbitCore core = (WhiteRabbitCore) field0;

                Iterable fields = (Iterable) field1;

                MutableStateHolder inputs = (MutableStateHolder) field2;

                // The initial capacity comes from sizeHint, which receives the field list and 10.
                Collection values = new ArrayList(CollectionSizes.sizeHint(fields, 10));

                Iterator iterator = fields.iterator();

                while (iterator.hasNext()) {

                    ConnectField field = (ConnectField) iterator.next();

                    // Fields that have no input are sent with an empty string, so each field in
                    // the iterable yields exactly one ConnectValue, in iteration order.
                    String input = (String) inputs.get(field.getId());

                    values.add(new ConnectValue(field.getId(), input == null ? "" : input));

                }

                core.sendAction(new Action.ConnectSubmit((List) values));

                return Unit.INSTANCE;

            }

            case 5: {
                MutableStateHolder inputs = (MutableStateHolder) field0;

                ConnectField field = (ConnectField) field1;

                ConnectOption option = (ConnectOption) field2;

                // Stores the chosen option id under the field id and overwrites any earlier pick
                // for that field. Case 4 reads entries keyed the same way.
                inputs.put(field.getId(), option.getId());

                return Unit.INSTANCE;

            }

            case 6: {
                WhiteRabbitCore core = (WhiteRabbitCore) field0;

                ConnectStep.Servers step = (ConnectStep.Servers) field1;

                MutableStateHolder selections = (MutableStateHolder) field2;

                Iterator servers = step.getServers().iterator();

                Collection selected = new ArrayList();

                while (servers.hasNext()) {
                    Object server = servers.next();

                    // Only servers whose selection entry equals Boolean.TRUE are kept; a missing
                    // or false entry drops the server.
                    if (BackgroundModifiers.equal(selections.get(((ConnectServer) server).getId()), Boolean.TRUE)) {
                        selected.add(server);
                    }
                }

                Iterable selectedServers = (List) selected;

                // A second pass maps the kept servers to their ids, preserving the order of
                // step.getServers(). An empty list is still sent when nothing is selected.
                Collection ids = new ArrayList(CollectionSizes.sizeHint(selectedServers, 10));

                Iterator selectedIterator = selectedServers.iterator();

                while (selectedIterator.hasNext()) {
                    ids.add(((ConnectServer) selectedIterator.next()).getId());
                }

                core.sendAction(new Action.ConnectPickServers((List) ids));

                return Unit.INSTANCE;

            }

            case 7: {
                NetworkCard card = (NetworkCard) field0;

                PurchaseCacheHolder events = (PurchaseCacheHolder) field1;

                WhiteRabbitCore core = (WhiteRabbitCore) field2;

                // A card that needs a plan only appends NeedsPlanEvent and starts no connection.
                // Otherwise ConnectStart is sent before ReadyEvent is appended.
                if (card.getNeedsPlan()) {
                    events.appendIfAbsent(NeedsPlanEvent.INSTANCE);
                } else {
                    BridgeNetwork network = card.getNetwork();

                    core.sendAction(new Action.ConnectStart(network));

                    events.appendIfAbsent(ReadyEvent.INSTANCE);
                }

                return Unit.INSTANCE;

            }

            case 8: {
                WhiteRabbitCore core = (WhiteRabbitCore) field0;

                BridgeNetwork network = (BridgeNetwork) field1;

                LinkedAccount account = (LinkedAccount) field2;

                // Reconnect targets one linked account on the given network by its login id.
                String loginId = account.getLoginId();

                core.sendAction(new Action.Reconnect(network, loginId));

                return Unit.INSTANCE;

            }

            case 9: {
                Placer placer = (Placer) field0;

                ResultHolder resultHolder = (ResultHolder) field1;

                PointerEvent event = (PointerEvent) field2;

                Unit unit = Unit.INSTANCE;

                // Resume queued handlers from the end while their bounds can be placed
                for (; ; ) {

                    // Handlers are taken from the tail of the vector. Each is removed and resumed
                    // while its bounds are null or can be placed. The first one that cannot be
                    // placed stops the loop and stays queued, together with every handler before
                    // it.
                    Vector queue = placer.handlers;

                    if (!(queue.list.size != 0)) {
                        break;
                    }

                    if (queue.list.size == 0) {
                        Errors.noElement("MutableVector is empty.");
                        return null;
                    }

                    Object last = queue.list.content[queue.list.size - 1];

                    // block.invoke() is called on each pass, so the bounds are recomputed for
                    // every handler tested.
                    Bounds bounds = (Bounds) ((Handler2) last).block.invoke();

                    if (bounds == null ? false : !Placer.canPlace(placer, bounds, 0L, 0L, 3)) {
                        break;
                    }

                    ((Handler2) queue.list.removeAt(queue.list.size - 1)).continuation.resumeWith(unit);

                }

                // pending is cleared only when the measured bounds exist and can be placed; null
                // bounds leave it set.
                if (placer.pending) {
                    Bounds nextBounds = (Bounds) placer.measureBlock.invoke();

                    boolean canPlace = nextBounds != null && Placer.canPlace(placer, nextBounds, 0L, 0L, 3);

                    if (canPlace) {
                        placer.pending = false;
                    }
                }

                // Hit testing runs after the drain and the pending update, and its result is
                // handed back through resultHolder.
                resultHolder.result = placer.hitTest(event, 0L);

                return unit;

            }

            case 10: {
                EventFlusher flusher = (EventFlusher) field0;

                EventFlusher.EventsFile config = (EventFlusher.EventsFile) field1;

                List events = (List) field2;

                LogLevel level = LogLevel.VERBOSE;

                // Logs only when LogConfig.level sorts at or before VERBOSE in the enum order.
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.v("[Purchases] - " + level.name(), "Legacy event flush: success.");
                }

                // The actual write is handed to the flusher as a tag-7 MultiTask carrying the
                // events file and the event list.
                EventFlusher.submit(flusher, new MultiTask(config, events, (byte) 7));

                return Unit.INSTANCE;

            }

            case 11: {
                Composer2 composer = (Composer2) field0;

                SessionKey sessionKey = (SessionKey) field1;

                ErrorHandler errorHandler = (ErrorHandler) field2;

                ThreadLocalCompositionEngine engine = composer.state;

                // Each value swapped below is saved first and restored in a finally, innermost
                // first. A throwing compose() therefore still leaves the engine key, handler,
                // slots, map and flag as they were.
                SessionKey previousKey = engine.key;

                // Swap in the given key and handler for the duration of the compose call
                try {
                    engine.key = sessionKey;

                    ErrorHandler previousHandler = composer.handler;
                    int[] previousSlots = composer.slots;
                    Object previousMap = composer.map;

                    // compose() runs with slots and map set to null; both come back together with
                    // the previous handler.
                    composer.slots = null;
                    composer.map = null;

                    try {
                        composer.handler = errorHandler;

                        boolean previousFlag = engine.flag;

                        try {
                            // flag is forced to false only for the duration of compose().
                            engine.flag = false;

                            composer.compose(null, null);

                        } finally {
                            engine.flag = previousFlag;
                        }

                    } finally {

                        composer.handler = previousHandler;
                        composer.slots = previousSlots;
                        composer.map = previousMap;

                    }

                } finally {

                    engine.key = previousKey;

                }

                return Unit.INSTANCE;

            }

            case 12: {
                ImageState contentState = (ImageState) field0;

                ImageState callbackState = (ImageState) field1;

                Callback5 countProvider = (Callback5) field2;

                // Both states and the count are read when invoke runs, so each call builds a new
                // Combined from the current values.
                return new Combined((ComposeLambda) contentState.getValue(), (Callback6) callbackState.getValue(), ((Number) countProvider.invoke()).intValue());

            }

            case 13: {
                xn5 holder = (xn5) field0;

                Scope3 scope = (Scope3) field1;

                Context2 context = (Context2) field2;

                Value value = (Value) holder.getValue();

                // The pair couples the scope owner's current provider with the value already read,
                // and that same value is also passed to Binder on its own.
                Pair pair = new Pair((Provider2) scope.owner.provider.getValue(), value);

                return new Binder(scope, value, context, pair);

            }

            case 14: {
                Function2 callback = (Function2) field0;

                Ref.ObjectRef handle = (Ref.ObjectRef) field1;

                OffsetCalculator outer = (OffsetCalculator) field2;

                // handle.element must already hold an Owner. Its KeyMap is created on first use
                // and stored back on the owner.
                Owner owner = (Owner) handle.element;

                KeyMap keyMap = owner.keyMap;

                if (keyMap == null) {

                    keyMap = new KeyMap();

                    owner.keyMap = keyMap;

                }

                Object existing = keyMap.get(outer);

                // One Slot per outer key is kept and reused; only the first call for a key creates
                // one.
                if (existing == null) {

                    existing = new Slot(owner);

                    keyMap.put(outer, existing);

                }

                Slot slot = (Slot) existing;

                // dirty is cleared on every call, for a new or a reused slot alike, before the
                // callback receives the slot.
                slot.dirty = false;

                callback.invoke(slot, outer);

                return Unit.INSTANCE;

            }

            case 15: {
                Callback6 configure = (Callback6) field0;

                LayoutOwner owner = (LayoutOwner) field1;

                BooleanValue boundsChanged = (BooleanValue) field2;

                Bounds bounds = Bounds.ZERO;

                // configure mutates the shared DEFAULT_SCOPE, so the key, flag and constraints
                // read below are whatever it set.
                LayerScope scope = LayoutOwner.DEFAULT_SCOPE;

                configure.invoke(scope);

                // Key and flag are compared with the owner's last values before any of them are
                // overwritten.
                boolean keySame = BackgroundModifiers.equal(owner.lastKey, scope.key);
                boolean flagChanged = owner.lastFlag != scope.flag;

                scope.measurable = scope.key.createOutline(scope.constraintA, scope.constraintB, scope.constraintC);

                Bounds measuredBounds = scope.measurable.toSnapshot();

                Bounds previousBounds = owner.lastBounds;

                boolean boundsSame = BackgroundModifiers.equal(previousBounds, measuredBounds);

                // boundsChanged reflects only the bounds comparison, whether or not the key or
                // flag changed.
                boundsChanged.value = !boundsSame;

                // Owner state is rewritten only when the key, the flag or the measured bounds
                // differ from the last run.
                if (!keySame || flagChanged || !boundsSame) {

                    owner.lastKey = scope.key;
                    owner.lastFlag = scope.flag;

                    ShapeOutline measurable = scope.measurable;

                    Bounds newBounds = measurable == null ? null : measurable.toSnapshot();

                    // A missing measurable or null bounds falls back to Bounds.ZERO.
                    if (newBounds == null) {
                        newBounds = bounds;
                    }

                    owner.lastBounds = newBounds;

                    ShapeOutline current = scope.measurable;

                    if (current != null) {

                        Bounds currentBounds = current.toSnapshot();

                        if (currentBounds != null) {

                            // When the measurable has bounds, they are converted and copied into a
                            // new Bounds; otherwise owner.bounds gets Bounds.ZERO.
                            Bounds converted = BoundsOf.toBounds(currentBounds);

                            float left = converted.left;
                            float top = converted.top;
                            float right = converted.right;
                            float bottom = converted.bottom;

                            bounds = new Bounds(left, top, right, bottom);

                        }

                    }

                    owner.bounds = bounds;

                    // markDirty fires only after the first run, and then only when the flag
                    // flipped or when the flag is set and the key changed. For example, a key
                    // change with the flag false updates the fields but does not mark the node.
                    if (owner.initialized && (flagChanged || (owner.lastFlag && !keySame))) {
                        owner.layoutNode.markDirty();
                    }
                }

                // initialized is set at the end of every run, so the first run never marks the
                // node dirty.
                owner.initialized = true;

                return Unit.INSTANCE;

            }

            case 16: {
                CountDownLatch latch = (CountDownLatch) field0;

                WhiteRabbitCore core = (WhiteRabbitCore) field1;

                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) field2;

                try {

                    // The deadline is taken before the await, so the latch wait and the idle wait
                    // share one 20000 ms budget.
                    long deadline = SystemClock.elapsedRealtime() + 20000L;

                    // The result of await is not checked, so a timeout goes straight on to the
                    // idle wait.
                    latch.await(20000L, TimeUnit.MILLISECONDS);

                    long remaining = deadline - SystemClock.elapsedRealtime();

                    // Negative remaining time is clamped to 0 rather than skipping the call as
                    // case 2 does. For example, if 20.5 s passed, waitForIdle(0) is still called.
                    long wait = 0L;
                    if (0L <= remaining) {
                        wait = remaining;
                    }

                    core.waitForIdle(wait);

                } catch (InterruptedException e) {

                    throw sneakyThrow(e);

                } finally {

                    pendingResult.finish();

                }

                return Unit.INSTANCE;

            }

            case 17: {
                Bus bus = (Bus) field0;

                Sender sender = (Sender) field1;

                Receiver receiver = (Receiver) field2;

                // The published ActionLambda2 carries tag 4 and wraps the sender and the receiver.
                bus.publish(new ActionLambda2(sender, receiver, (byte) 4));

                return Unit.INSTANCE;

            }

            case 18: {
                Bus bus = (Bus) field0;

                Source2 source = (Source2) field1;

                Listener2 listener = (Listener2) field2;

                // Same pattern as case 17, but with tag 2 for the source and the listener.
                bus.publish(new ActionLambda2(source, listener, (byte) 2));

                return Unit.INSTANCE;

            }

            case 19: {
                Key2 key = (Key2) field0;

                SlotEditor store = (SlotEditor) field1;

                Filter filter = (Filter) field2;

                if (key != null) {

                    // With a key, the store is trimmed by the key's group offset from the current
                    // position before entries are collected. A null key collects without trimming.
                    int trimTo = store.groupOf(key) - store.position;

                    store.trim(trimTo);

                }

                List entries = PostContent.collect(store, null, store.position, null);

                Entry edgeEntry = (Entry) CollectionJoiner.firstOrNull(entries);

                // Only the first collected entry's boundary is used, and an empty list gives a
                // null boundary, which filter.apply then receives.
                Integer boundary = edgeEntry == null ? null : edgeEntry.boundary;

                List leftover = filter.apply(boundary);

                // Carry the boundary over to the joining entry of the leftover list
                if (boundary != null) {

                    if (!leftover.isEmpty()) {

                        Entry joinEntry = (Entry) CollectionJoiner.firstOrNull(leftover);

                        Iterable rest = leftover.subList(1, leftover.size());

                        int joinKey = joinEntry.key;

                        // For example, a leftover list [A with key 5, B] and boundary 9 becomes
                        // [Entry(5, null, 9), B]; only A's key survives.
                        leftover = CollectionJoiner.concat(ArrayUtil.listOf(new Entry(joinKey, null, boundary)), rest);

                    }
                }

                // Collected entries come first, then the adjusted leftover. isComplete is read
                // after apply has run.
                Iterable merged = CollectionJoiner.concat(entries, leftover);

                boolean complete = filter.isComplete();

                return new Result(complete, (List) merged);

            }

            case 20: {
                SettingsState settings = (SettingsState) field0;

                Callback5 fallback = (Callback5) field1;

                ImageState shown = (ImageState) field2;

                // When settings exist, shown is set to true; when settings is null, fallback runs
                // instead.
                if (settings != null) {

                    shown.setValue(Boolean.TRUE);

                } else {

                    fallback.invoke();

                }

                return Unit.INSTANCE;

            }

            case 21: {
                WhiteRabbitCore core = (WhiteRabbitCore) field0;

                String roomKey = (String) field1;

                SendOption option = (SendOption) field2;

                // Sends the room key together with the chosen option's room id as the default send
                // target.
                String roomId = option.getRoomId();

                core.sendAction(new Action.SetDefaultSendOn(roomKey, roomId));

                return Unit.INSTANCE;

            }

            case 22: {
                WhiteRabbitCore core = (WhiteRabbitCore) field0;

                String roomKey = (String) field1;

                NotifyChoice choice = (NotifyChoice) field2;

                NotifyMode mode = choice.getMode();

                core.sendAction(new Action.SetNotifyMode(roomKey, mode));

                return Unit.INSTANCE;

            }

            case 23: {
                WhiteRabbitCore core = (WhiteRabbitCore) field0;

                String roomKey = (String) field1;

                BurnChoice choice = (BurnChoice) field2;

                // The chosen burn duration is passed to SetBurn as a long.
                long seconds = choice.getSeconds_s_VKNKU();

                core.sendAction(new Action.SetBurn(roomKey, seconds, null));

                return Unit.INSTANCE;

            }

            case 24: {
                WhiteRabbitCore core = (WhiteRabbitCore) field0;

                String roomKey = (String) field1;

                JoinRuleChoice choice = (JoinRuleChoice) field2;

                JoinRule rule = choice.getRule();

                core.sendAction(new Action.SetJoinRule(roomKey, rule));

                return Unit.INSTANCE;

            }

            case 25: {
                MutableStateHolder kept = (MutableStateHolder) field0;

                WhiteRabbitCore core = (WhiteRabbitCore) field1;

                PlanOverage overage = (PlanOverage) field2;

                // Nothing is sent when kept is empty. Otherwise the keys of kept are copied into a
                // list for KeepAccounts.
                if (!kept.isEmpty()) {

                    BridgeNetwork network = overage.getNetwork();

                    List accounts = CollectionJoiner.copyOf(kept.keySet());

                    core.sendAction(new Action.KeepAccounts(network, accounts));

                }

                return Unit.INSTANCE;

            }

            case 26: {
                WhiteRabbitCore core = (WhiteRabbitCore) field0;

                GiftSheet sheet = (GiftSheet) field1;

                PurchaseCacheHolder events = (PurchaseCacheHolder) field2;

                // GiftClose is sent first, and a RoomEvent is appended only when the sheet carries
                // a room id.
                core.sendAction(Action.GiftClose.INSTANCE);

                String roomId = sheet.getRoomId();

                if (roomId != null) {
                    events.appendIfAbsent(new RoomEvent(roomId));
                }

                return Unit.INSTANCE;

            }

            case 27: {
                WhiteRabbitCore core = (WhiteRabbitCore) field0;

                PlanTier tier = (PlanTier) field1;

                GiftLength length = (GiftLength) field2;

                // The gift length reaches GiftChoose as an int month count.
                int months = length.getMonths_pVg5ArA();

                core.sendAction(new Action.GiftChoose(tier, months, null));

                return Unit.INSTANCE;

            }

            case 28: {

                Function2 callback = (Function2) field0;
                Object first = field1;
                Object second = field2;

                // A null callback makes this case a no-op; first and second are passed on
                // unchanged, null included.
                if (callback != null) {
                    callback.invoke(first, second);
                }

                return Unit.INSTANCE;

            }

            default: {
                // Any tag not matched above lands here.
                Host host = (Host) field0;

                String requestId = (String) field1;

                Request request = (Request) field2;

                Dispatcher dispatcher = host.dispatcher;

                // Both handlers capture host and request. The result handler also takes the
                // request id, which dispatch receives as well.
                CallbackDispatcher onResult = new CallbackDispatcher(host, request, requestId, (byte) 10);

                SuccessHandler onError = new SuccessHandler(host, request, (byte) 0);

                dispatcher.dispatch(onResult, onError, requestId);

                return Unit.INSTANCE;

            }

        }

    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is unchecked, so it never fails and the original exception propagates. The
        // declared RuntimeException is never actually returned; it only lets callers write throw
        // sneakyThrow(e).
        throw (E) thrown;
    }
}
