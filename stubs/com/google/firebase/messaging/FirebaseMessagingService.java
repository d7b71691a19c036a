package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.TaskCompletionSource;
import unnamed.TaskRunner;

/**
 * Stand-in for Firebase's FirebaseMessagingService: each delivered intent (MESSAGING_EVENT or
 * NEW_TOKEN) is handled on one background thread, and the service stops once all are handled.
 */
public abstract class FirebaseMessagingService extends Service {
    /** The instances started for messages (FirebaseMessaging.send), by class, while they have work: the system's part in starting a service. */
    private static final Map<String, FirebaseMessagingService> started = new HashMap<>();
    private static int starts;
    private boolean byStart;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> new Thread(r, "Firebase-Messaging-Intent-Handle"));
    private int runningTasks;
    private int lastStartId;

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    /** handleIntent */
    public void b(Intent intent) {
        if ("com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
        } else {
            Bundle extras = intent.getExtras();
            onMessageReceived(new RemoteMessage(extras == null ? new Bundle() : extras));
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (this) {
            lastStartId = startId;
            runningTasks++;
        }
        if (intent == null) {
            finishTask();
            return START_NOT_STICKY;
        }
        TaskCompletionSource completion = new TaskCompletionSource();
        completion.task.addListener(Runnable::run, result -> finishTask());
        executor.execute(new TaskRunner(this, intent, completion, (byte) 17));
        return START_REDELIVER_INTENT;
    }

    /** Starts the app's service of this class for the message, on the main thread, as the system does for startService. */
    static void start(Context app, Intent intent) {
        String name = intent.getComponent().getClassName();
        FirebaseMessagingService service = started.get(name);
        // an instance of an app that has gone (its process ended) is not this app's
        if (service == null || service.getBaseContext() != app) {
            try {
                service = (FirebaseMessagingService) Class.forName(name, true, app.getClassLoader()).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            service.attachBaseContext(app);
            service.byStart = true;
            service.onCreate();
            started.put(name, service);
        }
        service.onStartCommand(intent, 0, ++starts);
    }

    private void finishTask() {
        synchronized (this) {
            if (--runningTasks == 0) {
                if (byStart) {
                    // stopped with its work done: the system destroys it on the main thread
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (runningTasks == 0 && started.remove(getClass().getName(), this)) {
                            onDestroy();
                        }
                    });
                } else {
                    stopSelfResult(lastStartId);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }
}
