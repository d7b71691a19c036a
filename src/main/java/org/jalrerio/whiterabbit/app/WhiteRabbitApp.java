/*
 * Sets up the process once at start. onCreate loads the native library, builds the WhiteRabbitCore
 * into hub and subscribes it to four topics, then installs shared helpers and a time and locale
 * receiver and replaces the notification channels. It then starts Firebase token retrieval when
 * every configuration value is non-blank, and finally starts the watch link. hub and watchLink are
 * assigned only in onCreate, and getHub and getWatchLink throw if called before that. Failures
 * while starting push or the Data Layer listener are logged and do not stop onCreate.
 */
package org.jalrerio.whiterabbit.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;

import org.jalrerio.whiterabbit.R;
import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.Topic;
import org.jalrerio.whiterabbit.core.UpdateSource;

import unnamed.ContextCallback;
import unnamed.HubOwner;
import unnamed.AppComposables;
import unnamed.PostContent;
import unnamed.FirebaseInit;
import unnamed.TaskDispatcher;
import unnamed.WhiteRabbitCore;
import unnamed.ProcessLifecycle;
import kotlin.Result;
import unnamed.CollectionsKt;
import unnamed.ComposeExtensions;
import unnamed.Tasks;
import unnamed.ImageLoaderFactory;
import unnamed.ProcessObserver;
import unnamed.FirebaseOptions;
import unnamed.TimeChangeReceiver;
import unnamed.ResultChecks;
import unnamed.Task;
import unnamed.TokenFetch;
import unnamed.WatchLinkSync;
import unnamed.TaskCompletionSource;
import unnamed.MainExecutor;
import unnamed.ServiceHolder2;
import unnamed.AppSettingsHolder;
import unnamed.DelegateAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The process core: loads the native library, holds the [WhiteRabbitCore] and the watch link,
 * creates the notification channels and starts push.
 */
public final class WhiteRabbitApp extends Application implements HubOwner {
    public static final int NONE = 0;

    public final boolean enabled = true;

    public final Class activityClass = MainActivity.class;

    public WhiteRabbitCore hub;

    public WatchLinkSync watchLink;

    /**
     * Returns the core, or throws through Intrinsics.throwUninitializedPropertyAccessException
     * while onCreate has not yet assigned it; that call always throws, so the trailing throw null
     * is never reached.
     */
    public final WhiteRabbitCore getHub() {
        WhiteRabbitCore hub = this.hub;
        if (hub != null) {
            return hub;
        }
        Intrinsics.throwUninitializedPropertyAccessException("hub");
        throw null;
    }

