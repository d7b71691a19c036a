package unnamed;

import android.content.Intent;
import android.util.Log;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.jalrerio.whiterabbit.app.CallService;
import org.jalrerio.whiterabbit.app.WhiteRabbitApp;
import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.CallHostState;
import org.jalrerio.whiterabbit.core.CallRing;
import org.jalrerio.whiterabbit.core.CallSystem;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.Topic;
import kotlinx.coroutines.Job;
import kotlin.Pair;

/**
 * Follows the adopted call's host state and drives the media controller and the foreground
 * CallService.
 */
public final class CallStateController {
    public long ringStartedAt;
    public FilterParams lastNotifiedState;
    public CallHostState hostState;
    public String callId;
    public Integer pendingIndex;
    public boolean answered;
    public boolean cameraActive;
    public CallError lastError;
    public String ringRoomId;
    public boolean ringAnswered;
    public long connectedSince;
    public final CallMediaController mediaHost;
    public final CallUi systemHost;
    public final CallSounds config;
    public final ServiceStarter serviceStarter;
    public final Pair permissions;
    public final kotlinx.coroutines.CoroutineScope coordinator;
    public final BoundRef1 callback;
    public boolean muted;
    public final HashMap participantsByName;
    public final HashMap trackStates;
    public boolean speakerOn;
    public boolean cameraFront;
    public List videoFor;
    public String ringUri;
    public PermissionState cameraPermission;
    public final HashMap pendingLegs;
    public CallRing ringState;
    /** The call id each system call state was last seen for. */
    public final HashMap systemOf = new HashMap();
    /** The call the microphone was last asked for, and the call the camera ask state belongs to. */
    public String micAskedFor;
    public String cameraCallId = "";
    /** Whether the core's last state asked for the camera. */
    public boolean cameraOffered;
    public boolean microphone;
    /** Set until the first state, whose sound counters count as already heard. */
    public boolean firstFrame = true;
    public long hangupSoundsSeen;
    public long connectSoundsSeen;

    public CallStateController(CallMediaController mediaHost, CallUi systemHost, CallSounds config,
            ServiceStarter serviceStarter, Pair permissions, kotlinx.coroutines.CoroutineScope coordinator,
            BoundRef1 callback) {
        this.mediaHost = mediaHost;
        this.systemHost = systemHost;
        this.config = config;
        this.serviceStarter = serviceStarter;
        this.permissions = permissions;
        this.coordinator = coordinator;
        this.callback = callback;
        // Starts muted, with the speaker on, the front camera selected and camera permission not
        // yet asked.
        muted = true;
        participantsByName = new HashMap<>();
        trackStates = new HashMap<>();
        speakerOn = true;
        cameraFront = true;
        videoFor = kotlin.collections.CollectionsKt.emptyList();
        ringUri = "";
        cameraPermission = PermissionState.Unasked;
        pendingLegs = new HashMap<>();
        ringState = CallRing.NONE;
        // Both hosts now hold callbacks into this controller for their events.
        mediaHost.stateListener = new MethodReference(1, this, CallStateController.class, "mediaEvent",
                "mediaEvent(Lorg/jalrerio/whiterabbit/app/CallMediaEvent;)V", 0, (byte) 7);
        systemHost.onEvent = new MethodReference(1, this, CallStateController.class, "systemEvent",
                "systemEvent(Lorg/jalrerio/whiterabbit/app/CallSystemEvent;)V", 0, (byte) 8);
    }

    /** Pushes the host's video set and camera state to the media side for the adopted call. */
    public final void applyMediaState(CallHostState state) {
        String currentCallId = this.callId;
        // States for any other call id are ignored, so nothing is applied while callId is null.
        if (currentCallId != null && currentCallId.equals(state.getCallId())) {
            boolean sameVideo = BackgroundModifiers.areEqual(state.getVideoFor(), videoFor);
            CallMediaController media = this.mediaHost;
            // The video set is pushed to media only when it differs from the last one applied.
            if (!sameVideo) {
                List<String> newVideoFor = state.getVideoFor();
                videoFor = newVideoFor;
                media.subscribedIdentities = kotlin.collections.CollectionsKt.toSet(newVideoFor);
                media.updateVideoRenderers();
            }
            PermissionState permission;
            boolean camera;
            // Only Asking or Refused block the camera here, so Unasked still turns it on;
            // onCallState instead requires Allowed.
            if (state.getCamera() && (permission = this.cameraPermission) != PermissionState.Asking
                    && permission != PermissionState.Refused) {
                camera = true;
            } else {
                camera = false;
            }
            // A change of facing matters only while the camera stays on.
            if (camera != cameraActive || camera && state.getCameraFront() != cameraFront) {
                cameraActive = camera;
                boolean front = cameraFront = state.getCameraFront();
                // Media keeps the change even when not connected, so its leg applies it on connecting.
                media.localVideoVisible = camera;
                media.frontCameraRequested = front;
                if (media.findActiveSession() != null) {
                    media.launchUpdate();
                }
            }
        }
    }

