/*
 * Handles push messages in the background. Each message that carries both ids is resolved through
 * a NotificationCore built on first use, then routed to one of three outcomes: clearing a shown
 * event when the content names an event it clears, ringing for a call invite whose deadline is
 * still ahead, or posting an ordinary notification. Any throw on that path is logged. It then
 * becomes a uniquely named PushRetryWorker job unless the session is signed out, and only if the
 * core's notificationRetryable accepts the reason. onNewToken forwards new tokens to the core, and
 * onDestroy closes the NotificationCore.
 */
package org.jalrerio.whiterabbit.app;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.CallPhase;
import org.jalrerio.whiterabbit.core.CallState;
import org.jalrerio.whiterabbit.core.NotificationCall;
import org.jalrerio.whiterabbit.core.NotificationContent;
import org.jalrerio.whiterabbit.core.NotificationCore;
import org.jalrerio.whiterabbit.core.NotifyException;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.Topic;
import org.jalrerio.whiterabbit.core.Whiterabbit_coreKt;

import unnamed.CoreConfigFactory;
import unnamed.PostContent;
import unnamed.Lists;
import unnamed.NotificationPoster;
import androidx.work.impl.utils.NetworkRequestCompat;
import unnamed.WorkManagerHolder;
import unnamed.ConversationNotifier;
import unnamed.WorkRequest;
import unnamed.CollectionsKt;
import unnamed.HashCombiner;
import unnamed.CoreProvider;
import unnamed.MathUtils;
import unnamed.WorkSpec;
import unnamed.WorkData;
import com.google.firebase.messaging.RemoteMessage;
import androidx.work.Constraints;
import unnamed.UniqueEnqueue;
import unnamed.KeystoreSecretStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Background push receiver. A push carries only 'room_id' and 'event_id'; the content is fetched
 * through `NotificationCore.fetch` and only then shown. A failure the core reports as retryable
 * (`Whiterabbit_coreKt.notificationRetryable`) is handed to [PushRetryWorker]; a signed-out
 * session queues nothing. A renewed token is shipped to the engine via 'Action.PushToken'.
 */
public final class PushService extends FirebaseMessagingService {
    /**
     * Built by the first message that gets past the id checks and reused for later ones on this
     * instance; onDestroy closes it and sets it back to null.
     */
    public NotificationCore notificationCore;

    @Override public final void onNewToken(String token) {
        // The token goes to the core returned by CoreProvider.coreOf for this context, not to the
        // notificationCore field, so it does not depend on any message having arrived.
        CoreProvider.coreOf(this).sendAction(new Action.PushToken(token, false));
    }

    @Override public final void onMessageReceived(RemoteMessage message) {
        String roomId = (String) message.getData().get("room_id");
        // A message missing either id is dropped silently: nothing is fetched, logged or retried.
        if (roomId == null) return;
        String eventId = (String) message.getData().get("event_id");
        if (eventId == null) return;
        try {
            // Building the core and fetching both sit inside the try, so a failure in either one
            // takes the retry path below.
            if (notificationCore == null) {
                notificationCore = new NotificationCore(CoreConfigFactory.create(this), new KeystoreSecretStore(this));
            }
            NotificationContent n = notificationCore.fetch(roomId, eventId);
            // A null result ends handling quietly, with nothing shown and no retry queued.
            if (n == null) return;
            String redacts = n.getClearsEvent();
            if (redacts != null) {
                // a deletion: clear what is shown for that event instead of posting anything
                NotificationPoster poster = NotificationPoster.INSTANCE;
                ConversationNotifier.clearEvent(
                        this, redacts, CoreProvider.coreOf(this).activityCounter.awaitLabels(3000L),
                        poster.createNotifier(this));
                return;
            }
            NotificationCall call = n.getCall();
            // Time left on the invite: a deadline 30000 ms after now gives 30000, which is also
            // the duration passed to showIncomingCall. No call, or a deadline at or before now,
            // gives 0 or less.
            long remaining = call == null ? 0L
                    : call.getUntilMs_s_VKNKU() - System.currentTimeMillis();
            if (call != null && remaining > 0) {
                // a live call invite: ring, unless this room is already ringing
                Object callTopicState = CoreProvider.coreOf(this).stateStore.get(Topic.Call.INSTANCE);
                State.Call domainState = callTopicState instanceof State.Call ? (State.Call) callTopicState : null;
                CallState cs = domainState == null ? null : domainState.getV1();
                // A missing call state, another phase or another room all lead to ringing. Only an
                // INCOMING call for this same room suppresses it, and then nothing at all is
                // posted for this push.
                if (cs == null || cs.getPhase() != CallPhase.INCOMING
                        || !Intrinsics.areEqual(cs.getRoomId(), n.getRoomId())) {
                    PostContent.showIncomingCall(
                            this, n.getRoomId(), call.getCaller(), call.getVideo(), true, remaining);
                }
            } else {
                // messages, and call invites that have already expired
                NotificationPoster.INSTANCE.postNotification(this, n);
            }
        } catch (Throwable e) {   // incl. Errors
            android.util.Log.w("WhiteRabbit", "a push could not be shown", e);
            boolean retry;
            // A signed-out session is never retried, whatever its message says.
            if (e instanceof NotifyException.SignedOut) {
                retry = false;
            } else {
                String reason = e.getMessage();
                // The exception message is the reason judged by the core. When the message is
                // null, the class's simple name is used instead, so a bare IllegalStateException
                // is judged as "IllegalStateException".
                retry = Whiterabbit_coreKt.notificationRetryable(reason == null ? e.getClass().getSimpleName() : reason);
            }
            if (retry) {
                LinkedHashMap<String, Object> input = new LinkedHashMap<>();
                // roomId and eventId are non-null here, since the method returned earlier
                // otherwise; PushRetryWorker receives them under the keys "room" and "event".
                input.put("room", roomId);
                input.put("event", eventId);
                WorkData data = new WorkData(input);
                WorkData.check(data);
                WorkRequest.Builder request = new WorkRequest.Builder(PushRetryWorker.class);
                ((WorkSpec) request.spec).e = data;
                LinkedHashSet<Object> triggers = new LinkedHashSet<>();
                NetworkRequestCompat network = new NetworkRequestCompat(null);
                Set triggerSet = Lists.toSet(triggers);
                Constraints constraints = new Constraints(network, 2, false, false, false, false, -1L, -1L, triggerSet);
                ((WorkSpec) request.spec).j = constraints;
                // retry after a 10 s backoff, kept within 10 s .. 5 h
                request.backoffSet = true;
                WorkSpec spec = (WorkSpec) request.spec;
                spec.l = 1;
                spec.m = MathUtils.coerceIn(10000L, 10000L, 18000000L);
                WorkRequest built = request.build();
                WorkManagerHolder workManager = WorkManagerHolder.getInstance(this);
                // One unique work name per room and event pair, the two ids joined by a newline.
                // Room "a" and event "b" give "a\nb", so repeated failures for the same event
                // share one name.
                String uniqueName = HashCombiner.concat(roomId, "\n", eventId);
                List requests = CollectionsKt.listOf(built);
                new UniqueEnqueue(workManager, uniqueName, requests).enqueue();
            }
        }
    }

    @Override public final void onDestroy() {
        // Closing and clearing the field means a message handled later on this instance would
        // build a fresh NotificationCore.
        if (notificationCore != null) notificationCore.close();
        notificationCore = null;
        super.onDestroy();
    }
}