    /**
     * Same rule as getHub: the watch link exists only once onCreate has reached its construction
     * near the end.
     */
    public final WatchLinkSync getWatchLink() {
        WatchLinkSync sync = this.watchLink;
        if (sync != null) {
            return sync;
        }
        Intrinsics.throwUninitializedPropertyAccessException("watchLink");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Runs before the core is constructed; a missing native library is only logged inside Tls,
        // so start-up continues either way.
        Tls.loadCore(this);
        this.hub = new WhiteRabbitCore(this);
        getHub().subscribe(Topic.Shell.INSTANCE);
        getHub().sendAction(new Action.SetUpdateSource(UpdateSource.PLAY));
        getHub().subscribe(Topic.Call.INSTANCE);
        getHub().subscribe(Topic.CallHost.INSTANCE);
        getHub().subscribe(Topic.Notices.INSTANCE);
        AppComposables.imageLoaderFactory = new ImageLoaderFactory(this, (byte) 17);
        PostContent.install(this);
        AppSettingsHolder.INSTANCE.load(this);
        ProcessLifecycle.INSTANCE.registry.addObserver(new ProcessObserver(this));
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.TIMEZONE_CHANGED");
        filter.addAction("android.intent.action.TIME_SET");
        filter.addAction("android.intent.action.LOCALE_CHANGED");
        // Not exported, so only the system can deliver these time and locale broadcasts.
        registerReceiver(new TimeChangeReceiver(this), filter, Context.RECEIVER_NOT_EXPORTED);
        NotificationManager nm = getSystemService(NotificationManager.class);
        // the former "messages" channel is replaced by the three below
        nm.deleteNotificationChannel("messages");
        // This runs on every start. For ids that already exist, Android keeps the user's channel
        // settings and only takes the name from the current strings.
        nm.createNotificationChannels(CollectionsKt.listOfAll(new NotificationChannel[]{
                new NotificationChannel("dms", getString(R.string.channel_dms), NotificationManager.IMPORTANCE_HIGH),
                new NotificationChannel("groups", getString(R.string.channel_groups), NotificationManager.IMPORTANCE_HIGH),
                new NotificationChannel("other", getString(R.string.channel_other), NotificationManager.IMPORTANCE_DEFAULT)}));
        List firebaseConfig = CollectionsKt.listOfAll(new String[]{"YOUR_FIREBASE_APP_ID",
                "YOUR_FIREBASE_API_KEY", "YOUR_FIREBASE_PROJECT_ID", "YOUR_FIREBASE_SENDER_ID"});
        // push starts only when every Firebase value is set
        boolean blankConfig = false;
        // Stops at the first blank value; a single blank entry skips all Firebase work below, and
        // onCreate goes straight to the watch link.
        for (Object value : firebaseConfig) {
            if (StringsKt.isBlank((String) value)) {
                blankConfig = true;
                break;
            }
        }
        if (!blankConfig) {
            Object result;
            try {
                ArrayList apps;
                // The app list is copied while holding FirebaseInit.LOCK, and initializeApp runs
                // only when no app is registered yet, so an existing app is reused rather than
                // initialized twice.
                synchronized (FirebaseInit.LOCK) {
                    apps = new ArrayList<>(FirebaseInit.INSTANCES.values());
                }
                if (apps.isEmpty()) {
                    // App id and API key are checked for emptiness before the options are built
                    // from the same four values.
                    ComposeExtensions.checkNotEmpty("YOUR_FIREBASE_APP_ID", "ApplicationId must be set.");
                    ComposeExtensions.checkNotEmpty("YOUR_FIREBASE_API_KEY", "ApiKey must be set.");
                    FirebaseInit.initializeApp(this,
                            new FirebaseOptions("YOUR_FIREBASE_APP_ID",
                            "YOUR_FIREBASE_API_KEY", null, null, "YOUR_FIREBASE_SENDER_ID", null, null,
                            "YOUR_FIREBASE_PROJECT_ID"));
                }
                FirebaseMessaging messaging;
                synchronized (FirebaseMessaging.class) {
                    messaging = FirebaseMessaging.getInstance(FirebaseInit.getInstance());
                }
                Task token;
                // Either branch leaves token as a Task: one that has already failed with an
                // IllegalStateException, or the task of a TaskCompletionSource handed to
                // TokenFetch.
                if (messaging.d.y()) {
                    token = Tasks.forException(new IllegalStateException("API disabled. Please use {@link #register()} instead or enable this API by removing {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} from your app's manifest."));
                    result = token;
                } else {
                    TaskCompletionSource source = new TaskCompletionSource();
                    messaging.g.execute(new TokenFetch(messaging, source, (byte) 29));
                    token = source.task;
                    result = token;
                }
                ContextCallback onToken = new ContextCallback(this, (byte) 0);
                DelegateAdapter listener = new DelegateAdapter(onToken, (byte) 20);
                // The listener runs on MainExecutor when the task finishes; onCreate does not wait
                // for the token.
                token.addListener(MainExecutor.INSTANCE, listener);
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable failure = ResultChecks.exceptionOrNull(result);
            // Logging is the only handling of a failure; the watch link below is still set up.
            if (failure != null) {
                Log.w("WhiteRabbit", "push did not start", failure);
            }
        }
        this.watchLink = new WatchLinkSync(this, new ContextCallback(this, (byte) 1));
        // onSendDone is assigned before the link is started, so it is in place from the first
        // send.
        getWatchLink().onSendDone = new TaskDispatcher(this, (byte) 29);
        WatchLinkSync link = getWatchLink();
        // started guards against adding the data listener twice on the same WatchLinkSync; it is
        // set before the attempt, so a failed addListener is not tried again.
        if (!link.started) {
            link.started = true;
            Object result;
            try {
                result = ((ServiceHolder2) link.dataClient.getValue()).addListener(link.dataListener);
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            // A failed addListener is logged as a missing Data Layer, and registerDataListeners
            // still runs afterwards.
            Throwable failure = ResultChecks.exceptionOrNull(result);
            if (failure != null) {
                Log.w("WhiteRabbit", "no Data Layer", failure);
            }
            link.registerDataListeners();
        }
    }
}