    /**
     * Starts the foreground call service when the host reports a live call (once per distinct state),
     * and stops it once no call is left.
     */
    public final void onCallState(CallHostState state) {
        // A call counts as live when its id is non-empty, it has not ENDED, and it either has legs
        // or is outgoing or connected.
        if (state.getCallId().length() > 0 && state.getSystem() != CallSystem.ENDED && (!state.getLegs().isEmpty()
                || state.getSystem() == CallSystem.OUTGOING || state.getSystem() == CallSystem.CONNECTED)) {
            String roomId;
            String systemName;
            boolean systemVideo;
            CallServiceInfo info = new CallServiceInfo(state.getCallId(), roomId = state.getRoomId(),
                    systemName = state.getSystemName(), state.getSystemHandle(),
                    systemVideo = state.getSystemVideo());
            boolean camera;
            // The service is told about the camera only once permission is Allowed.
            if (state.getCamera() && cameraPermission == PermissionState.Allowed) {
                camera = true;
            } else {
                camera = false;
            }
            FilterParams next = new FilterParams(info, camera);
            // The service is started only when the notified parameters change, so repeated
            // identical states do nothing.
            if (!next.equals(lastNotifiedState)) {
                lastNotifiedState = next;
                ServiceStarter starter = this.serviceStarter;
                Intent intent = new Intent(starter.context, CallService.class).putExtra("room", roomId)
                        .putExtra("name", systemName).putExtra("video", systemVideo).putExtra("camera", camera);
                // Starting under CallService.lock keeps startCount and stopPending consistent; a
                // fresh start cancels any deferred stop.
                synchronized (CallService.lock) {
                    try {
                        starter.context.startForegroundService(intent);
                        CallService.pendingStarts++;
                        CallService.stopRequested = false;
                    } catch (RuntimeException e) {
                        Log.w("WhiteRabbit", "call: the foreground service would not start", e);
                    }
                }
                return;
            }
        } else if (lastNotifiedState != null) {
            lastNotifiedState = null;
            ServiceStarter starter = this.serviceStarter;
            synchronized (CallService.lock) {
                // a start still in flight defers the stop to the service itself
                if (CallService.pendingStarts > 0) {
                    CallService.stopRequested = true;
                } else if (CallService.running) {
                    CallService.running = false;
                    starter.context.stopService(new Intent(starter.context, CallService.class));
                }
            }
            return;
        }
    }

    /** Drops the adopted call state and tears down the media side. */
    public final void reset() {
        // Clearing callId makes applyMediaState ignore states until a call is adopted again. Mute,
        // speaker, ring and service state stay as they are.
        callId = null;
        participantsByName.clear();
        trackStates.clear();
        pendingIndex = null;
        cameraActive = false;
        videoFor = kotlin.collections.CollectionsKt.emptyList();
        lastError = null;
        CallMediaController media = this.mediaHost;
        LinkedHashMap renderers = media.sessions;
        Job cameraJob = media.updateJob;
        // The camera job is cancelled before its track and the track maps are cleared.
        if (cameraJob != null) {
            cameraJob.cancel(null);
        }
        media.updateJob = null;
        media.publisher = null;
        media.localVideoVisible = false;
        media.subscribedIdentities = kotlin.collections.SetsKt.emptySet();
        media.subscribedSids.clear();
        media.renderers.clear();
        Collection collection = renderers.values();
        // Each renderer is released before the map is emptied, so none are dropped unreleased.
        for (LegSession renderer : (Collection<LegSession>) collection) {
            CallMediaController.stopSession(renderer);
        }
        renderers.clear();
        media.keys.clear();
        media.keyIndexes.clear();
        // VideoRegistry.renderers is static, so this clears the shared cache as well.
        VideoRegistry.renderers.clear();
    }

    /** Tells the core what the media side reports for the adopted call: its state, its failure, or a video's shape (identity, landscape). */
    public final void mediaEvent(Object event) {
        String id = callId;
        if (id == null) return;
        if (event instanceof StateSnapshot) {
            StateSnapshot snapshot = (StateSnapshot) event;
            callback.invoke(new Action.CallMediaState(id, snapshot.getCountsInActive(), snapshot.getHasReconnectingCalls(),
                    snapshot.getParticipants()));
        } else if (event instanceof CallError) {
            lastError = (CallError) event;
            callback.invoke(new Action.CallMediaFailed(id));
        } else if (event instanceof Pair) {
            Pair shape = (Pair) event;
            callback.invoke(new Action.CallTrackShape(id, (String) shape.getFirst(), (Boolean) shape.getSecond()));
        }
    }

    /** The system's call UI reports what the user did there as the core action it means. */
    public final void systemEvent(Object event) {
        callback.invoke((Action) event);
    }

    /** Applies the host state again, as when the core sends it. */
    public final void applyHostState(CallHostState state) {
        new TaskRunner(((WhiteRabbitApp) Apps.appOf(serviceStarter.context)).getHub(), Topic.CallHost.INSTANCE,
                new State.CallHost(state), (byte) 21).run();
    }
}
