package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.FirebaseInit;

/**
 * Stand-in for Firebase's FirebaseMessaging, with Firebase's servers in this process: the token is made here once,
 * kept in the app's preferences, and handed out from then on; a message sent to a token handed out here reaches the app.
 */
public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private static final Set<String> issued = ConcurrentHashMap.newKeySet();
    public final FirebaseInit app;
    public final Metadata d;
    public final Executor g = Executors.newSingleThreadExecutor(r -> new Thread(r, "Firebase-Messaging-Init"));

    private FirebaseMessaging(FirebaseInit app) {
        this.app = app;
        this.d = new Metadata(app.context);
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseInit app) {
        if (instance == null) {
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }

    public synchronized String blockingGetToken() {
        SharedPreferences prefs = app.context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        String key = "|T|" + app.options.gcmSenderId + "|*";
        String token = prefs.getString(key, null);
        if (token == null) {
            byte[] fid = new byte[16];
            byte[] body = new byte[105];
            SecureRandom random = new SecureRandom();
            random.nextBytes(fid);
            random.nextBytes(body);
            int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
            token = Base64.encodeToString(fid, flags).substring(0, 22) + ":APA91b" + Base64.encodeToString(body, flags);
            prefs.edit().putString(key, token).apply();
        }
        issued.add(token);
        return token;
    }

    /**
     * Firebase's servers and the phone's Play services: a data message to a token handed out on this phone reaches
     * the app of this process as Firebase hands it on, through the app's MESSAGING_EVENT service (from its manifest),
     * started on the main thread. False when the token is not one handed out here.
     */
    public static boolean send(String token, Map<String, String> data) {
        Application app = ActivityThread.currentApplication();
        if (app == null || token == null || !issued.contains(token)) {
            return false;
        }
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(intent, 0);
        if (services.isEmpty()) {
            return false;
        }
        intent.setClassName(app, services.get(0).serviceInfo.name);
        for (Map.Entry<String, String> entry : data.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        new Handler(Looper.getMainLooper()).post(() -> FirebaseMessagingService.start(app, intent));
        return true;
    }

    /** Stand-in for the messaging metadata of the app's manifest. */
    public static final class Metadata {
        private final Context context;

        Metadata(Context context) {
            this.context = context;
        }

        /** Whether the manifest turns the installation id off (meta-data firebase_messaging_installation_id_enabled = false). */
        public boolean y() {
            try {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                return info.metaData != null && !info.metaData.getBoolean("firebase_messaging_installation_id_enabled", true);
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }
    }
}
