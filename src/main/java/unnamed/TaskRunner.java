/*
 * Runs one of many small deferred jobs on whatever thread executes it, with the job chosen by a
 * byte kind and its inputs held in three untyped slots whose meaning differs per kind. The
 * constructors fix the kind and the slot order, and run() switches on the kind, casts the slots
 * back and calls into the component that owns them. Examples include applying a new core state to
 * calls, live location and notifications, reacting to a billing connection response or request
 * timeout, rendering a PDF preview, and settling a queued request. The two largest paths live in
 * private methods because they update long-lived state kept on shared holders such as the call
 * controller, the live location holder and the billing object. A kind with no case of its own is
 * handled as a cancellable producer whose value settles a completer.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.util.Log;
import android.util.Size;
import android.view.ActionMode;

import androidx.work.impl.WorkDatabase;

import com.google.firebase.messaging.FirebaseMessagingService;

import io.livekit.android.AudioOptions;
import io.livekit.android.LiveKit;
import io.livekit.android.LiveKitOverrides;
import io.livekit.android.RoomOptions;
import io.livekit.android.audio.NoAudioHandler;
import io.livekit.android.e2ee.BaseKeyProvider;
import io.livekit.android.e2ee.E2EEManager;
import io.livekit.android.e2ee.E2EEOptions;
import io.livekit.android.room.Room;
import io.livekit.android.room.participant.Participant;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import livekit.org.webrtc.EglRenderer;
import livekit.org.webrtc.FrameCryptor;
import livekit.org.webrtc.FrameCryptorKeyDerivationAlgorithm;
import livekit.org.webrtc.VideoFileRenderer;
import livekit.org.webrtc.VideoFrame;

import org.jalrerio.whiterabbit.R;
import org.jalrerio.whiterabbit.app.LiveLocationService;
import org.jalrerio.whiterabbit.app.WhiteRabbitApp;
import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.CallHostState;
import org.jalrerio.whiterabbit.core.CallKey;
import org.jalrerio.whiterabbit.core.CallLeg;
import org.jalrerio.whiterabbit.core.CallPhase;
import org.jalrerio.whiterabbit.core.CallRing;
import org.jalrerio.whiterabbit.core.CallState;
import org.jalrerio.whiterabbit.core.CallSystem;
import org.jalrerio.whiterabbit.core.Core;
import org.jalrerio.whiterabbit.core.CoreConfig;
import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.LiveShare;
import org.jalrerio.whiterabbit.core.NoticeClear;
import org.jalrerio.whiterabbit.core.NoticesState;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.Topic;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import androidx.lifecycle.Lifecycle;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Runnable that runs one of several small tasks, chosen by {@link #kind}.
 */
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch run() takes. The creator must store slot values of exactly the types that
     * branch casts to, or run() fails with a ClassCastException. Kinds 0 to 28 each have a case;
     * any other byte value falls to the default producer branch.
     */
    public final byte kind;
    /**
     * First input, typed by kind: for example the core host for kinds 19 to 21, the expected store
     * client for kind 3, and the cancelled flag for kind 18 and the default branch.
     */
    public final Object first;
    /**
     * Second input, typed by kind: for example the topic for kind 21, the pending key for kind 2,
     * and the callback for kind 22.
     */
    public final Object second;
    /**
     * Third input, typed by kind: for example the new state for kind 21, the request type for kind
     * 2, and the new purchase list for kind 22.
     */
    public final Object third;

    /**
     * Builds a kind 10 task that enqueues the request on the store's dispatcher and settles the
     * completer with the outcome.
     */
    public TaskRunner(RequestStore store, Request request, Completer completer) {
        this.kind = 10;
        Map<?, ?> emptyMap = Collections.emptyMap();

        this.first = store;
        this.second = request;
        this.third = completer;
    }

    /**
     * Builds a kind 8 task. The transport argument is not kept; only the scheduler, the event
     * context that names the backend, and the payload are stored.
     */
    public TaskRunner(EventScheduler scheduler, EventContext eventContext, Transport transport, EventPayload payload) {
        this.kind = 8;
        this.first = scheduler;
        this.second = eventContext;
        this.third = payload;
    }

    /**
     * Takes its kind from the caller; run() reads kinds 4 and 5 as listener, metadata and a close
     * status or message. The headers argument is not stored, and run() rebuilds headers from the
     * metadata slot instead.
     */
    public TaskRunner(StreamListener listener, Headers headers, HeaderSet metadata, Object payload, byte kind) {
        this.kind = kind;
        this.first = listener;
        this.second = metadata;
        this.third = payload;
    }

    /**
     * Builds a kind 12 task that enqueues the request on the queue's dispatcher and settles the
     * completer with the outcome.
     */
    public TaskRunner(RequestQueue queue, Request request, Completer completer) {
        this.kind = 12;
        Map<?, ?> emptyMap = Collections.emptyMap();

        this.first = queue;
        this.second = request;
        this.third = completer;
    }

    /**
     * General form used for every other kind; the caller is responsible for pairing the kind with
     * slot types that match its case in run().
     */
    public TaskRunner(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 22 stores the callback in second and the new purchases in third, which is the order
     * case 22 reads them back in.
     */
    public TaskRunner(LinkedHashMap purchases, List newPurchases, MapConsumer onPurchases) {
        this.kind = 22;
        this.first = purchases;
        this.third = newPurchases;
        this.second = onPurchases;
    }

    /**
     * Expects first to be the core host, second the topic and third the new state. It caches the
     * state for its topic when that topic is counted, then reacts by state type: call host states
     * drive the call controller, media sessions, permissions and sounds; call states track the
     * phase and a pending answer; shell states start or stop live location; notices states clear
     * notifications; and watch link states forward the outbox.
     */
    private void applyCallState() {
        WhiteRabbitCore p = (WhiteRabbitCore) this.first;
        Topic topic = (Topic) this.second;
        State next = (State) this.third;

        // Only topics already present in topicCounts are cached; a state for any other topic is
        // still acted on below but not stored.
        if (p.topicCounts.containsKey(topic)) {
            p.stateStore.put(topic, next);
        }
        if (next instanceof State.CallHost) {
            Context app = p.context;
            CallHostState s = ((State.CallHost) next).getV1();
            List<String> showFor = s.getVideoFor();

            // The list of identities to show video for is published on every call host state,
            // including when no call is active.
            CallHolder.videoShownFor.setValue(showFor);
            // Nothing below runs while there is no call id and no controller yet, so the
            // controller is never built just for an idle state; once it exists, an empty call id
            // still flows through so the call can be reset.
            if (s.getCallId().length() != 0 || CallHolder.controller != null) {
                // When the call id becomes empty, the ring notification of the room that was
                // ringing is cancelled; ring notifications are addressed by the room id's hash
                // code with the tag ring.
                if (s.getCallId().length() == 0) {
                    String activeRingRoom = CallHolder.activeRingRoom;
                    if (activeRingRoom != null) new NotificationManagerCompat(app).cancel(activeRingRoom.hashCode(), "ring");
                }

                String roomId = s.getRoomId();

                // Remembers the ringing room so the cancel above can find it once the call id
                // becomes empty; it is cleared whenever there is no call id.
                CallHolder.activeRingRoom = s.getCallId().length() <= 0 ? null : roomId;
                CallStateController presence = CallHolder.controller;
                // The presence is built once and kept in CallHolder.controller. A camera permission
                // request is made only when video calls are on; otherwise Defaults.noCamera is
                // used.
                if (presence == null) {
                    Context appContext = app.getApplicationContext();
                    // The app's enabled flag decides whether video calls are on, which both the
                    // media controller and the camera permission choice below depend on.
                    boolean videoCalls = ((WhiteRabbitApp) Apps.appOf(appContext)).enabled;

                    CallUi callUi = new CallUi(appContext);
                    CallMediaController newSessions = new CallMediaController(
                            appContext, new BoundRef0(0, callUi, CallUi.class, "holds", "holds()Z", 0, (byte) 1),
                            new BoundRef1(1, callUi, CallUi.class, "speaker", "speaker(Z)Z", 0, (byte) 10), videoCalls);

                    // The last argument binds this core host's sendAction, so the controller is
                    // tied to the host that first built it for as long as CallHolder keeps it.
                    presence = CallHolder.controller = new CallStateController(
                            newSessions, callUi, new CallSounds(appContext), new ServiceStarter(appContext),
                            new Pair(
                                    new OnGroupCreateListener(appContext, "android.permission.RECORD_AUDIO", new SimpleLambda((byte) 11)),
                                    videoCalls ?
                                            new OnGroupCreateListener(appContext, "android.permission.CAMERA", new SimpleLambda((byte) 12)) :
                                            OnGroupCreateListener.noCamera
                            ),
                            PostContent.createScope(),
                            new BoundRef1(1, p, WhiteRabbitCore.class, "sendAction", "sendAction(Lorg/jalrerio/whiterabbit/core/Action;)V", 0, (byte) 9)
                    );
                }

                // The latest host state is stored on the controller before any reaction below
                // runs.
                presence.hostState = s;
                HashMap systems = presence.systemOf;
                // The system call handling runs once per change of system status for a call id:
                // systemOf remembers the last status seen per call, so a repeated state with the
                // same status does nothing. An empty call id or NONE is never recorded.
                if (s.getCallId().length() != 0 && s.getSystem() != CallSystem.NONE && systems.get(s.getCallId()) != s.getSystem()) {
                    systems.put(s.getCallId(), s.getSystem());
                    CallUi ui = presence.systemHost;
                    String callId = s.getCallId();
                    String systemRoomId = s.getRoomId();
                    String systemName = s.getSystemName();
                    SystemCall systemCall = new SystemCall(callId, systemRoomId, systemName, s.getSystemHandle(), s.getSystemVideo());
                    boolean systemVideo = systemCall.video;
                    CallSystem system = s.getSystem();
                    HashMap connections = ui.connections;
                    Context uiContext = ui.context;

                    switch (system) {
                        case NONE:
                            break;
                        case INCOMING:
                            // An incoming call shows its own incoming-call UI only while the
                            // process lifecycle is below STARTED; otherwise the ring notification
                            // for the room is cancelled. Either way an incoming connection is
                            // registered with the UI.
                            if (ProcessLifecycle.INSTANCE.registry.state.compareTo(Lifecycle.State.STARTED) < 0) {
                                PostContent.showIncomingCall(uiContext, systemRoomId, systemName, systemVideo, false, null);
                            } else {
                                new NotificationManagerCompat(uiContext).cancel(systemRoomId.hashCode(), "ring");
                            }
                            ui.register(new SystemConnection(callId, systemRoomId, true, systemVideo), systemCall);
                            break;
                        case OUTGOING:
                            ui.register(new SystemConnection(callId, systemRoomId, false, systemVideo), systemCall);
                            break;
                        // The ring notification is cancelled, then only an incoming connection not
                        // yet answered is marked answered and sent ActiveSignal, so repeated
                        // connected states and outgoing calls add nothing.
                        case CONNECTED: {
                            new NotificationManagerCompat(uiContext).cancel(systemRoomId.hashCode(), "ring");
                            SystemConnection connection = (SystemConnection) connections.get(callId);
                            if (connection != null && connection.incoming && !connection.answered) {
                                connection.answered = true;
                                connection.connection.add(ActiveSignal.instance);
                            }
                            break;
                        }
                        case ENDED: {
                            new NotificationManagerCompat(uiContext).cancel(systemRoomId.hashCode(), "ring");
                            // Removing the connection means a later ended state for the same call
                            // finds none; the active flag is cleared and a disconnect sent only
                            // when a connection had been registered.
                            SystemConnection connection = (SystemConnection) connections.remove(callId);
                            if (connection != null) {
                                SystemCallState.active.setValue(Boolean.FALSE);
                                // 6 when an incoming call was never answered, else 2
                                int cause = connection.incoming && !connection.answered ? 6 : 2;
                                connection.connection.add(new DisconnectSignal(cause));
                            }
                            break;
                        }
                        default:
                            NoWhenBranch.fail();
                            return;
                    }
                }
                String asking = s.getCallId();

                // The microphone check is launched at most once per call id: micAskedFor holds the
                // id last asked for, and an empty id never triggers it.
                if (s.getAskMicrophone() && asking.length() != 0 && !Intrinsics.areEqual(presence.micAskedFor, asking)) {
                    presence.micAskedFor = asking;
                    Extensions.launch(presence.coordinator, null, null, new CallPermissionCheck(presence, asking, null), 3);
                }
                // Camera tracking restarts whenever the call id changes, so a new call begins
                // unasked and with no offer seen.
                if (!Intrinsics.areEqual(s.getCallId(), presence.cameraCallId)) {
                    presence.cameraCallId = s.getCallId();
                    presence.cameraPermission = PermissionState.Unasked;
                    presence.cameraOffered = false;
                }
                // The camera is asked for only on a rising edge of askCamera, since cameraOffered
                // holds the previous value. Example: states with askCamera false, true, true ask
                // once, on the second state; a later false followed by true asks again.
                boolean ask = s.getAskCamera() && !presence.cameraOffered;

                presence.cameraOffered = s.getAskCamera();
                String asking2 = s.getCallId();

                if (ask && asking2.length() != 0) {
                    // A camera permission already refused is reported straight back as a denial;
                    // an unasked one moves to Asking before the check is launched, so later states
                    // do not start a second check while one runs. Asking itself does nothing here.
                    if (presence.cameraPermission == PermissionState.Refused)
                        presence.callback.invoke(new Action.CallPermissionDenied(asking2, true));
                    if (presence.cameraPermission == PermissionState.Unasked) {
                        presence.cameraPermission = PermissionState.Asking;
                        Extensions.launch(presence.coordinator, null, null, new CameraPermissionTask(presence, asking2, null), 3);
                    }
                }
                HashMap legOf = presence.participantsByName;
                CallMediaController sessions = presence.mediaHost;

                // Media work needs both a call id and at least one leg; otherwise a call that was
                // set up is reset further down.
                if (s.getCallId().length() != 0 && !s.getLegs().isEmpty()) {
                    // On a new call id the previous call is reset first, then the new state's
                    // microphone, speaker and low quality settings are copied onto the controller
                    // and media controller, and the mute state is applied to the active session
                    // when there is one.
                    if (!Intrinsics.areEqual(presence.callId, s.getCallId())) {
                        if (presence.callId != null) presence.reset();
                        presence.callId = s.getCallId();
                        presence.microphone = s.getMicrophone();
                        presence.speakerOn = s.getSpeaker();
                        sessions.lowQualityEnabled = s.getVideoLow();
                        sessions.microphone = presence.microphone;
                        LegSession activeLeg = sessions.findActiveSession();

                        if (activeLeg != null) {
                            boolean microphone = sessions.microphone;
                            Extensions.launch(sessions.scope, null, null, new MuteTask(activeLeg, microphone, null), 3);
                        }
                        sessions.speakerphoneEnabled = presence.speakerOn;
                        sessions.applyPreferredAudioDevice();
                    }
                    HashMap posted = presence.trackStates;

                    // Keys reach the sessions only when new or changed: trackStates maps each
                    // identity and key index pair to the hash of the key bytes last sent, and an
                    // equal hash skips the key.
                    for (CallKey keyMsg : s.getKeys()) {
                        String identity = keyMsg.getIdentity();
                        Integer keyId = keyMsg.getIndex_pVg5ArA();
                        Pair postKey = new Pair(identity, keyId);
                        int bytesHash = Arrays.hashCode(keyMsg.getKey());
                        Integer postedHash = (Integer) posted.get(postKey);

                        if (postedHash != null && postedHash.intValue() == bytesHash) {
                            continue;
                        }
                        posted.put(postKey, bytesHash);
                        String keyIdentity = keyMsg.getIdentity();
                        int keyIndex = keyMsg.getIndex_pVg5ArA();
                        byte[] keyBytes = keyMsg.getKey();
                        Integer boxedIndex = keyIndex;

                        // Kept in sessions.keys as well as pushed into every open leg, so a leg
                        // opened later is seeded with it.
                        sessions.keys.put(new Pair(keyIdentity, boxedIndex), keyBytes);
                        for (Object leg : sessions.sessions.values()) {
                            ((SessionHolder2) ((LegSession) leg).keys).setMediaKey(keyIdentity, keyIndex, keyBytes);
                        }
                    }
                    // Our current key index is the largest index among the keys whose identity is
                    // ours. Example: our keys with indices 0, 3 and 1 give 3; with no key of ours
                    // it stays null and nothing moves.
                    List<CallKey> myKeys = new ArrayList<>();
                    List<CallKey> allKeys = s.getKeys();

                    for (Object element : allKeys) {
                        CallKey k = (CallKey) element;
                        if (Intrinsics.areEqual(k.getIdentity(), s.getIdentity()))
                            myKeys.add(k);
                    }
                    Iterator<CallKey> iterator = myKeys.iterator();
                    Integer current;

                    if (!iterator.hasNext()) {
                        current = null;
                    } else {
                        current = iterator.next().getIndex_pVg5ArA();
                        while (iterator.hasNext()) {
                            Integer peer = iterator.next().getIndex_pVg5ArA();

                            if (current.compareTo(peer) < 0)
                                current = peer;
                        }
                    }
                    if (current != null) {
                        int ourIndex = current;
                        Integer known = presence.pendingIndex;

                        // Only a change of our index is applied. It is recorded in keyIndexes and
                        // in every leg's key provider state, and legs that are publishing also
                        // move the index on the frame cryptors they already have.
                        if (known == null || ourIndex != known.intValue()) {
                            presence.pendingIndex = current;
                            String identity = s.getIdentity();

                            sessions.keyIndexes.put(identity, current);
                            for (Object element : sessions.sessions.values()) {
                                LegSession leg = (LegSession) element;

                                ((HashMap) ((SessionHolder2) leg.keys).state).put(identity, current);
                                if (leg.publishing) {
                                    E2EEManager e2eeManager = leg.room.getE2eeManager();
                                    // A publishing leg whose room has no E2EE manager is passed
                                    // over.
                                    if (e2eeManager == null) {
                                        continue;
                                    }
                                    Object moved;
                                    // The manager keeps its cryptors private: move our key index on each one.
                                    try {
                                        // The cryptors are read through the private field
                                        // frameCryptors of E2EEManager. Only entries keyed by a
                                        // Pair whose second is a Participant.Identity equal to
                                        // ours are moved, and other key shapes are passed over. If
                                        // the field is absent or has another type, the throw is
                                        // caught, so the rest of the state still applies.
                                        Field declaredField = E2EEManager.class.getDeclaredField("frameCryptors");
                                        declaredField.setAccessible(true);
                                        Object cryptors = declaredField.get(e2eeManager);
                                        Iterator entries = ((Map) cryptors).entrySet().iterator();
                                        int count = 0;

                                        while (entries.hasNext()) {
                                            Map.Entry entry = (Map.Entry) entries.next();
                                            Object key = entry.getKey();
                                            Object value = entry.getValue();
                                            Pair pair = key instanceof Pair ? (Pair) key : null;
                                            Object participant = pair != null ? pair.getSecond() : null;
                                            String participantIdentity = participant instanceof Participant.Identity
                                                    ? ((Participant.Identity) participant).unbox_impl() : null;

                                            if (Intrinsics.areEqual(participantIdentity, identity)) {
                                                FrameCryptor cryptor = value instanceof FrameCryptor ? (FrameCryptor) value : null;
                                                if (cryptor != null) {
                                                    cryptor.setKeyIndex(ourIndex);
                                                }
                                                count++;
                                            }
                                        }
                                        moved = count;
                                    } catch (Throwable e) {
                                        moved = new Result.Failure(e);
                                    }
                                    // A failure only logs; the loop continues with the next leg.
                                    if (moved instanceof Result.Failure) {
                                        Log.e("WhiteRabbit", "call: our key index could not move", ((Result.Failure) moved).exception);
                                    }
                                }
                            }
                        }
                    }
                    // Legs of the new state are indexed by URL in a LinkedHashMap sized for the
                    // leg count, with at least 16 buckets.
                    Iterable legs = s.getLegs();
                    int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionSizes.collectionSizeOrDefault(legs, 10));
                    Map legIndex = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

                    for (Object element : legs) {
                        legIndex.put(((CallLeg) element).getUrl(), element);
                    }
                    Set urls = legOf.keySet();

                    // Iterates over a copy of the known URLs because entries are removed from
                    // legOf inside the loop, which would break iteration over the live key set.
                    for (Object element : kotlin.collections.CollectionsKt.toList((Iterable) urls)) {
                        String closedUrl = (String) element;
                        // A leg missing from the new state is forgotten and its session stopped. A
                        // publishing session first has its publish update job cancelled and the
                        // publisher cleared; afterwards an update is launched and participants are
                        // notified.
                        if (!legIndex.containsKey(closedUrl)) {
                            legOf.remove(closedUrl);
                            LegSession dropped = sessions.sessions.remove(closedUrl);

                            if (dropped != null) {
                                if (dropped.publishing) {
                                    kotlinx.coroutines.Job publishJob = sessions.updateJob;
                                    if (publishJob != null)
                                        publishJob.cancel(null);
                                    sessions.publisher = null;
                                }
                                CallMediaController.stopSession(dropped);
                                sessions.launchUpdate();
                                sessions.notifyParticipants();
                            }
                        }
                    }
                    // New legs are recorded with their token and, when no session is open for that
                    // URL, a room is created and connected.
                    for (CallLeg leg : s.getLegs()) {
                        if (!legOf.containsKey(leg.getUrl())) {
                            legOf.put(leg.getUrl(), leg.getToken());
                            String url = leg.getUrl();
                            String token = leg.getToken();
                            boolean publish = leg.getPublish();
                            CoroutineScope scope = sessions.scope;
                            LinkedHashMap open = sessions.sessions;

                            if (!open.containsKey(url)) {
                                // A failure to load the native library is swallowed and room
                                // creation goes on.
                                try {
                                    System.loadLibrary("lkjingle_peerconnection_so");
                                } catch (Throwable ignored) {
                                }
                                SessionHolder2 keyProvider = new SessionHolder2(new BaseKeyProvider("LKFrameEncryptionKey", "LK-ROCKS", 10, false, -1,
                                        255, false, FrameCryptorKeyDerivationAlgorithm.HKDF));
                                // The new key provider is seeded with every key and key index
                                // already known, so a leg that joins mid-call starts with them.
                                for (Map.Entry entry : (Set<Map.Entry>) (Set) sessions.keys.entrySet()) {
                                    Pair key = (Pair) entry.getKey();
                                    byte[] value = (byte[]) entry.getValue();
                                    keyProvider.setMediaKey((String) key.getFirst(), ((Number) key.getSecond()).intValue(), value);
                                }
                                for (Map.Entry entry : (Set<Map.Entry>) (Set) sessions.keyIndexes.entrySet()) {
                                    String key = (String) entry.getKey();
                                    int index = ((Number) entry.getValue()).intValue();
                                    ((HashMap) keyProvider.state).put(key, index);
                                }
                                // The default audio handler is left in place only for a publishing
                                // leg while isAudioOutputActive reports false; in every other case
                                // NoAudioHandler is passed. Room options ask for the opposite of
                                // lowQualityEnabled as their first flag and carry the seeded key
                                // provider for end-to-end encryption.
                                boolean audioHandled = publish && !sessions.isAudioOutputActive.invoke().booleanValue();
                                LiveKit kit = LiveKit.INSTANCE;
                                Context sessionContext = sessions.context;
                                Room room = kit.create(sessionContext,
                                        new RoomOptions(!sessions.lowQualityEnabled, true, new E2EEOptions(keyProvider, null, 2, null), null, null,
                                        null, null, null, null, null, null, 2040, null),
                                        new LiveKitOverrides(null, null, null,
                                        new AudioOptions(null, audioHandled ? null : new NoAudioHandler(), null, null, false,
                                        null, false, 125, null), null, null, 55, null));
                                // The session is put in the open map before its two jobs start; it
                                // then holds the job that follows room events and the job that
                                // connects with the leg's token and publish flag.
                                LegSession session = new LegSession(url, publish, room, keyProvider);
                                open.put(url, session);
                                session.eventsJob = Extensions.launch(scope, null, null, new SuspendBlock(room, sessions, session, null, (byte) 19), 3);
                                session.connectJob = Extensions.launch(scope, null, null, new ConnectLegTask(sessions, url, session, publish, room, token, null), 3);
                            }
                        }
                    }
                    // Microphone and speaker changes within the same call are applied only when
                    // they differ from what the controller already holds.
                    if (s.getMicrophone() != presence.microphone) {
                        presence.microphone = s.getMicrophone();
                        sessions.microphone = presence.microphone;

                        LegSession activeLeg = sessions.findActiveSession();

                        if (activeLeg != null) {
                            boolean microphone = sessions.microphone;
                            Extensions.launch(sessions.scope, null, null, new MuteTask(activeLeg, microphone, null), 3);
                        }
                    }
                    if (s.getSpeaker() != presence.speakerOn) {
                        presence.speakerOn = s.getSpeaker();
                        sessions.speakerphoneEnabled = presence.speakerOn;
                        sessions.applyPreferredAudioDevice();
                    }
                    presence.applyMediaState(s);
                } else if (presence.callId != null) {
                    presence.reset();
                }
                // Runs on every host state that gets past the early check, whether or not media
                // work happened.
                presence.onCallState(s);

                CallSounds sounds = presence.config;

                // On the first host state the sound counters are taken as already heard, so counts
                // reached before this controller existed play no sound.
                if (presence.firstFrame) {
                    presence.firstFrame = false;
                    presence.hangupSoundsSeen = s.getHangupSounds_s_VKNKU();
                    presence.connectSoundsSeen = s.getConnectSounds_s_VKNKU();
                }
                // The ring follows the ring state: on any change the old ring player is released
                // and replaced, by null when no ring should play.
                if (s.getRing() != presence.ringState) {
                    CallRing callRing = s.getRing();
                    presence.ringState = callRing;
                    MediaPlayer note = sounds.ringPlayer;

                    if (note != null) note.release();
                    MediaPlayer ring;

                    switch (callRing) {
                        // An incoming ring plays only in normal ringer mode with an audio manager
                        // present; otherwise control falls through to NONE and no player is kept.
                        case INCOMING: {
                            AudioManager play = sounds.audio;

                            if (play != null && play.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
                                ring = sounds.play(R.raw.call_ring, CallSounds.ringAttributes, true);
                                break;
                            }
                        }
                        // Silent or vibrating ringer: no ring.
                        case NONE:
                            ring = null;
                            break;
                        case OUTGOING:
                            ring = sounds.play(R.raw.call_calling, CallSounds.callAttributes, true);
                            break;
                        default:
                            NoWhenBranch.fail();
                            return;
                    }
                    sounds.ringPlayer = ring;
                }
                // Hangup and connect sounds play when their counters grow, compared as unsigned
                // longs. Example: seen 3 and a state with 4 plays once and records 4; another
                // state with 4 plays nothing. Both share effectPlayer, so a connect sound in the
                // same state releases the hangup sound started just before.
                if (Long.compareUnsigned(s.getHangupSounds_s_VKNKU(), presence.hangupSoundsSeen) > 0) {
                    presence.hangupSoundsSeen = s.getHangupSounds_s_VKNKU();
                    MediaPlayer hangup = sounds.effectPlayer;

                    if (hangup != null) hangup.release();
                    sounds.effectPlayer = sounds.play(R.raw.call_hangup, CallSounds.callAttributes, false);
                }
                if (Long.compareUnsigned(s.getConnectSounds_s_VKNKU(), presence.connectSoundsSeen) > 0) {
                    presence.connectSoundsSeen = s.getConnectSounds_s_VKNKU();
                    MediaPlayer connected = sounds.effectPlayer;

                    if (connected != null) connected.release();
                    sounds.effectPlayer = sounds.play(R.raw.call_connected, CallSounds.callAttributes, false);
                }
            }
        } else if (next instanceof State.Call) {
            CallStateController held = CallHolder.controller;
            CallState s = ((State.Call) next).getV1();

            // Phase changes are tracked in CallHolder.phase; CallHolder.update(false) runs only on
            // a change into INCOMING, OUTGOING or NONE.
            if (s.getPhase() != CallHolder.phase) {
                CallHolder.phase = s.getPhase();
                if (CallHolder.phase == CallPhase.INCOMING ||
                        CallHolder.phase == CallPhase.OUTGOING ||
                        CallHolder.phase == CallPhase.NONE) {
                    CallHolder.update(false);
                }
            }
            // A pending answer waits for an incoming phase in the room it names; it is then
            // consumed and sends CallAnswer when its flag is set, else CallDecline. Example:
            // created at 10 000 ms and checked at 75 000 ms, it is 65 000 ms old and dropped
            // unsent.
            TimestampedFlag pending = CallHolder.pendingAnswer;
            if (pending != null) {
                if (SystemClock.elapsedRealtime() - pending.createdAtMillis > 60000L) {
                    // An answer older than a minute is dropped.
                    CallHolder.pendingAnswer = null;
                } else if (s.getPhase() == CallPhase.INCOMING && Intrinsics.areEqual(s.getRoomId(), pending.name)) {
                    CallHolder.pendingAnswer = null;
                    p.sendAction(pending.enabled ? (Action) Action.CallAnswer.INSTANCE : (Action) Action.CallDecline.INSTANCE);
                }
            }
        } else if (next instanceof State.Shell) {
            Context context = p.context;

            LiveShare share = ((State.Shell) next).getV1().getLiveShare();

            // The core host is kept for later access reports, and the previous share is held to
            // compare against the new one.
            LiveLocation.host = p;
            LiveShare previous = LiveLocation.share;
            LiveLocation.share = share;
            // Sharing stopped: the tracker stops listening, with any throw from removeUpdates
            // swallowed, and the tracker and access flag are dropped. A null share with no
            // previous share does nothing.
            if (share == null) {
                if (previous != null) {
                    LocationTracker tracker = LiveLocation.tracker;
                    if (tracker != null) {
                        if (tracker.listening) {
                            try {
                                LocationManager manager = (LocationManager) tracker.manager;
                                if (manager != null) {
                                    manager.removeUpdates((FixListener) tracker.listener);
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                        tracker.listening = false;
                    }
                    LiveLocation.tracker = null;
                    LiveLocation.access = null;
                    Context appContext = context.getApplicationContext();
                    // Under the service lock, a stop while a start is still pending is recorded as
                    // stopRequested instead of being sent; with no pending start, a running
                    // service is stopped and marked not running.
                    synchronized (LiveLocationService.lock) {
                        if (LiveLocationService.pendingStarts > 0) {
                            LiveLocationService.stopRequested = true;
                        } else if (LiveLocationService.running) {
                            appContext.stopService(new Intent(appContext, LiveLocationService.class));
                            LiveLocationService.running = false;
                        }
                    }
                    NotificationManager notificationManager = appContext.getSystemService(NotificationManager.class);
                    if (notificationManager != null) {
                        notificationManager.cancel(4606);
                    }
                }
            } else {
                Context appContext = context.getApplicationContext();
                // Negative distance filters are clamped to 0, so -5 gives 0 and 25.5 stays 25.5.
                // The tracker is rebuilt only when none exists or its distance differs, so a
                // change of title or stop alone keeps the running tracker.
                float distance = (float) share.getDistanceFilterM();
                if (distance < 0.0F) {
                    distance = 0.0F;
                }
                LocationTracker current = LiveLocation.tracker;
                Float currentDistance = current != null ? current.distance : null;
                if (currentDistance == null || currentDistance.floatValue() != distance) {
                    LocationTracker old = LiveLocation.tracker;
                    if (old != null) {
                        if (old.listening) {
                            try {
                                LocationManager manager = (LocationManager) old.manager;
                                if (manager != null) {
                                    manager.removeUpdates((FixListener) old.listener);
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                        old.listening = false;
                    }
                    // The old tracker has stopped listening before the new one is built, so at
                    // most one tracker listens at a time.
                    LocationTracker tracker = new LocationTracker(Objects.requireNonNull(appContext), distance, new FixHandler(p, (byte) 1));
                    LocationManager manager = (LocationManager) tracker.manager;
                    // Permission counts as granted when either the fine or the coarse location
                    // check returns 0; with no location manager it stays false.
                    boolean permitted = false;
                    if (manager != null) {
                        List permissions = Lists.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                                "android.permission.ACCESS_COARSE_LOCATION"});
                        if (!permissions.isEmpty()) {
                            for (Object permission : permissions) {
                                if (PaddingModifierHelper.checkPermission(appContext, (String) permission) == 0) {
                                    permitted = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (permitted) {
                        Object providers;
                        // A throw from getProviders falls back to Lists.items instead of ending
                        // the update.
                        try {
                            providers = manager.getProviders(true);
                        } catch (Throwable e) {
                            providers = new Result.Failure(e);
                        }
                        List available = (List) (providers instanceof Result.Failure ? Lists.items : providers);
                        List chosen;
                        // On API 31 and newer an enabled fused provider is used alone; otherwise
                        // gps and network are used in that order, whichever are enabled, possibly
                        // neither.
                        if (Build.VERSION.SDK_INT >= 31 && available.contains("fused")) {
                            chosen = Lists.singleton("fused");
                        } else {
                            Iterable candidates = Lists.listOf(new String[]{"gps", "network"});
                            ArrayList filtered = new ArrayList<>();
                            for (Object candidate : candidates) {
                                if (available.contains((String) candidate)) {
                                    filtered.add(candidate);
                                }
                            }
                            chosen = filtered;
                        }
                        // The newest last known location over every enabled provider, not only the
                        // chosen ones, is looked for; on equal times the first found is kept, and
                        // a throw leaves none.
                        Object newest;
                        try {
                            ArrayList known = new ArrayList<>();
                            Iterator providerIterator = available.iterator();
                            while (providerIterator.hasNext()) {
                                Location lastKnownLocation = manager.getLastKnownLocation((String) providerIterator.next());
                                if (lastKnownLocation != null) {
                                    known.add(lastKnownLocation);
                                }
                            }
                            Iterator knownIterator = known.iterator();
                            Object latest;
                            if (!knownIterator.hasNext()) {
                                latest = null;
                            } else {
                                latest = knownIterator.next();
                                if (knownIterator.hasNext()) {
                                    long time = ((Location) latest).getTime();
                                    do {
                                        Object candidate = knownIterator.next();
                                        long candidateTime = ((Location) candidate).getTime();
                                        if (time < candidateTime) {
                                            latest = candidate;
                                            time = candidateTime;
                                        }
                                    } while (knownIterator.hasNext());
                                }
                            }
                            newest = (Location) latest;
                        } catch (Throwable e) {
                            newest = new Result.Failure(e);
                        }
                        Location location = (Location) (newest instanceof Result.Failure ? null : newest);
                        // Example: a location taken 90 seconds ago is handed to the tracker's
                        // handler at once; one taken 130 seconds ago is discarded and the first
                        // update must arrive on its own.
                        if (location != null) {
                            // Only a fix from the last two minutes is worth reporting.
                            if (System.currentTimeMillis() - location.getTime() >= 120000L) {
                                location = null;
                            }
                            if (location != null) {
                                ((FixHandler) tracker.onFix).invoke(location);
                            }
                        }
                        // Updates are requested per chosen provider every 10 000 ms at the
                        // tracker's distance, delivered on the main looper. listening becomes true
                        // if any request succeeds, and each failure is logged with its provider.
                        for (String provider : (List<String>) chosen) {
                            Object outcome;
                            try {
                                ((LocationManager) tracker.manager)
                                        .requestLocationUpdates(provider, 10000L, tracker.distance, (FixListener) tracker.listener,
                                        Looper.getMainLooper());
                                outcome = Unit.INSTANCE;
                            } catch (Throwable e) {
                                outcome = new Result.Failure(e);
                            }
                            if (!(outcome instanceof Result.Failure)) {
                                tracker.listening = true;
                            }
                            Throwable e = ResultChecks.exceptionOrNull(outcome);
                            if (e != null) {
                                Log.w("WhiteRabbit", "live location: " + provider + " would not give updates", e);
                            }
                        }
                    } else {
                        // Without permission the tracker is still stored below with listening
                        // false, so a later state with the same distance does not try again.
                        Log.w("WhiteRabbit", "live location: no location permission, so no fixes");
                    }
                    LiveLocation.tracker = tracker;
                }
                // The foreground service is started on the first share, or when the notification
                // title or stop value changes.
                if (previous == null || !Intrinsics.areEqual(previous.getNotificationTitle(), share.getNotificationTitle())
                        || !Intrinsics.areEqual(previous.getStop(), share.getStop())) {
                    // When starting is not possible, the lack of access is reported instead of
                    // attempting the start.
                    if (!LiveLocation.canStart(appContext)) {
                        LiveLocation.reportNoAccess();
                    } else {
                        Intent intent = new Intent(appContext, LiveLocationService.class)
                                .putExtra("title", share.getNotificationTitle())
                                .putExtra("stop", share.getStop());
                        // Under the service lock, a successful start counts as pending and cancels
                        // any stop requested meanwhile.
                        synchronized (LiveLocationService.lock) {
                            try {
                                appContext.startForegroundService(intent);
                                LiveLocationService.pendingStarts++;
                                LiveLocationService.stopRequested = false;
                            } catch (RuntimeException e) {
                                Log.w("WhiteRabbit", "live location: the foreground service would not start", e);
                                // When the service will not start, denied access is sent to the
                                // core only once: LiveLocation.access holds FALSE until sharing
                                // stops and clears it.
                                Boolean access = LiveLocation.access;
                                Boolean denied = Boolean.FALSE;
                                if (!Intrinsics.areEqual(access, denied)) {
                                    LiveLocation.access = denied;
                                    WhiteRabbitCore host = LiveLocation.host;
                                    if (host != null) {
                                        host.sendAction(new Action.LiveLocationAccess(false));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (next instanceof State.Notices) {
            Context noticesContext = p.context;

            NoticesState notices = ((State.Notices) next).getV1();

            // The labels and the notifier built here are shared by every event clear in this
            // state.
            Labels labels = p.activityCounter.awaitLabels(0L);

            NotificationPoster displayNameSource = NotificationPoster.INSTANCE;
            Context context2 = p.context;

            NotificationConfig nameOf = displayNameSource.createNotifier(context2);

            // Every cleared event is acknowledged back to the core with its room and event ids.
            for (NoticeClear clear : notices.getClear()) {
                ConversationNotifier.clearEvent(noticesContext, clear.getEventId(), labels, nameOf);
                p.sendAction(new Action.NoticeCleared(clear.getRoomId(), clear.getEventId()));
            }
            // For each read chat, every active notification whose room or group extra equals the
            // chat id is cancelled, except the one with a fixed id, and the summary is refreshed.
            // The chat is acknowledged with an empty event id even when no notification manager is
            // available.
            for (String room : notices.getReadChats()) {
                NotificationManager notificationManager = noticesContext.getSystemService(NotificationManager.class);
                if (notificationManager != null) {
                    StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                    for (StatusBarNotification notification : activeNotifications) {
                        if (notification.getId() != -1003056970) {
                            BaseBundle extras = notification.getNotification().extras;
                            if (Intrinsics.areEqual(extras.getString("org.jalrerio.whiterabbit.notify.room"), room)
                                    || Intrinsics.areEqual(extras.getString("org.jalrerio.whiterabbit.notify.group"), room)) {
                                new NotificationManagerCompat(noticesContext).cancel(notification.getId(), null);
                            }
                        }
                    }
                    ConversationNotifier.updateSummaryNotification(noticesContext);
                }
                p.sendAction(new Action.NoticeCleared(room, ""));
            }
        } else if (next instanceof State.WatchLink) {
            Context context4 = p.context;
            // Only an application context of type WhiteRabbitApp has a watch link; with any other
            // context the outbox is not forwarded.
            WhiteRabbitApp app = context4 instanceof WhiteRabbitApp ? (WhiteRabbitApp) context4 : null;

            if (app != null)
                app.getWatchLink().setMessages(((State.WatchLink) next).getV1().getOutbox());
        }
    }

    /**
     * Expects first to hold the context, second the load result callback and third the executor.
     * The executor is handed to the loader under its lock before loading starts, and the callback
     * is wrapped with the executor. Any failure, including a missing config, reaches onFailed and
     * the executor is shut down so it is not left running.
     */
    private void initEmojiFont() {
        FontRequestHolder emojiGlyph = (FontRequestHolder) this.first;
        LoadResult calledOnMain = (LoadResult) this.second;
        ThreadPoolExecutor postAction = (ThreadPoolExecutor) this.third;

        try {
            EmojiConfig config = EmojiConfigs.create(emojiGlyph.context);

            // A missing config is turned into an exception so it takes the same failure path as a
            // throwing loader.
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }

            FontRequestMetadataLoader loader = (FontRequestMetadataLoader) config.loader;
            synchronized (loader.lock) {
                loader.executor = postAction;
            }
            config.loader.load(new LoadCallback(calledOnMain, postAction));
        } catch (Throwable t) {
            calledOnMain.onFailed(t);
            postAction.shutdown();
        }
    }

    /**
     * Blocks until the work's future finishes; an interrupt or failure leaves reschedule at true.
     */
    private void onWorkExecuted() {
        WorkProcessor processor = (WorkProcessor) this.first;
        ResultFuture monitor = (ResultFuture) this.second;
        WorkRunner runner = (WorkRunner) this.third;

        boolean reschedule = true;
        try {
            reschedule = monitor.future.get();
        } catch (InterruptedException | ExecutionException exception) {
        }
        synchronized (processor.lock) {
            WorkGenerationalId workId = WorkIds.of(runner.spec);
            String id = workId.workSpecId;

            // The runner is removed only while it is still the one mapped to this id, so a newer
            // runner started for the same id stays.
            if (processor.runnerFor(id) == runner) {
                processor.removeRunner(id);
            }
            WorkLogger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + id + " executed; reschedule = " + reschedule);

            // Listeners are told under the processor lock, in list order, with the generational id
            // and the reschedule flag.
            ArrayList listeners = processor.listeners;
            int size = listeners.size();
            int i = 0;
            while (i < size) {
                Object listener = listeners.get(i);
                i++;
                ((ExecutionListener) listener).onExecuted(workId, reschedule);
            }
        }
    }

    /**
     * Each case casts the three slots back to the types its creator stored and returns after one
     * action; nothing is returned to the caller.
     */
    @Override
    public void run() {
        switch (kind) {
            case 0: {
                Throwable throwable = (Throwable) first;
                ResultRelay relay = (ResultRelay) second;
                List results = (List) third;

                // An error takes precedence: the results list is delivered only when the throwable
                // is null.
                if (throwable != null) relay.callback.onError(throwable);
                else relay.callback.onResult(results);
                return;
            }
            case 1: {
                TextToolbar toolbar = (TextToolbar) first;
                ToolbarCallback callback = (ToolbarCallback) second;
                ToolbarSession session = (ToolbarSession) third;

                // A floating action mode may be refused, in which case startActionMode returns
                // null and the toolbar session is closed.
                toolbar.actionMode = toolbar.view.startActionMode(new FloatingCallback(callback), ActionMode.TYPE_FLOATING);
                if (toolbar.actionMode == null) {
                    session.close();
                }
                return;
            }
            case 2: {
                StoreBilling billing = (StoreBilling) first;
                Pair pendingKey = (Pair) second;
                String type = (String) third;

                // remove returns true only while this key is still pending, so the report runs at
                // most once per key. It logs a warning, reports diagnostics, may schedule dropping
                // a client stuck connecting, and finally fails the request through its callback,
                // the first half of the pending key, with StoreProblemError.
                if (billing.pendingTimeouts.remove(pendingKey)) {
                    LogIntent intent = LogIntent.GOOGLE_WARNING;
                    FixedMessage message = new FixedMessage(intent, (byte) 6);

                    // The intent is fixed, so only its branch runs. Error intents always log; the
                    // others build the message only when LogConfig.level is at or below their
                    // level, which keeps message text unbuilt when filtered.
                    switch (intent) {
                        case DEBUG: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.d(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case GOOGLE_ERROR:
                            Log.e("[Purchases] - ERROR", (String) message.invoke());
                            break;
                        case GOOGLE_WARNING: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.w(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case INFO: {
                            LogLevel level = LogLevel.INFO;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.i(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case PURCHASE: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.d(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case RC_ERROR:
                            Log.e("[Purchases] - ERROR", (String) message.invoke());
                            break;
                        case RC_PURCHASE_SUCCESS: {
                            LogLevel level = LogLevel.INFO;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.i(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case RC_SUCCESS: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.d(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case USER: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.d(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case WARNING: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.w(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case AMAZON_WARNING: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.w(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case AMAZON_ERROR:
                            Log.e("[Purchases] - ERROR", (String) message.invoke());
                            break;
                        case GALAXY_WARNING: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.w(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case GALAXY_ERROR:
                            Log.e("[Purchases] - ERROR", (String) message.invoke());
                            break;
                        default:
                            Unreachable.fail();
                            return;
                    }
                    StoreClient clientSnapshot;
                    Number connectStartedAtSnapshot;
                    Boolean setupCallbackReceivedSnapshot;
                    Number reconnectAtSnapshot;
                    // Snapshot the connection state for the timeout report.
                    synchronized (billing) {
                        clientSnapshot = billing.client;
                        connectStartedAtSnapshot = billing.connectStartedAt;
                        setupCallbackReceivedSnapshot = billing.setupCallbackReceived;
                        reconnectAtSnapshot = billing.reconnectAt;
                    }

                    Diagnostics diagnostics = billing.diagnostics;
                    if (diagnostics != null) {
                        // timedOutAt comes from billing.clock, the same clock behind
                        // connectStartedAt and reconnectAt, so the differences below are
                        // meaningful.
                        long timedOutAt = ((Number) billing.clock.invoke()).longValue();
                        Integer clientState;
                        if (clientSnapshot != null) {
                            byte state;
                            synchronized (clientSnapshot.lock) {
                                state = clientSnapshot.connectionState;
                            }
                            clientState = (int) state;
                        } else {
                            clientState = null;
                        }
                        int pendingRequests = billing.pendingRequestCount();
                        String clientStateLabel;

                        // Client state codes become labels: 0 disconnected, 1 connecting, 2
                        // connected, 3 closed, any other unknown, and no client at all gives
                        // no_client.
                        if (clientState == null) {
                            clientStateLabel = "no_client";
                        } else if (clientState.intValue() == 0) {
                            clientStateLabel = "disconnected";
                        } else if (clientState.intValue() == 1) {
                            clientStateLabel = "connecting";
                        } else if (clientState.intValue() == 2) {
                            clientStateLabel = "connected";
                        } else if (clientState.intValue() == 3) {
                            clientStateLabel = "closed";
                        } else {
                            clientStateLabel = "unknown";
                        }

                        // Durations are clamped at 0. Example: started at 2 000 and timed out at 5
                        // 000 gives 3 000; a reconnect due at 4 000 gives a delay of 0, not -1
                        // 000.
                        Number connectionDuration;
                        if (connectStartedAtSnapshot != null) {
                            long elapsed = timedOutAt - connectStartedAtSnapshot.longValue();
                            connectionDuration = elapsed < 0L ? 0L : elapsed;
                        } else {
                            connectionDuration = null;
                        }
                        Number reconnectionDelay;
                        if (reconnectAtSnapshot != null) {
                            long remaining = reconnectAtSnapshot.longValue() - timedOutAt;
                            reconnectionDelay = remaining < 0L ? 0L : remaining;
                        } else {
                            reconnectionDelay = null;
                        }
                        DiagnosticsEvent event = DiagnosticsEvent.GOOGLE_BILLING_PENDING_REQUEST_TIMED_OUT;
                        MapBuilder builder = new MapBuilder();

                        builder.put("pending_request_count", pendingRequests);
                        builder.put("request_type", type);
                        builder.put("billing_client_state", clientStateLabel);
                        if (connectionDuration != null) {
                            builder.put("connection_duration_millis", connectionDuration.longValue());
                        }
                        if (setupCallbackReceivedSnapshot != null) {
                            builder.put("setup_callback_received", setupCallbackReceivedSnapshot);
                        }
                        // reconnection_scheduled is always sent; the delay is added only when a
                        // reconnect time exists.
                        builder.put("reconnection_scheduled", reconnectionDelay != null);
                        if (reconnectionDelay != null) {
                            builder.put("reconnection_delay_millis", reconnectionDelay.longValue());
                        }
                        diagnostics.track(event, builder.build());
                    }
                    // A client counts as stuck only if it is still current, is not the one being
                    // closed, is not shutting down, and is in state 1, labelled connecting above.
                    // The start time and connection generation are read under the same lock as
                    // that check.
                    if (clientSnapshot != null) {
                        Number startedAt = null;
                        long generation = 0L;
                        synchronized (billing) {
                            boolean stuck = false;
                            if (billing.client == clientSnapshot && billing.closingClient != clientSnapshot && !clientSnapshot.isShuttingDown()) {
                                byte state;
                                synchronized (clientSnapshot.lock) {
                                    state = clientSnapshot.connectionState;
                                }
                                stuck = state == 1;
                            }
                            if (stuck) {
                                startedAt = billing.connectStartedAt;
                                if (startedAt != null) {
                                    generation = billing.connectionGeneration.get();
                                }
                            }
                        }
                        if (startedAt != null) {
                            // Give a client stuck connecting 10 seconds from its start before it is dropped.
                            long elapsed = ((Number) billing.clock.invoke()).longValue() - startedAt.longValue();
                            // Example: started at 2 000 and checked at 7 000 waits 5 000 more;
                            // checked at 15 000, the disconnect is posted with delay 0.
                            long left = 10000L - (elapsed < 0L ? 0L : elapsed);
                            long delay = left < 0L ? 0L : left;
                            billing.handler.postDelayed(new DisconnectTask(billing, clientSnapshot, generation, (byte) 0), delay);
                        }
                    }
                    ((Fn1) pendingKey.getFirst())
                            .invoke(new Event(ErrorCode.StoreProblemError,
                            "Timed out waiting for the billing service to connect."));
                }
                return;
            }
            case 3:
                handleBillingResponse();
                return;
            case 4: {
                StreamListener call = (StreamListener) first;
                HeaderSet metadata = (HeaderSet) second;
                CloseStatus status = (CloseStatus) third;

                // Headers are rebuilt from the metadata for each close callback.
                call.onClose(Headers.of(metadata), status);
                return;
            }
            case 5: {
                StreamListener dataCall = (StreamListener) first;
                HeaderSet metadata = (HeaderSet) second;
                StreamMessage message = (StreamMessage) third;

                // Headers are rebuilt from the metadata for each message callback.
                dataCall.onMessage(Headers.of(metadata), message);
                return;
            }
            case 6: {
                ArrayList positions = (ArrayList) first;
                TrackLayout videoLayout = (TrackLayout) second;
                String productId = (String) third;

                // The first entry whose key equals the given id gets the new layout; no match or
                // no sink means no update, and an IllegalArgumentException ends the task quietly.
                try {
                    Object found = null;
                    int size = positions.size();
                    int i = 0;
                    while (i < size) {
                        Object candidate = positions.get(i);
                        i++;
                        if (Intrinsics.areEqual(((TrackEntry) candidate).key(), productId)) {
                            found = candidate;
                            break;
                        }
                    }
                    TrackBase position = (TrackEntry) found;
                    if (position != null) {
                        TrackSink sink = position.sink();
                        if (sink != null) {
                            sink.update(videoLayout);
                        }
                    }
                } catch (IllegalArgumentException ignored) {
                }
                return;
            }
            case 7: {
                WorkDatabase workDatabase = (WorkDatabase) first;
                String name = (String) second;
                CancelOperation operation = (CancelOperation) third;
                WorkSpecQueries workSpecDao = workDatabase.t();

                // Selects ids of work with this unique name whose state is not 2, 3 or 5, with the
                // name bound to the single placeholder.
                SqlQuery statement = SqlQuery.acquire(
                        1,
                        "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");

                statement.bindString(1, name);
                WorkDatabase database = workSpecDao.database;
                database.b();
                Cursor cursor = database.m(statement);
                ArrayList<String> ids;
                // The cursor and statement are released even if reading fails, and cancelling runs
                // only after the cursor is closed, over the collected ids.
                try {
                    ids = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ids.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }
                for (String workSpecId : ids) {
                    Compat.cancelWork(operation, workSpecId);
                }
                return;
            }
            case 8: {
                EventScheduler scheduler = (EventScheduler) first;
                EventContext eventContext = (EventContext) second;
                String transportName = eventContext.backendName;
                EventPayload payload = (EventPayload) third;

                Logger logger = EventScheduler.LOGGER;

                try {
                    // The backend is found by the name in the event context; a missing one is only
                    // logged and the event is not scheduled.
                    Backend backend = scheduler.backends.get(transportName);

                    if (backend == null) {
                        String message = "Transport backend '" + transportName + "' is not registered";

                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        // The backend decorates the payload, then scheduling runs through
                        // guard.runCritical as a DeferredTask. Any Exception here is logged, not
                        // rethrown.
                        EventPayload decorated = ((DecoratingBackend) backend).decorate(payload);

                        scheduler.guard.runCritical(new DeferredTask(scheduler, eventContext, decorated, (byte) 0));
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                }
                return;
            }
            case 9: {
                RequestStore store = (RequestStore) first;
                Runnable runnable = (Runnable) second;
                Runnable otherwise = (Runnable) third;

                // ready picks which of the two runnables runs; exactly one of them runs.
                if (store.ready) {
                    runnable.run();
                } else {
                    otherwise.run();
                }
                return;
            }
            case 10: {
                RequestStore store = (RequestStore) first;
                Request request = (Request) second;
                Map<?, ?> emptyMap = Collections.emptyMap();

                Completer completer = (Completer) third;
                // Only a RuntimeException from enqueue fails the completer; success completes it
                // with null.
                try {
                    store.dispatcher.enqueue(request);
                    completer.complete(null);
                } catch (RuntimeException e) {
                    completer.fail(e);
                }
                return;
            }
            case 11: {
                String pdfPath = (String) first;
                Context context = (Context) second;
                String documentKey = (String) third;

                // Reads the PDF on the calling thread and posts its page count and preview path to
                // the main looper, keyed by the document key. Every error, including a missing
                // file, is only logged and nothing is posted.
                PdfCache pages = PdfCache.instance;
                Object outcome;

                try {
                    ParcelFileDescriptor fd = ParcelFileDescriptor.open(new File(pdfPath), ParcelFileDescriptor.MODE_READ_ONLY);
                    boolean posted;
                    try {
                        PdfRenderer renderer = new PdfRenderer(fd);
                        try {
                            int pageCount = renderer.getPageCount();
                            String imagePath = null;
                            // An empty document still posts its count of 0, with no image path.
                            if (pageCount > 0) {
                                PdfRenderer.Page page0 = renderer.openPage(0);
                                try {
                                    // A 480 pixel wide preview of the first page.
                                    float scaledHeight = 480.0F * page0.getHeight();
                                    int pageWidth = page0.getWidth();
                                    // Example: a 612 by 792 page gives 480 × 792 / 612 ≈ 621.2, so
                                    // 621 pixels tall. The width divisor is at least 1 and the
                                    // height is clamped to at least 1.
                                    int height = (int) (scaledHeight / (pageWidth < 1 ? 1 : pageWidth));
                                    Bitmap bmp = Bitmap.createBitmap(480, height < 1 ? 1 : height, Bitmap.Config.ARGB_8888);

                                    // -1 is opaque white as an ARGB int, so the page is drawn onto
                                    // a white background; mode 1 is the display render mode.
                                    bmp.eraseColor(-1);
                                    page0.render(bmp, null, null, 1);

                                    File documentsDir = new File(context.getCacheDir(), "documents");
                                    documentsDir.mkdirs();

                                    // The documents cache is emptied once per process, on the
                                    // first preview written, under the PdfCache lock so two
                                    // renders cannot both clear it; files written later survive.
                                    synchronized (pages) {
                                        if (!PdfCache.cacheCleared) {
                                            PdfCache.cacheCleared = true;
                                            File[] cachedFiles = documentsDir.listFiles();
                                            if (cachedFiles != null) {
                                                for (File cachedFile : cachedFiles) {
                                                    cachedFile.delete();
                                                }
                                            }
                                        }
                                    }

                                    // The file name is page- plus the hex form of the key's hash.
                                    // Example: hash 255 gives page-ff.png and -1 gives
                                    // page-ffffffff.png; keys with equal hashes share one file.
                                    File imageFile = new File(documentsDir, "page-" + Integer.toHexString(documentKey.hashCode()) + ".png");
                                    FileOutputStream out = new FileOutputStream(imageFile);
                                    try {
                                        bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
                                    } catch (Throwable t) {
                                        // A failing compress closes the stream and rethrows; the
                                        // bitmap is recycled and the path set only on success.
                                        Checks.closeFinally(out, t);
                                        throw t;
                                    }
                                    out.close();
                                    bmp.recycle();
                                    imagePath = imageFile.getPath();
                                } catch (Throwable t) {
                                    Checks.closeFinally(page0, t);
                                    throw t;
                                }
                                Checks.closeFinally(page0, null);
                            }
                            PdfInfo result = new PdfInfo(pageCount, imagePath);
                            // posted records whether the main looper accepted the delivery; the
                            // page, renderer and descriptor are then closed in that order.
                            posted = new Handler(Looper.getMainLooper()).post(new DeliverPdfInfo(documentKey, result));
                        } catch (Throwable t) {
                            Checks.closeFinally(renderer, t);
                            throw t;
                        }
                        Checks.closeFinally(renderer, null);
                    } catch (Throwable t) {
                        Checks.closeFinally(fd, t);
                        throw t;
                    }
                    Checks.closeFinally(fd, null);
                    outcome = posted;
                } catch (Throwable t) {
                    outcome = new Result.Failure(t);
                }
                Throwable error = Results.exceptionOf(outcome);
                if (error != null)
                    Log.w("WhiteRabbit", "could not read a PDF's pages", error);
                return;
            }
            case 12: {
                RequestQueue queue = (RequestQueue) first;
                Request request = (Request) second;
                Map<?, ?> emptyMap = Collections.emptyMap();

                Completer completer = (Completer) third;
                try {
                    // Only a RuntimeException from enqueue fails the completer; success completes
                    // it with null.
                    queue.dispatcher.enqueue(request);
                    completer.complete(null);
                } catch (RuntimeException e) {
                    completer.fail(e);
                }
                return;
            }
            case 13: {
                RequestQueue queue = (RequestQueue) first;
                Runnable runnable = (Runnable) second;
                Runnable otherwise = (Runnable) third;

                // ready picks which of the two runnables runs; exactly one of them runs.
                if (queue.ready) {
                    runnable.run();
                } else {
                    otherwise.run();
                }
                return;
            }
            case 14:
                // The slots must hold the renderer, the latch and the frame listener, in that
                // order.
                EglRenderer.f((EglRenderer) first, (CountDownLatch) second, (EglRenderer.FrameListener) third);
                return;
            case 15:
                // The slots must hold the renderer, the latch and the render listener, in that
                // order.
                EglRenderer.b((EglRenderer) first, (CountDownLatch) second, (EglRenderer.RenderListener) third);
                return;
            case 16:
                initEmojiFont();
                return;
            case 17: {
                FirebaseMessagingService service = (FirebaseMessagingService) first;
                Intent intent = (Intent) second;
                TaskCompletionSource completion = (TaskCompletionSource) third;

                // The completion is set in finally, so waiters are released even when the call
                // throws; the throw still reaches whoever runs this task.
                try {
                    service.b(intent);
                } finally {
                    completion.setResult(null);
                }
                return;
            }
            case 18: {
                AtomicBoolean cancelled = (AtomicBoolean) first;
                Completer completer = (Completer) second;
                Block block = (Block) third;

                // A cancelled task does nothing and leaves the completer unsettled; otherwise the
                // block's outcome settles it with null or with the failure.
                if (!cancelled.get()) {
                    try {
                        block.invoke();
                        completer.complete(null);
                    } catch (Throwable t) {
                        completer.fail(t);
                    }
                }
                return;
            }
            case 19: {
                WhiteRabbitCore p = (WhiteRabbitCore) first;
                CoreConfig config = (CoreConfig) second;
                KeystoreSecretStore store = (KeystoreSecretStore) third;

                // Starting the core may throw; then p.core is not assigned, the failure is logged,
                // and an ErrorReport is posted to the main handler.
                try {
                    p.core = new Core(config, p.listener, store);
                } catch (Throwable t) {
                    Log.e("WhiteRabbit", "the core did not start", t);
                    p.mainHandler.post(new ErrorReport(p, t, (byte) 9));
                }
                return;
            }
            case 20: {
                WhiteRabbitCore p = (WhiteRabbitCore) first;
                kotlin.jvm.functions.Function1 call = (kotlin.jvm.functions.Function1) second;
                AfterCall after = (AfterCall) third;

                // The call is skipped while the core has not started. after runs in every case,
                // including a skipped or failed call, and failures are logged, not rethrown.
                try {
                    Core core = p.core;
                    if (core != null) {
                        call.invoke(core);
                    }
                } catch (Throwable t) {
                    Log.e("WhiteRabbit", "a core call failed", t);
                } finally {
                    if (after != null) {
                        after.invoke();
                    }
                }
                return;
            }
            case 21:
                applyCallState();
                return;
            case 22: {
                LinkedHashMap purchases = (LinkedHashMap) first;
                Iterable newPurchases = (List) third;
                MapConsumer onPurchases = (MapConsumer) second;

                // Each new purchase becomes an entry from its product id to a one-element list,
                // and putAll replaces any existing list for that id, so within one batch the last
                // purchase for a product wins. Example: p1 then p2 for product A leave A mapped to
                // [p2]. The same map, now changed, is passed to onPurchases.
                ArrayList entries = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(newPurchases, 10));
                for (StorePurchase purchase : (Iterable<StorePurchase>) newPurchases) {
                    String productId = purchase.product().id();

                    entries.add(new Pair(productId, Lists.singleton(purchase)));
                }
                MapsKt.putAll(purchases, entries);

                onPurchases.invoke(purchases);
                return;
            }
            case 23: {
                FolderData folders = (FolderData) first;
                FolderResponse response = (FolderResponse) second;
                FolderMeta offline = (FolderMeta) third;

                // Collects the metadata for every key in the store, skipping keys with no entry,
                // then drops the entry whose id equals the offline entry's id; with no offline
                // entry nothing is dropped.
                FolderStore store = folders.store;
                Iterable<String> keys = Extensions.keysOf(store);
                ArrayList metaDataList = new ArrayList<>();
                for (String key : keys) {
                    FolderMeta metadata = store.entries.get(key);

                    if (metadata != null) {
                        metaDataList.add(metadata);
                    }
                }
                ArrayList others = new ArrayList<>();
                for (Object element : metaDataList) {
                    if (!((FolderMeta) element).id.equals(offline != null ? offline.id : null)) {
                        others.add(element);
                    }
                }
                // The rest are offered to the response channel in key order, then the state signal
                // fires once.
                MetaChannel channel = response.channel;
                for (Object element : others) {
                    channel.offer((FolderMeta) element);
                }
                ((StateSignal) response.state.value).signal();
                return;
            }
            case 24:
                onWorkExecuted();
                return;
            case 25:
                ((MapEncoder) first).encodeEntry((EncodeTarget) second, (Map.Entry) third);
                return;
            case 26: {
                SurfaceHost host = (SurfaceHost) first;
                SurfaceOrder order = (SurfaceOrder) second;
                DeferredTask listener = (DeferredTask) third;
                SurfaceCallback callback = host.callback;

                // The previous request is cancelled first. A pending close request consumes this
                // order: the flag is cleared, and the order is told no surface will come and
                // completed with null.
                callback.cancelPrevious();
                if (callback.closeRequested) {
                    callback.closeRequested = false;
                    order.willNotProvide();
                    order.completion.complete(null);
                } else {
                    // Otherwise the order becomes current with ready false. If the current surface
                    // cannot satisfy it, the holder is set to the requested size so a new surface
                    // of that size is created.
                    callback.request = order;
                    callback.listener = listener;
                    Size resolution = order.resolution;
                    callback.targetSize = resolution;
                    callback.ready = false;
                    if (!callback.tryToComplete()) {
                        CameraLog.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                        callback.host.surfaceView.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
                    }
                }
                return;
            }
            case 27:
                VideoFileRenderer.c((VideoFileRenderer) first, (VideoFrame.I420Buffer) second, (VideoFrame) third);
                return;
            case 28: {
                Pair pair = (Pair) first;
                StartToken token = (StartToken) second;
                StateSignal signal = (StateSignal) third;

                ((WorkProcessor) pair.getFirst()).startWork(token, signal);
                return;
            }
            default: {
                // Any kind without its own case: unless cancelled, the producer's value completes
                // the completer and a throw fails it.
                AtomicBoolean cancelled = (AtomicBoolean) first;
                Completer completer = (Completer) second;
                Producer producer = (Producer) third;

                if (!cancelled.get()) {
                    try {
                        completer.complete(producer.invoke());
                    } catch (Throwable t) {
                        completer.fail(t);
                    }
                }
                return;
            }
        }
    }

    /**
     * Expects first to be the client the response is for, second the billing object and third the
     * result. Codes route as follows: 0 connects, -2 and 3 fail pending requests, 4, 7 and 8 only
     * log a warning, 6, 12, -1, 1 and 2 schedule a reconnect, and any other code is ignored.
     */
    private void handleBillingResponse() {
        StoreClient expected = (StoreClient) this.first;
        StoreBilling billing = (StoreBilling) this.second;
        StoreResult result = (StoreResult) this.third;

        // A response for a client that is no longer current is ignored; a null expected client is
        // always handled.
        if (expected != null && billing.client != expected) return;
        int responseCode = result.responseCode;
        Long delay = null;

        // The labelled block lets codes reach the reconnect path after it by break, while 6
        // reaches it by skipping the whole if.
        reconnect:
        {
            if (responseCode != 6) {
                if (responseCode != 7 && responseCode != 8) {
                    if (responseCode == 12) {
                        break reconnect;
                    }
                    switch (responseCode) {
                        case -2:
                        case 3: {
                            String description = Helpers.describe(result);
                            Event error;
                            // A debug message with this exact text gets a longer hint and
                            // StoreProblemError; any other gets an error chosen from the response
                            // code.
                            if (Intrinsics.areEqual(result.debugMessage, "Google Play In-app Billing API version is less than 3")) {
                                String message = String.format("Billing is not available in this device. Make sure there's an account configured in Play Store. Reopen the Play Store or clean its caches if this keeps happening. Original error message: %s",
                                        Arrays.copyOf(new Object[]{description}, 1));
                                error = new Event(ErrorCode.StoreProblemError, message);
                                PostContent.logError(error);
                            } else {
                                String message = String.format("Billing is not available in this device. %s",
                                        Arrays.copyOf(new Object[]{description}, 1));
                                error = Helpers.errorFor(result.responseCode, message);
                                PostContent.logError(error);
                            }
                            // The connection is ended only when diagnostics exist and are not
                            // DISABLED and no purchase is in progress; pending requests fail with
                            // the error either way.
                            Diagnostics diagnostics = billing.diagnostics;
                            if (diagnostics != null && diagnostics.state.get() != DiagnosticsState.DISABLED
                                    && billing.purchaseState.current() == null) {
                                billing.endConnection(false);
                            }
                            billing.failPending(error);
                            return;
                        }
                        case -1:
                        case 1:
                        case 2:
                            break reconnect;
                        case 0: {
                            LogIntent intent = LogIntent.DEBUG;
                            ConnectedMessage message = new ConnectedMessage(intent, billing, (byte) 1);

                            switch (intent) {
                                case DEBUG: {
                                    LogLevel level = LogLevel.DEBUG;
                                    if (LogConfig.level.compareTo(level) <= 0) {
                                        Log.d(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                                case GOOGLE_ERROR:
                                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                                    break;
                                case GOOGLE_WARNING: {
                                    LogLevel level = LogLevel.WARN;
                                    if (LogConfig.level.compareTo(level) <= 0) {
                                        Log.w(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                                case INFO: {
                                    LogLevel level = LogLevel.INFO;
                                    if (LogConfig.level.compareTo(level) <= 0) {
                                        Log.i(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                                case PURCHASE: {
                                    LogLevel level = LogLevel.DEBUG;
                                    if (LogConfig.level.compareTo(level) <= 0) {
                                        Log.d(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                                case RC_ERROR:
                                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                                    break;
                                case RC_PURCHASE_SUCCESS: {
                                    LogLevel level = LogLevel.INFO;
                                    if (LogConfig.level.compareTo(level) <= 0) {
                                        Log.i(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                                case RC_SUCCESS: {
                                    LogLevel level = LogLevel.DEBUG;
                                    if (LogConfig.level.compareTo(level) <= 0) {
                                        Log.d(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                                case USER: {
                                    LogLevel level = LogLevel.DEBUG;
                                    if (LogConfig.level.compareTo(level) <= 0) {
                                        Log.d(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                                case WARNING: {
                                    LogLevel level = LogLevel.WARN;
                                    if (LogConfig.level.compareTo(level) <= 0) {
                                        Log.w(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                                case AMAZON_WARNING: {
                                    LogLevel level = LogLevel.WARN;
                                    if (LogConfig.level.compareTo(level) <= 0) {
                                        Log.w(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                                case AMAZON_ERROR:
                                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                                    break;
                                case GALAXY_WARNING: {
                                    LogLevel level = LogLevel.WARN;
                                    if (LogConfig.level.compareTo(level) <= 0) {
                                        Log.w(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                                case GALAXY_ERROR:
                                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                                    break;
                                default:
                                    Unreachable.fail();
                                    return;
                            }
                            // On success a listener, if any, starts a purchase sync in its own
                            // scope, pending requests run, and the reconnect delay falls back to
                            // 1000 ms for the next failure.
                            ListenerRef listenerRef = billing.listener();
                            if (listenerRef != null) {
                                Orchestrator orchestrator = (Orchestrator) listenerRef.target;
                                Launcher.start(orchestrator.scope, orchestrator.syncPurchases());
                            }
                            billing.runPending();
                            billing.reconnectDelay = 1000L;
                            // With diagnostics on, the current client's readiness and feature flag
                            // pick a check result, which is logged through the client as a failure
                            // or success payload for operation 5. A payload that cannot be built
                            // is logged as a warning and null is passed on.
                            if (billing.diagnostics != null) {
                                StoreClient currentClient = billing.client;
                                StoreResult checkResult = null;
                                if (currentClient != null) {
                                    if (!currentClient.isReady()) {
                                        checkResult = StoreResults.notReady;
                                        if (checkResult.responseCode != 0) {
                                            currentClient.logFailure(2, 5, checkResult);
                                        } else {
                                            try {
                                                int version = BillingLogs.version;
                                                currentClient.logSuccessPayload(BillingLogs.successPayload(5, BroadcastAction.BROADCAST_ACTION_UNSPECIFIED));
                                            } catch (Throwable e) {
                                                SafeLog.warn("BillingClient", "Unable to log.", e);
                                            }
                                        }
                                    } else {
                                        StoreResult ok = StoreResults.ok;
                                        if (currentClient.featureFlag) {
                                            checkResult = StoreResults.flaggedResult;
                                        } else {
                                            checkResult = StoreResults.unflaggedResult;
                                        }
                                        if (checkResult.responseCode != 0) {
                                            int version = BillingLogs.version;
                                            FailurePayload failure = null;
                                            try {
                                                FailurePayloadBuilder builder = FailurePayload.newBuilder();
                                                ResultInfoBuilder info = ResultInfo.newBuilder();
                                                info.setCode(checkResult.responseCode);
                                                String debugMessage = checkResult.debugMessage;
                                                info.ensureOwnCopy();
                                                ResultInfo.setMessage((ResultInfo) info.instance, debugMessage);
                                                info.setReason(20);
                                                builder.setResult(info);
                                                builder.setOperation(5);
                                                PayloadBuilder clientInfoBuilder = ClientInfo.newBuilder();
                                                clientInfoBuilder.ensureOwnCopy();
                                                ClientInfo.setFlavor((ClientInfo) clientInfoBuilder.instance, 10);
                                                ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.build();
                                                builder.ensureOwnCopy();
                                                FailurePayload.setClientInfo((FailurePayload) builder.instance, clientInfo);
                                                failure = (FailurePayload) builder.build();
                                            } catch (Exception e) {
                                                SafeLog.warn("BillingLogger", "Unable to create logging payload", e);
                                            }
                                            currentClient.logFailurePayload(failure);
                                        } else {
                                            int version = BillingLogs.version;
                                            SuccessPayload success = null;
                                            try {
                                                PayloadBuilder successBuilder = SuccessPayload.newBuilder();
                                                successBuilder.ensureOwnCopy();
                                                SuccessPayload.setOperation((SuccessPayload) successBuilder.instance, 5);
                                                PayloadBuilder clientInfoBuilder = ClientInfo.newBuilder();
                                                clientInfoBuilder.ensureOwnCopy();
                                                ClientInfo.setFlavor((ClientInfo) clientInfoBuilder.instance, 10);
                                                ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.build();
                                                successBuilder.ensureOwnCopy();
                                                SuccessPayload.setClientInfo((SuccessPayload) successBuilder.instance, clientInfo);
                                                success = (SuccessPayload) successBuilder.build();
                                            } catch (Exception e) {
                                                SafeLog.warn("BillingLogger", "Unable to create logging payload", e);
                                            }
                                            currentClient.logSuccessPayload(success);
                                        }
                                    }
                                }
                                // A check result of -2 is tracked with the store and services
                                // versions, blank when unknown, plus the response code and debug
                                // message.
                                if (checkResult != null) {
                                    int code = checkResult.responseCode;
                                    if (code == -2) {
                                        Diagnostics diagnostics = billing.diagnostics;
                                        String debugMessage = checkResult.debugMessage;
                                        DiagnosticsEvent event = DiagnosticsEvent.PRODUCT_DETAILS_NOT_SUPPORTED;
                                        AppInfo appInfo = diagnostics.appInfo;
                                        String playStoreVersion = appInfo.playStoreVersion;
                                        String storeVersion = playStoreVersion == null ? "" : playStoreVersion;
                                        String playServicesVersion = appInfo.playServicesVersion;
                                        String servicesVersion = playServicesVersion != null ? playServicesVersion : "";
                                        Pair[] entries = new Pair[4];
                                        entries[0] = new Pair("play_store_version", storeVersion);
                                        entries[1] = new Pair("play_services_version", servicesVersion);
                                        Integer boxedCode = code;
                                        entries[2] = new Pair("billing_response_code", boxedCode);
                                        entries[3] = new Pair("billing_debug_message", debugMessage);
                                        diagnostics.track(event, MapsKt.mapOf(entries));
                                    }
                                }
                            }
                            return;
                        }
                        case 4:
                            break;
                        default:
                            return;
                    }
                }
                // Codes 4, 7 and 8 end here with a warning built from the result, without any
                // reconnect.
                LogIntent intent = LogIntent.GOOGLE_WARNING;
                ResultMessage message = new ResultMessage(intent, result, (byte) 2);

                switch (intent) {
                    case DEBUG: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            Log.d(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case GOOGLE_ERROR:
                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                        break;
                    case GOOGLE_WARNING: {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            Log.w(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case INFO: {
                        LogLevel level = LogLevel.INFO;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            Log.i(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case PURCHASE: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            Log.d(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case RC_ERROR:
                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                        break;
                    case RC_PURCHASE_SUCCESS: {
                        LogLevel level = LogLevel.INFO;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            Log.i(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case RC_SUCCESS: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            Log.d(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case USER: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            Log.d(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case WARNING: {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            Log.w(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case AMAZON_WARNING: {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            Log.w(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case AMAZON_ERROR:
                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                        break;
                    case GALAXY_WARNING: {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            Log.w(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case GALAXY_ERROR:
                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                        break;
                    default:
                        Unreachable.fail();
                        return;
                }
                return;
            }
        }
        // Reconnect path for codes 6, 12, -1, 1 and 2: a warning is logged before the schedule
        // check.
        LogIntent intent = LogIntent.GOOGLE_WARNING;
        ResultMessage resultMessage = new ResultMessage(intent, result, (byte) 1);

        switch (intent) {
            case DEBUG: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.d(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) resultMessage.invoke());
                }
                break;
            }
            case GOOGLE_ERROR:
                Log.e("[Purchases] - ERROR", (String) resultMessage.invoke());
                break;
            case GOOGLE_WARNING: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.w(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) resultMessage.invoke());
                }
                break;
            }
            case INFO: {
                LogLevel level = LogLevel.INFO;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.i(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) resultMessage.invoke());
                }
                break;
            }
            case PURCHASE: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.d(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) resultMessage.invoke());
                }
                break;
            }
            case RC_ERROR:
                Log.e("[Purchases] - ERROR", (String) resultMessage.invoke());
                break;
            case RC_PURCHASE_SUCCESS: {
                LogLevel level = LogLevel.INFO;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.i(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) resultMessage.invoke());
                }
                break;
            }
            case RC_SUCCESS: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.d(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) resultMessage.invoke());
                }
                break;
            }
            case USER: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.d(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) resultMessage.invoke());
                }
                break;
            }
            case WARNING: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.w(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) resultMessage.invoke());
                }
                break;
            }
            case AMAZON_WARNING: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.w(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) resultMessage.invoke());
                }
                break;
            }
            case AMAZON_ERROR:
                Log.e("[Purchases] - ERROR", (String) resultMessage.invoke());
                break;
            case GALAXY_WARNING: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.w(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) resultMessage.invoke());
                }
                break;
            }
            case GALAXY_ERROR:
                Log.e("[Purchases] - ERROR", (String) resultMessage.invoke());
                break;
            default:
                Unreachable.fail();
                return;
        }
        // Schedule one reconnect at a time, doubling the delay up to 15 minutes.
        synchronized (billing) {
            // A response while a reconnect is already scheduled leaves delay null and only logs
            // below.
            if (!billing.reconnectScheduled) {
                billing.reconnectScheduled = true;
                // Example: delays go 1000, 2000, 4000 and so on; after 512 000 the next doubling,
                // 1 024 000, is capped at 900 000. reconnectAt records when this attempt is due,
                // for the timeout report.
                long currentDelay = billing.reconnectDelay;
                billing.reconnectAt = ((Number) billing.clock.invoke()).longValue() + currentDelay;
                billing.reconnectDelay = Math.min(currentDelay << 1, 900000L);
                delay = currentDelay;
            }
        }
        if (delay != null) {
            LogIntent delayIntent = LogIntent.WARNING;
            DelayMessage delayMessage = new DelayMessage(delayIntent, delay, (byte) 6);

            switch (delayIntent) {
                case DEBUG: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Log.d(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) delayMessage.invoke());
                    }
                    break;
                }
                case GOOGLE_ERROR:
                    Log.e("[Purchases] - ERROR", (String) delayMessage.invoke());
                    break;
                case GOOGLE_WARNING: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Log.w(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) delayMessage.invoke());
                    }
                    break;
                }
                case INFO: {
                    LogLevel level = LogLevel.INFO;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Log.i(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) delayMessage.invoke());
                    }
                    break;
                }
                case PURCHASE: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Log.d(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) delayMessage.invoke());
                    }
                    break;
                }
                case RC_ERROR:
                    Log.e("[Purchases] - ERROR", (String) delayMessage.invoke());
                    break;
                case RC_PURCHASE_SUCCESS: {
                    LogLevel level = LogLevel.INFO;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Log.i(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) delayMessage.invoke());
                    }
                    break;
                }
                case RC_SUCCESS: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Log.d(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) delayMessage.invoke());
                    }
                    break;
                }
                case USER: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Log.d(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) delayMessage.invoke());
                    }
                    break;
                }
                case WARNING: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Log.w(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) delayMessage.invoke());
                    }
                    break;
                }
                case AMAZON_WARNING: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Log.w(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) delayMessage.invoke());
                    }
                    break;
                }
                case AMAZON_ERROR:
                    Log.e("[Purchases] - ERROR", (String) delayMessage.invoke());
                    break;
                case GALAXY_WARNING: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Log.w(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) delayMessage.invoke());
                    }
                    break;
                }
                case GALAXY_ERROR:
                    Log.e("[Purchases] - ERROR", (String) delayMessage.invoke());
                    break;
                default:
                    Unreachable.fail();
                    return;
            }
            // The reconnect is posted after the lock is released, with the delay chosen under it.
            billing.scheduleReconnect(delay);
            return;
        }
        // Reached only when a reconnect was already scheduled; it logs a fixed warning and
        // schedules nothing.
        LogIntent scheduledIntent = LogIntent.WARNING;
        FixedMessage scheduledMessage = new FixedMessage(scheduledIntent, (byte) 10);

        switch (scheduledIntent) {
            case DEBUG: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.d(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) scheduledMessage.invoke());
                }
                break;
            }
            case GOOGLE_ERROR:
                Log.e("[Purchases] - ERROR", (String) scheduledMessage.invoke());
                break;
            case GOOGLE_WARNING: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.w(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) scheduledMessage.invoke());
                }
                break;
            }
            case INFO: {
                LogLevel level = LogLevel.INFO;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.i(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) scheduledMessage.invoke());
                }
                break;
            }
            case PURCHASE: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.d(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) scheduledMessage.invoke());
                }
                break;
            }
            case RC_ERROR:
                Log.e("[Purchases] - ERROR", (String) scheduledMessage.invoke());
                break;
            case RC_PURCHASE_SUCCESS: {
                LogLevel level = LogLevel.INFO;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.i(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) scheduledMessage.invoke());
                }
                break;
            }
            case RC_SUCCESS: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.d(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) scheduledMessage.invoke());
                }
                break;
            }
            case USER: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.d(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) scheduledMessage.invoke());
                }
                break;
            }
            case WARNING: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.w(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) scheduledMessage.invoke());
                }
                break;
            }
            case AMAZON_WARNING: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.w(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) scheduledMessage.invoke());
                }
                break;
            }
            case AMAZON_ERROR:
                Log.e("[Purchases] - ERROR", (String) scheduledMessage.invoke());
                break;
            case GALAXY_WARNING: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.w(LogTags.tag(level, new StringBuilder("[Purchases] - ")), (String) scheduledMessage.invoke());
                }
                break;
            }
            case GALAXY_ERROR:
                Log.e("[Purchases] - ERROR", (String) scheduledMessage.invoke());
                break;
            default:
                Unreachable.fail();
                return;
        }
    }
}
