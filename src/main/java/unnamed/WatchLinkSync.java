/*
 * Sends queued watch-link messages to the known nodes one at a time and reports the outcome
 * through the sender function. setMessages and onNodesUpdated replace the queue or the node ids,
 * and both end in sendNextLink, which sends the head message's data to every node and marks it
 * pending. onLinkResult either frees the pending slot and posts a retry ten seconds later, or
 * invokes sender with Action.WatchLinkSent. registerDataListeners runs two "whiterabbit_watch"
 * queries and attaches listeners on MainExecutor.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.jalrerio.whiterabbit.app.WhiteRabbitApp;
import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.WatchLinkMessage;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

public final class WatchLinkSync {
    /**
     * Receives Action objects, for example WatchLinkSent after a successful delivery.
     */
    public final Function1 sender;
    public final Context context;
    public final Handler handler;
    /**
     * Lazily created clients: nodeClient supplies the service used to send message data to nodes,
     * and dataClient answers the capability queries.
     */
    public final SynchronizedLazyImpl nodeClient;
    public final SynchronizedLazyImpl dataClient;
    /**
     * Set to true by markConnected; nothing in this class sets it back to false.
     */
    public final MutableValue connectedState;
    /**
     * Ids of the currently known nodes; an empty list makes sendNextLink do nothing.
     */
    public List nodeIds;
    public List messages;
    public boolean waitingForPeer;
    /**
     * The message currently being delivered, identified by id; while it is non-null, no further
     * message is sent.
     */
    public ThemeVideoUrlsHolder pendingLink;
    public final DelegateAdapter dataListener;
    /**
     * Invoked by markConnected when the connected flag changes from false to true.
     */
    public Callback5 onSendDone;
    /** Set once the data listener is added and the first capability query made. */
    public boolean started;

    public WatchLinkSync(WhiteRabbitApp whiteRabbitApp, Function1 actionSink) {
        this.sender = actionSink;
        this.context = whiteRabbitApp.getApplicationContext();
        this.handler = new Handler(Looper.getMainLooper());
        this.nodeClient = new SynchronizedLazyImpl(new WatchClientInit(this, (byte) 0));
        this.dataClient = new SynchronizedLazyImpl(new WatchClientInit(this, (byte) 1));
        this.connectedState = StateFactory.mutableStateOf(Boolean.FALSE);
        // Both lists start as the same empty list.
        this.messages = this.nodeIds = CollectionsKt.emptyList();
        this.dataListener = new DelegateAdapter(this, (byte) 17);
    }

    public final void setMessages(List list) {
        list.getClass();
        this.messages = list;
        // The pending message is dropped only when the new list no longer contains its id; while
        // it is still listed, the sendNextLink call below returns at once because pendingLink is
        // set.
        ThemeVideoUrlsHolder j = this.pendingLink;
        if (j != null) {
            List list2 = this.messages;
            if (!list2.isEmpty()) {
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    if (((WatchLinkMessage) it.next()).getId_s_VKNKU() == j.id) {
                        sendNextLink();
                        return;
                    }
                }
            }
            this.pendingLink = null;
        }
        sendNextLink();
    }

    public final void onLinkResult(long j, boolean z) {
        ThemeVideoUrlsHolder themeVideoUrlsHolder = this.pendingLink;
        // Results for any message other than the pending one are ignored, such as a late failure
        // for id 5 after id 6 has become pending.
        if (themeVideoUrlsHolder == null || themeVideoUrlsHolder.id != j) {
            return;
        }
        // On failure the pending slot is freed and WatchLinkRetry is posted to the main looper
        // 10000 ms later.
        if (!z) {
            Log.i("WhiteRabbit", "the link message waits for the other device");
            this.pendingLink = null;
            this.handler.postDelayed(new WatchLinkRetry(this, (byte) 0), 10000L);
            return;
        }
        // On success pendingLink stays set, so nothing more is sent until setMessages receives a
        // list without this id.
        this.sender.invoke(new Action.WatchLinkSent(j, null));
    }

    public final void sendNextLink() {
        // Only one message is in flight at a time, and nothing is sent without nodes.
        if (this.pendingLink != null || this.nodeIds.isEmpty()) {
            return;
        }
        // The head of the queue is always the message chosen, and the queue changes only through
        // setMessages.
        WatchLinkMessage watchLinkMessage = (WatchLinkMessage) CollectionJoiner.firstOrNull(this.messages);
        if (watchLinkMessage == null) {
            return;
        }
        this.pendingLink = new ThemeVideoUrlsHolder(watchLinkMessage.getId_s_VKNKU());
        List list2 = this.nodeIds;
        // These holders are passed to every NodeCallback together with the node list, so failures
        // counted in this loop and in the callbacks share one counter.
        Ref.IntRef failedCount = new Ref.IntRef();
        Ref.BooleanRef delivered = new Ref.BooleanRef();
        byte[] data = watchLinkMessage.getData();
        for (String str : (List<String>) list2) {
            Object result;
            try {
                ServiceHolder value = (ServiceHolder) this.nodeClient.getValue();
                ServiceLock serviceLock = value.lock;
                ServiceBus serviceBus = value.bus;
                // One request per node id, all carrying the same data bytes.
                LinkShareRequest linkShareRequest = new LinkShareRequest(serviceBus, str, data);
                serviceBus.enqueue(linkShareRequest);
                ServiceLock lock = new ServiceLock((byte) 20);
                // The request's completion is bridged into a Task through SyncCallback, and
                // NodeCallback is attached as a listener on MainExecutor before notifyListeners is
                // called at once.
                TaskCompletionSource latch = new TaskCompletionSource();
                linkShareRequest.addListener(new SyncCallback(linkShareRequest, latch, lock));
                Task task = latch.task;
                result = task;
                NodeCallback callback = new NodeCallback(this, failedCount, delivered, list2, watchLinkMessage);
                MainExecutor executor = MainExecutor.INSTANCE;
                ExecutorListener listener = new ExecutorListener(executor, callback);
                task.listeners.add(listener);
                task.notifyListeners();
            } catch (Throwable th) {
                // A throw while preparing a node's send counts as that node failing.
                result = new Result.Failure(th);
            }
            // Once every node has failed, the result is reported.
            if (ResultChecks.exceptionOrNull(result) != null && ++failedCount.element == list2.size()) {
                // With two nodes whose sends both throw, the second increment reaches 2 and
                // onLinkResult runs with delivered still false, which frees the slot and schedules
                // a retry.
                onLinkResult(watchLinkMessage.getId_s_VKNKU(), delivered.element);
            }
        }
    }

    public final void markConnected() {
        MutableValue stateFlow = this.connectedState;
        // Only the change from false to true does any work, so repeated calls do not run
        // onSendDone again.
        if (((Boolean) stateFlow.getValue()).booleanValue()) {
            return;
        }
        stateFlow.setValue(Boolean.TRUE);
        Callback5 dataDispatcher = this.onSendDone;
        if (dataDispatcher != null) {
            dataDispatcher.invoke();
        }
    }

    public final void onNodesUpdated(NamedSet nodeSnapshot) {
        Set set = nodeSnapshot.getValues();
        Iterable iterable = (Iterable) set;
        // Pre-sized from the set's size, with 10 as the default when the iterable is not a
        // collection.
        ArrayList arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        for (NodeParcelable node : (Iterable<NodeParcelable>) iterable) {
            arrayList.add(node.id);
        }
        this.nodeIds = arrayList;
        Set set1 = nodeSnapshot.getValues();
        // An empty snapshot leaves the connected flag unchanged; it never marks the link as
        // disconnected.
        if (!set1.isEmpty()) {
            markConnected();
        }
        // Runs even with no nodes, in which case sendNextLink returns at once.
        sendNextLink();
    }

    public final void registerDataListeners() {
        SynchronizedLazyImpl composerSetter = this.dataClient;
        Object result;
        try {
            // Queries 0 and 1 each get their own NodeCallbackHelper, wrapped in a DelegateAdapter
            // and run on MainExecutor.
            Task first = ((ServiceHolder2) composerSetter.getValue()).query(0, "whiterabbit_watch");
            NodeCallbackHelper n = new NodeCallbackHelper(this, (byte) 0);
            DelegateAdapter y = new DelegateAdapter(n, (byte) 15);
            MainExecutor executor = MainExecutor.INSTANCE;
            first.addListener(executor, y);
            Task listenerTaskD = ((ServiceHolder2) composerSetter.getValue()).query(1, "whiterabbit_watch");
            result = listenerTaskD;
            NodeCallbackHelper n1 = new NodeCallbackHelper(this, (byte) 1);
            listenerTaskD.addListener(executor, new DelegateAdapter(n1, (byte) 16));
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        // A throw from either query or from attaching a listener ends up here and is logged as a
        // warning rather than rethrown.
        Throwable thA = ResultChecks.exceptionOrNull(result);
        if (thA != null) {
            Log.w("WhiteRabbit", "no Data Layer", thA);
        }
    }
}
