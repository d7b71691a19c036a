package org.jalrerio.whiterabbit.app;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import org.jalrerio.whiterabbit.core.CoreConfig;
import org.jalrerio.whiterabbit.core.NotificationContent;
import org.jalrerio.whiterabbit.core.NotificationCore;
import org.jalrerio.whiterabbit.core.NotifyException;
import org.jalrerio.whiterabbit.core.Whiterabbit_coreKt;

import unnamed.AppComposables;
import unnamed.CoreConfigFactory;
import unnamed.KeystoreSecretStore;
import unnamed.NotificationCallback;
import unnamed.WorkData;
import unnamed.FailureResult2;
import unnamed.RetryResult;
import unnamed.SuccessResult;
import unnamed.ResultBase;

public final class PushRetryWorker extends Worker {
    public PushRetryWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final ResultBase a() {
        Context context = this.a;
        WorkerParameters params = this.b;

        int attempt = params.c;
        int maxAttempts = 4;
        if (attempt >= maxAttempts) {
            return new FailureResult2();
        }

        WorkData data = params.b;

        String roomId = null;
        Object roomObj = data.a.get("room");
        if (roomObj instanceof String) {
            roomId = (String) roomObj;
        }
        if (roomId == null) {
            return new FailureResult2();
        }

        String eventId = null;
        Object eventObj = data.a.get("event");
        if (eventObj instanceof String) {
            eventId = (String) eventObj;
        }
        if (eventId == null) {
            return new FailureResult2();
        }

        NotificationCallback callback = AppComposables.notificationCallback;
        if (callback == null) {
            return new RetryResult();
        }

        try {
            CoreConfig coreConfig = CoreConfigFactory.create(context);

            KeystoreSecretStore secretStore =
                    new KeystoreSecretStore(context);

            NotificationCore notificationCore =
                    new NotificationCore(coreConfig, secretStore);

            try {
                NotificationContent content =
                        notificationCore.fetch(roomId, eventId);

                if (content != null) {
                    callback.invoke(context, content);
                }
            } finally {
                notificationCore.close();
            }

            return new SuccessResult();
        } catch (Throwable t) {
            Log.w("WhiteRabbit", "a push will be tried again", t);

            boolean retry;
            if (t instanceof NotifyException.SignedOut) {
                retry = false;
            } else {
                String reason = t.getMessage();
                if (reason == null) {
                    reason = t.getClass().getSimpleName();
                }
                retry = Whiterabbit_coreKt.notificationRetryable(reason);
            }

            return retry ? new RetryResult() : new FailureResult2();
        }
    }
}
