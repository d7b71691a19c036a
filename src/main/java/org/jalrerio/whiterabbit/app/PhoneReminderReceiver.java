package org.jalrerio.whiterabbit.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jalrerio.whiterabbit.R;

import unnamed.OneArgFunction;
import unnamed.NotificationConfig;
import unnamed.NotificationPoster;
import unnamed.PaddingModifierHelper;
import unnamed.ReminderData;
import unnamed.ReminderScheduler;
import unnamed.ScreenLambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NotificationManagerCompat;
import kotlin.Result;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import unnamed.kh3;
import unnamed.ResultChecks;
import kotlin.Unit;
import unnamed.NotificationBuilder;
import kotlin.text.StringsKt;

public final class PhoneReminderReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action != null) {
            switch (action.hashCode()) {
                case -1915856659:
                    if (action.equals("org.jalrerio.whiterabbit.reminder.RING")) {
                        String reminderId = intent.getStringExtra("org.jalrerio.whiterabbit.reminder.id");
                        if (reminderId == null) {
                            return;
                        } else {
                            ReminderScheduler lock = ReminderScheduler.INSTANCE;
                            NotificationConfig config = NotificationPoster.INSTANCE.createNotifier(context);
                            NotificationManager systemService = context.getSystemService(NotificationManager.class);
                            systemService.deleteNotificationChannel("messages");
                            NotificationChannel[] arr = new NotificationChannel[]{
                                    new NotificationChannel("dms", context.getString(R.string.channel_dms), NotificationManager.IMPORTANCE_HIGH),
                                    new NotificationChannel("groups", context.getString(R.string.channel_groups), NotificationManager.IMPORTANCE_HIGH),
                                    new NotificationChannel("other", context.getString(R.string.channel_other), NotificationManager.IMPORTANCE_DEFAULT)
                            };
                            systemService.createNotificationChannels(CollectionsKt.listOf(arr));

                            synchronized (lock) {
                                SharedPreferences sp = context.getSharedPreferences("reminders", Context.MODE_PRIVATE);
                                String raw = sp.getString(reminderId, null);
                                ReminderData reminder = null;
                                if (raw != null) {
                                    List parts = StringsKt.split(raw, new char[]{'\n'}, false, 0);
                                    if (parts.size() >= 4) {
                                        Long millis = StringsKt.toLongOrNull((String) parts.get(0));
                                        if (millis != null) {
                                            reminder = new ReminderData((String) parts.get(1), (String) parts.get(2), (String) parts.get(3), millis);
                                        }
                                    }
                                }

                                if (reminder != null) {
                                    // A reminder is shown at most once
                                    Set fired = sp.getStringSet("\0fired", SetsKt.emptySet());
                                    if (fired == null) {
                                        fired = SetsKt.emptySet();
                                    }

                                    if (fired.contains(reminderId)) {
                                        return;
                                    }

                                    SharedPreferences.Editor editor = sp.edit();
                                    Set<String> updated = new LinkedHashSet(
                                            kh3.I(fired.size() + 1)
                                    );

                                    updated.addAll(fired);
                                    updated.add(reminderId);
                                    editor.putStringSet("\0fired", updated).apply();

                                    NotificationManagerCompat manager = new NotificationManagerCompat(context);
                                    if (!manager.manager.areNotificationsEnabled()) {
                                        return;
                                    }

                                    int notifId = ReminderScheduler.requestCode(reminderId);

                                    ScreenLambda intentFactory = (ScreenLambda) config.intentFactory;
                                    Intent openIntent = (Intent) intentFactory.invoke(context, reminder.roomId);

                                    PendingIntent contentIntent = PendingIntent.getActivity(
                                            context,
                                            notifId,
                                            openIntent,
                                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                                    NotificationBuilder builder = new NotificationBuilder(context, "dms");

                                    OneArgFunction iconFactory = (OneArgFunction) config.iconFactory;
                                    IconCompat icon = (IconCompat) iconFactory.invoke(context);

                                    builder.smallIcon = PaddingModifierHelper.toIcon(icon);
                                    builder.contentTitle = NotificationBuilder.limitCharSequenceLength(reminder.title);
                                    builder.contentText = NotificationBuilder.limitCharSequenceLength(reminder.body);
                                    builder.category = "reminder";
                                    builder.notification.when = reminder.atMs;
                                    builder.showWhen = true;
                                    builder.contentIntent = contentIntent;
                                    builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
                                    Notification notification = builder.build();

                                    Object result;
                                    try {
                                        manager.notify("reminder", notifId, notification);
                                        result = Unit.INSTANCE;
                                    } catch (Throwable t) {
                                        result = new Result.Failure(t);
                                    }

                                    Throwable err = ResultChecks.exceptionOrNull(result);
                                    if (err != null) {
                                        Log.w("WhiteRabbit", "no reminder notification", err);
                                    }
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    return;
                case 798292259:
                    if (!action.equals("android.intent.action.BOOT_COMPLETED")) {
                        return;
                    }
                    break;
                case 1737074039:
                    if (!action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
                        return;
                    }
                    break;
                default:
                    return;
            }
            // After a reboot or an update every reminder that has not fired is scheduled again
            ReminderScheduler lock = ReminderScheduler.INSTANCE;
            Class receiverClass = getClass();
            synchronized (lock) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("reminders", Context.MODE_PRIVATE);

                Set set = sharedPreferences.getStringSet("\0fired", SetsKt.emptySet());
                if (set == null) {
                    set = SetsKt.emptySet();
                }

                Map map = sharedPreferences.getAll();
                Set entrySet = map.entrySet();
                Iterator iterator = entrySet.iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (Intrinsics.areEqual(key, "\0fired")
                            || set.contains(key)) {
                        continue;
                    }
                    String raw = value instanceof String ? (String) value : null;
                    ReminderData reminder;

                    if (raw == null) {
                        reminder = null;
                    } else {
                        List parts = StringsKt.split(raw, new char[]{'\n'}, false, 0);
                        if (parts.size() >= 4) {
                            Long millis = StringsKt.toLongOrNull((String) parts.get(0));
                            if (millis == null) {
                                reminder = null;
                            } else {
                                reminder = new ReminderData(
                                        (String) parts.get(1),
                                        (String) parts.get(2),
                                        (String) parts.get(3),
                                        millis
                                );
                            }
                        } else {
                            reminder = null;
                        }
                    }
                    if (reminder != null) {
                        ReminderScheduler.schedule(context, key, reminder.atMs, receiverClass);
                    }
                }

                return;
            }
        }
    }
}
