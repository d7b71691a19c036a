package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import java.security.SecureRandom;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.FirebaseInit;

/**
 * Stand-in for Firebase's FirebaseMessaging without a server: the token is made here once,
 * kept in the app's preferences, and handed out from then on.
 */
public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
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
        return token;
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
