/*
 * One-argument callback that runs one of thirty behaviours chosen by mode, casting the stored
 * target and the argument to the types that mode expects; modes 29 and above share the last
 * behaviour. Many modes fill a semantics receiver with a description, role, value or custom
 * actions. Others hand the argument to a queue, channel, callback or deferred, start a purchase
 * query on a billing connection, or shut a session down under its lock. Most modes return Unit,
 * but modes 5, 25, 27 and 28 return a computed value.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.util.Log;
import android.view.MotionEvent;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jalrerio.whiterabbit.core.OrbitNetwork;
import org.jalrerio.whiterabbit.core.RabbitCardButton;
import org.jalrerio.whiterabbit.core.RabbitChoice;
import org.jalrerio.whiterabbit.core.SendOn;
import org.jalrerio.whiterabbit.core.SettingsState;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.math.MathKt;
import kotlin.collections.ArraysKt;

public final class RabbitEventHandler implements Callback6 {
    public final byte mode;
    /**
     * The target's type depends on the mode; a mismatched pairing fails with ClassCastException at
     * the first cast.
     */
    public final Object target;

    public RabbitEventHandler(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * The scroll config is not stored; this constructor only fixes mode 1 with the pager
     * controller as the target.
     */
    public RabbitEventHandler(PagerController pagerController, ScrollConfig scrollConfig) {
        this.mode = (byte) 1;
        this.target = pagerController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                OrbitNetwork orbitNetwork = (OrbitNetwork) this.target;
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                // getClass throws NullPointerException on a null receiver; this is the null check
                // used throughout the class.
                receiver.getClass();
                SemanticsProps.setDescription(receiver, orbitNetwork.getLabel());
                return Unit.INSTANCE;
            case 1:
                PagerController pagerController = (PagerController) this.target;
                float floatValue = ((Float) obj).floatValue();
                PagerModel pagerModel = pagerController.model;
                float pageSize = pagerModel.getPageSize();
                // A zero page size yields a delta of 0 instead of dividing by zero. For example,
                // an offset of 240 with a page size of 100 gives 2.4, which rounds to 2, so the
                // target becomes the current page plus 2 after coercePage.
                int delta = MathKt.roundToInt(pageSize != 0.0f ? floatValue / pagerModel.getPageSize() : 0.0f);
                int page = pagerModel.coercePage(pagerModel.getCurrentPage() + delta);
                pagerModel.targetPage.updateValue(page);
                return Unit.INSTANCE;
            case 2:
                LabeledValue labeledValue = (LabeledValue) this.target;
                SemanticsReceiver receiver2 = (SemanticsReceiver) obj;
                receiver2.getClass();
                SemanticsProps.setRole(receiver2, 3);
                SemanticsProps.setValue(receiver2, labeledValue.value);
                return Unit.INSTANCE;
            case 3:
                SettingsState settingsState = (SettingsState) this.target;
                SemanticsReceiver receiver3 = (SemanticsReceiver) obj;
                receiver3.getClass();
                // A null settings state and a null edit name both fall back to an empty
                // description.
                String editName = settingsState != null ? settingsState.getEditName() : null;
                if (editName == null) {
                    editName = "";
                }
                SemanticsProps.setDescription(receiver3, editName);
                SemanticsProps.setRole(receiver3, 0);
                return Unit.INSTANCE;
            case 4:
                BadgeSpec badgeSpec = (BadgeSpec) this.target;
                SemanticsReceiver receiver4 = (SemanticsReceiver) obj;
                receiver4.getClass();
                CustomAction previousAction = new CustomAction(badgeSpec.previousLabel, new StepAction(badgeSpec, (byte) 0));
                // The previous action is offered only after the first item and the next action
                // only before the last. With count 3, index 0 gets next only and index 2 gets
                // previous only; with count 1 neither is offered, which leaves an empty action
                // list.
                CustomAction previous = badgeSpec.index > 0 ? previousAction : null;
                CustomAction nextAction = new CustomAction(badgeSpec.nextLabel, new StepAction(badgeSpec, (byte) 1));
                CustomAction next = null;
                if (badgeSpec.index < badgeSpec.count - 1) {
                    next = nextAction;
                }
                SemanticsProps.setActions(receiver4, ArraysKt.filterNotNull(new CustomAction[]{previous, next}));
                return Unit.INSTANCE;
            case 5:
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) this.target;
                int intValue = ((Integer) obj).intValue();
                // Describes one descriptor element; an element named id with serial name
                // kotlin.Int gives "id: kotlin.Int".
                return pluginGeneratedSerialDescriptor.getElementName(intValue) + ": " + pluginGeneratedSerialDescriptor.getElementDescriptor(intValue).getSerialName();
            case 6:
                HandlerRef handlerRef = (HandlerRef) this.target;
                // The referenced handler is cast and called with the event, and its return value
                // is discarded.
                MotionEvent motionEvent = (MotionEvent) obj;
                ((MotionHandler) handlerRef.get()).invoke(motionEvent);
                return Unit.INSTANCE;
            // Modes 7 and 8 forward the argument to a stored callback and return Unit whatever
            // that callback returns.
            case 7:
                ((ResponseCallback) this.target).invoke((ResponseData) obj);
                return Unit.INSTANCE;
            case 8:
                ((ClickLambda) this.target).invoke((Event) obj);
                return Unit.INSTANCE;
            // Modes 9 and 13 append the argument to the tail of a pending deque, which keeps
            // arrival order.
            case 9:
                ((ClientHolder) this.target).queue.addLast(obj);
                return Unit.INSTANCE;
            // Modes 10 and 11 ignore the argument and complete with Unit; in mode 10 a repeat
            // completion of the CompletableDeferred returns false and changes nothing.
            case 10:
                ((CompletableDeferred) this.target).complete(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((Waiter) this.target).completion.complete(Unit.INSTANCE);
                return Unit.INSTANCE;
            // The action event is wrapped before it is offered to the flow's send channel, and
            // offer does not suspend.
            case 12:
                ((kotlinx.coroutines.channels.SendChannel) ((MessageFlow) this.target).params.channel).offer(new WrappedAction((ActionEvent) obj));
                return Unit.INSTANCE;
            case 13:
                ((kotlin.collections.ArrayDeque) ((SearchBarParams) this.target).pending).addLast(obj);
                return Unit.INSTANCE;
            case 14:
                Event event = (Event) obj;
                event.getClass();
                // The event is recorded before it reaches the holder's continuation dispatcher, so
                // it is recorded even if resuming throws.
                PostContent.record(event);
                ((ContinuationDispatcher2) ((DispatcherHolder) this.target).dispatcher).invoke(event);
                return Unit.INSTANCE;
            case 15:
                PurchaseQuery query = (PurchaseQuery) this.target;
                BillingConnection connection = (BillingConnection) obj;
                connection.getClass();
                // Each history query gets its own fresh false flag and timestamp, so repeated
                // queries share no state.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                Date date = new Date();
                ProductTypeQuery productType = CoreUtils.productTypeOf(((HistoryParams) query.params).productType);
                // An unrecognised product type never reaches the connection; instead the code logs
                // the problem and delivers an error result with response code 5 through the query.
                if (productType != null) {
                    HistoryCallback historyCallback = new HistoryCallback(atomicBoolean, query, date, (byte) 5);
                    connection.runQuery(productType, historyCallback);
                } else {
                    Log.e("[Purchases] - ERROR", String.format("Invalid product type passed to %s.", Arrays.copyOf(new Object[]{"queryPurchaseHistory"}, 1)));
                    ResultBuilder builder = new ResultBuilder();
                    builder.responseCode = 5;
                    QueryDispatcher.deliverError(query, builder.build(), null, null, 12);
                }
                return Unit.INSTANCE;
            case 16:
                PurchaseQuery query2 = (PurchaseQuery) this.target;
                BillingConnection connection2 = (BillingConnection) obj;
                connection2.getClass();
                String productTypeName = ((PurchasesParams) query2.params).productType;
                ProductTypeQuery productType2 = CoreUtils.productTypeOf(productTypeName);
                if (productType2 != null) {
                    // Unlike mode 15, this callback also receives the raw product type name and an
                    // adapter that wraps the query.
                    DelegateAdapter delegateAdapter = new DelegateAdapter(query2, (byte) 22);
                    AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);
                    PurchasesCallback purchasesCallback = new PurchasesCallback(atomicBoolean2, query2, productTypeName, new Date(), delegateAdapter);
                    connection2.runQuery(productType2, purchasesCallback);
                } else {
                    Log.e("[Purchases] - ERROR", String.format("Invalid product type passed to %s.", Arrays.copyOf(new Object[]{"queryPurchasesByType"}, 1)));
                    ResultBuilder builder2 = new ResultBuilder();
                    builder2.responseCode = 5;
                    QueryDispatcher.deliverError(query2, builder2.build(), null, null, 12);
                }
                return Unit.INSTANCE;
            // Modes 3, 17, 18 and the default set role 0 and take their description from the
            // target's label or name.
            case 17:
                RabbitCardButton rabbitCardButton = (RabbitCardButton) this.target;
                SemanticsReceiver receiver5 = (SemanticsReceiver) obj;
                receiver5.getClass();
                SemanticsProps.setRole(receiver5, 0);
                SemanticsProps.setDescription(receiver5, rabbitCardButton.getLabel());
                return Unit.INSTANCE;
            case 18:
                RabbitChoice rabbitChoice = (RabbitChoice) this.target;
                SemanticsReceiver receiver6 = (SemanticsReceiver) obj;
                receiver6.getClass();
                SemanticsProps.setRole(receiver6, 0);
                SemanticsProps.setDescription(receiver6, rabbitChoice.getName());
                return Unit.INSTANCE;
            case 19:
                // The argument is ignored; the only effect is that the trigger fires.
                Trigger.fire((Trigger) this.target);
                return Unit.INSTANCE;
            case 20:
                Map map = (Map) obj;
                map.getClass();
                // The deferred sits in slot 0 of the target array; when that slot is null, the map
                // is never read.
                Object pendingResult = ((Object[]) this.target)[0];
                if (pendingResult != null) {
                    Iterable iterable = (Iterable) map.values();
                    // Completes with true when any of the values is true.
                    boolean anyTrue = false;
                    // An empty map skips the scan and completes with false; otherwise the scan
                    // stops at the first true value, and every value it reads must be a Boolean.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            } else if (((Boolean) it.next()).booleanValue()) {
                                anyTrue = true;
                                break;
                            }
                        }
                    }
                    ((CompletableDeferred) pendingResult).complete(Boolean.valueOf(anyTrue));
                }
                return Unit.INSTANCE;
            case 21:
                AnimationScope animationScope = (AnimationScope) obj;
                ThinkingState toggleState = (ThinkingState) this.target;
                animationScope.getClass();
                // Alpha is 0 only when the active value is true and the state is enabled; if
                // either is false, alpha is 1.
                animationScope.setAlpha((!((Boolean) toggleState.active.getValue()).booleanValue() || !toggleState.enabled) ? 1.0f : 0.0f);
                return Unit.INSTANCE;
            // Offers the argument itself to the target channel, without wrapping it.
            case 22:
                ((kotlinx.coroutines.channels.SendChannel) this.target).offer(obj);
                return Unit.INSTANCE;
            case 23:
                final SessionState sessionState = (SessionState) this.target;
                Throwable cause = (Throwable) obj;
                // The incoming throwable becomes the cause of the cancellation, so it travels with
                // the job cancellation or with the stored close cause.
                final CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(cause);
                // All of this runs under the session lock, so the runner job, the runner and the
                // phase change together.
                synchronized (sessionState.stateLock) {
                    Job job = sessionState.runnerJob;
                    if (job != null) {
                        StateCell stateFlow = sessionState.stateFlow;
                        RecomposerPhase phase = RecomposerPhase.ShuttingDown;
                        stateFlow.getClass();
                        // compareAndSet is tried with null as the expected value, and the
                        // shutting-down phase is set before the job is cancelled.
                        stateFlow.compareAndSet(null, phase);
                        job.cancel(cancellationException);
                        sessionState.runner = null;
                        // The runner is cleared first; then a ShutdownHandler holding the session
                        // and the original cause is registered to run when the job completes.
                        job.invokeOnCompletion(new ShutdownHandler(sessionState, cause, (byte) 1));
                    } else {
                        // With no runner job there is nothing to wait for, so the close cause is
                        // stored and the phase goes straight to shut down.
                        sessionState.closeCause = cancellationException;
                        StateCell stateFlow2 = sessionState.stateFlow;
                        RecomposerPhase phase2 = RecomposerPhase.ShutDown;
                        stateFlow2.getClass();
                        stateFlow2.compareAndSet(null, phase2);
                    }
                }
                return Unit.INSTANCE;
            case 24:
                ((EventSink) this.target).handle((ChangeEvent) obj);
                return Unit.INSTANCE;
            case 25:
                StoreEntry storeEntry = (StoreEntry) obj;
                ValueMapper valueMapper = (ValueMapper) this.target;
                if (storeEntry instanceof ValueStoreEntry) {
                    ValueStoreEntry valueEntry = (ValueStoreEntry) storeEntry;
                    // A null value passes through as null without the mapper being called; a
                    // non-null value is mapped, and the metadata is kept in both cases.
                    if (valueEntry.getValue() != null) {
                        Object value = valueEntry.getValue();
                        value.getClass();
                        return new MappedEntry(((Callback6) valueMapper.mapper).invoke(value), valueEntry.getMetadata());
                    }
                    return new MappedEntry((Object) null, valueEntry.getMetadata());
                }
                // Any other entry kind fails the requirement, so the null return is reached only
                // if requireFailed returns normally.
                Checks.requireFailed("Failed requirement.");
                return null;
            case 26:
                ((DrawScope) obj).getClass();
                DrawInstruction instruction = (DrawInstruction) this.target;
                // The draw scope is null-checked even when there is no instruction, and a null
                // instruction draws nothing.
                if (instruction != null) {
                    SealedResult.draw((DrawScope) obj, instruction);
                }
                return Unit.INSTANCE;
            case 27:
                CaptureSnapshot captureResult = (CaptureSnapshot) obj;
                captureResult.getClass();
                Map expectedValues = (Map) this.target;
                for (Map.Entry entry : (Set<Map.Entry>) expectedValues.entrySet()) {
                    CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                    Object expected = entry.getValue();
                    key.getClass();
                    // Each captured value must appear in its key's list of expected values. The
                    // first miss returns false, and an empty expectation map returns true; for
                    // example, key mapped to [1, 2] passes when 2 is captured and fails when 3 is
                    // captured.
                    if (!CollectionJoiner.contains((List) expected, captureResult.values.get(key))) {
                        return false;
                    }
                }
                return true;
            case 28:
                ((EffectScope) obj).getClass();
                // Every call returns a new disposer for the recorder state; the scope is only
                // null-checked.
                return new EffectDisposer((VoiceRecorderState) this.target, (byte) 11);
            default:
                SendOn sendOn = (SendOn) this.target;
                SemanticsReceiver receiver7 = (SemanticsReceiver) obj;
                receiver7.getClass();
                SemanticsProps.setDescription(receiver7, sendOn.getLabel());
                SemanticsProps.setRole(receiver7, 0);
                return Unit.INSTANCE;
        }
    }
}
