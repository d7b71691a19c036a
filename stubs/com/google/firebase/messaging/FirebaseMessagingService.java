package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.TaskCompletionSource;
import unnamed.TaskRunner;

/**
 * Stand-in for Firebase's FirebaseMessagingService: each delivered intent (MESSAGING_EVENT or
 * NEW_TOKEN) is handled on one background thread, and the service stops once all are handled.
 */
public abstract class FirebaseMessagingService extends Service {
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

    private void finishTask() {
        synchronized (this) {
            if (--runningTasks == 0) {
                stopSelfResult(lastStartId);
            }
        }
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }
}
