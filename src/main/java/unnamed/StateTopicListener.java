/*
 * Turns each State delivered through the CoreListener callback into a matching Topic, then posts a
 * TaskRunner carrying both onto the host's main handler. Before that post, a Shell state updates
 * shared fields on the WhiteRabbitCore host. These are the background-work counters in
 * activityCounter and the ready flag, and on sign-out the cache directory, notifications and
 * conversation shortcuts are cleared. The Shell state's reminder list is also reconciled against
 * the "reminders" SharedPreferences file and AlarmManager alarms, under a lock on
 * ReminderScheduler.INSTANCE. A Notices state is stored in host.noticesState before the post.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ShortcutManager;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jalrerio.whiterabbit.app.PhoneReminderReceiver;
import org.jalrerio.whiterabbit.core.CoreListener;
import org.jalrerio.whiterabbit.core.LocalReminder;
import org.jalrerio.whiterabbit.core.ShellPhase;
import org.jalrerio.whiterabbit.core.ShellState;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.Topic;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StateTopicListener implements CoreListener {
    /**
     * Shared with the rest of the program; onState reads its context, mainHandler and ready, and
     * writes activityCounter, ready and noticesState.
     */
    public final WhiteRabbitCore host;

    public StateTopicListener(WhiteRabbitCore host) {
        this.host = host;
    }

    @Override
    public final void onState(State state) {
        // The final else branch returns right after its call, so nothing below runs for a State
        // type not listed here.
        Topic topic;
        if (state instanceof State.Shell) {
            topic = Topic.Shell.INSTANCE;
        } else if (state instanceof State.ChatList) {
            topic = Topic.ChatList.INSTANCE;
        } else if (state instanceof State.Room) {
            State.Room room = (State.Room) state;
            String rabbitHoleRoot = room.getV1().getRabbitHoleRoot();
            // A room opened inside a rabbit hole gets a RabbitHole topic keyed by both room id and
            // root; without a root it gets a plain Room topic.
            if (rabbitHoleRoot != null) {
                topic = new Topic.RabbitHole(room.getV1().getRoomId(), rabbitHoleRoot);
            } else {
                topic = new Topic.Room(room.getV1().getRoomId());
            }
        } else if (state instanceof State.RoomInfo) {
            topic = new Topic.RoomInfo(((State.RoomInfo) state).getV1().getRoomId());
        } else if (state instanceof State.People) {
            topic = Topic.People.INSTANCE;
        } else if (state instanceof State.Directory) {
            topic = Topic.Directory.INSTANCE;
        } else if (state instanceof State.Gallery) {
            topic = new Topic.Gallery(((State.Gallery) state).getV1().getRoomId());
        } else if (state instanceof State.RabbitHoles) {
            topic = new Topic.RabbitHoles(((State.RabbitHoles) state).getV1().getRoomId());
        } else if (state instanceof State.PushCheck) {
            topic = Topic.PushCheck.INSTANCE;
        } else if (state instanceof State.Settings) {
            topic = Topic.Settings.INSTANCE;
        } else if (state instanceof State.Search) {
            topic = Topic.Search.INSTANCE;
        } else if (state instanceof State.LinkDevice) {
            topic = Topic.LinkDevice.INSTANCE;
        } else if (state instanceof State.Call) {
            topic = Topic.Call.INSTANCE;
        } else if (state instanceof State.CallHost) {
            topic = Topic.CallHost.INSTANCE;
        } else if (state instanceof State.Notices) {
            topic = Topic.Notices.INSTANCE;
        } else if (state instanceof State.WatchLink) {
            topic = Topic.WatchLink.INSTANCE;
        } else if (state instanceof State.Connections) {
            topic = Topic.Connections.INSTANCE;
        } else if (state instanceof State.Connect) {
            topic = Topic.Connect.INSTANCE;
        } else if (state instanceof State.Plans) {
            topic = Topic.Plans.INSTANCE;
        } else if (state instanceof State.MergePicker) {
            topic = new Topic.MergePicker(((State.MergePicker) state).getV1().getRoomId());
        } else if (state instanceof State.Archived) {
            topic = Topic.Archived.INSTANCE;
        } else if (state instanceof State.Licences) {
            topic = Topic.Licences.INSTANCE;
        } else if (state instanceof State.Rabbit) {
            topic = Topic.Rabbit.INSTANCE;
        } else if (state instanceof State.RabbitLeaveOut) {
            topic = Topic.RabbitLeaveOut.INSTANCE;
        } else {
            ConcurrentModificationThrower.throwConcurrentModification();
            return;
        }
        // Shell work runs before the post at the end, so the TaskRunner sees cache and ready
        // values already updated for this state.
        if (state instanceof State.Shell) {
            ShellStateCache cache = this.host.activityCounter;
            ShellState current = ((State.Shell) state).getV1();
            // count each change from idle to busy background work
            if (cache.backgroundWork == 0 && Integer.compareUnsigned(current.getBackgroundWork_pVg5ArA(), 0) > 0) {
                cache.backgroundWorkStarts++;
            }
            // Stored after the check above so the next call compares against this state's value;
            // for example, successive values 0, 3, 5, 0, 2 count two starts.
            cache.backgroundWork = current.getBackgroundWork_pVg5ArA();
            cache.labels = current.getLabels();
            ShellPhase shellPhase = ((State.Shell) state).getV1().getPhase();
            if (shellPhase instanceof ShellPhase.SignedOut) {
                Context context = this.host.context;
                File cacheDir = context.getApplicationContext().getCacheDir();
                // The cache directory is cleared on a background executor on every SignedOut
                // state, not only the first.
                CacheExecutors.executor.execute(new CacheDirCleaner(cacheDir, (byte) 6));
                // ready still holds the previous phase here because it is reassigned only after
                // this block, so notifications and shortcuts are removed on the step from Ready or
                // Verify to SignedOut, not again on repeated SignedOut states.
                if (this.host.ready) {
                    Context context2 = this.host.context;
                    Object result;
                    // Each cleanup has its own try, so a failure in cancelling notifications is
                    // logged and the shortcut removal below still runs.
                    try {
                        new NotificationManagerCompat(context2).manager.cancelAll();
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = new Result.Failure(th);
                    }
                    Throwable error = ResultChecks.exceptionOrNull(result);
                    if (error != null) {
                        Log.w("WhiteRabbit", "the notifications would not go", error);
                    }
                    Object shortcutResult;
                    try {
                        ArrayList shortcutList = ShortcutStore.dynamicShortcuts(context2);
                        // Ids are gathered before removeAllDynamicShortcuts so they can still be
                        // passed to removeLongLivedShortcuts afterwards.
                        ArrayList<String> ids = new ArrayList<>(CollectionSizes.sizeOrDefault(shortcutList, 10));
                        int size = shortcutList.size();
                        for (int i = 0; i < size; i++) {
                            ids.add(((ShortcutBuilder) shortcutList.get(i)).id);
                        }
                        context2.getSystemService(ShortcutManager.class).removeAllDynamicShortcuts();
                        ShortcutStore.saver(context2);
                        Iterator it2 = ShortcutStore.listeners(context2).iterator();
                        if (it2.hasNext()) {
                            if (it2.next() == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                        // An empty id list skips the long-lived removal call.
                        if (!ids.isEmpty()) {
                            context2.getSystemService(ShortcutManager.class).removeLongLivedShortcuts(ids);
                            ShortcutStore.saver(context2);
                            Iterator it3 = ShortcutStore.listeners(context2).iterator();
                            if (it3.hasNext()) {
                                if (it3.next() == null) {
                                    throw null;
                                }
                                throw new ClassCastException();
                            }
                        }
                        shortcutResult = Unit.INSTANCE;
                    } catch (Throwable th2) {
                        shortcutResult = new Result.Failure(th2);
                    }
                    Throwable shortcutError = ResultChecks.exceptionOrNull(shortcutResult);
                    if (shortcutError != null) {
                        Log.w("WhiteRabbit", "the conversation shortcuts would not go", shortcutError);
                    }
                }
            }
            // Verify counts as ready too, so a later SignedOut state after either phase triggers
            // the cleanup above.
            this.host.ready = (shellPhase instanceof ShellPhase.Ready) || (shellPhase instanceof ShellPhase.Verify);
            Context context3 = this.host.context;
            List<LocalReminder> wanted = ((State.Shell) state).getV1().getReminders();
            synchronized (ReminderScheduler.INSTANCE) {
                // The in-memory copy makes repeated Shell states with an equal reminder list skip
                // all preference and alarm work, and the lock keeps two callers from reconciling
                // at the same time.
                if (!wanted.equals(ReminderScheduler.scheduledReminders)) {
                    ReminderScheduler.scheduledReminders = wanted;
                    Context context4 = context3.getApplicationContext();
                    SharedPreferences prefs = context4.getSharedPreferences("reminders", Context.MODE_PRIVATE);
                    long now = System.currentTimeMillis();
                    Map<String, ?> all = prefs.getAll();
                    // the "\0fired" entry holds the ids of reminders that already went off
                    LinkedHashMap<String, Object> scheduledMap = new LinkedHashMap<>();
                    // The fired set is left out here so only reminder rows are parsed.
                    for (Map.Entry<String, ?> entry : all.entrySet()) {
                        if (!Intrinsics.areEqual(entry.getKey(), "\0fired")) {
                            scheduledMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    ArrayList<kotlin.Pair> parsed = new ArrayList<>();
                    for (Map.Entry<String, Object> entry : scheduledMap.entrySet()) {
                        String id = entry.getKey();
                        Object value = entry.getValue();
                        String text = value instanceof String ? (String) value : null;
                        ReminderData row = null;
                        if (text != null) {
                            // stored as "atMs\nroomId\ntitle\nbody"
                            List parts = kotlin.text.StringsKt.split(text, new char[]{'\n'}, false, 4);
                            // The limit of 4 keeps any further newlines inside the body, e.g.
                            // "5000\nr1\nHi\na\nb" gives atMs 5000 and body "a\nb"; rows with
                            // fewer parts or a non-numeric time are dropped.
                            if (parts.size() >= 4) {
                                Long at = kotlin.text.StringsKt.toLongOrNull((String) parts.get(0));
                                if (at != null) {
                                    row = new ReminderData((String) parts.get(1), (String) parts.get(2), (String) parts.get(3), at);
                                }
                            }
                        }
                        kotlin.Pair pair = row != null ? new kotlin.Pair(id, row) : null;
                        if (pair != null) {
                            parsed.add(pair);
                        }
                    }
                    // keep is the parsed snapshot from before any edits and is not changed below,
                    // so later checks see what was stored on entry.
                    Map keep = kotlin.collections.MapsKt.toMap((Iterable) parsed);
                    int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionSizes.sizeOrDefault(wanted, 10));
                    // Sized from the wanted count, never below 16.
                    Map<String, ReminderData> desired = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (LocalReminder localReminder : wanted) {
                        desired.put(localReminder.getId(), new ReminderData(localReminder.getRoomId(), localReminder.getTitle(), localReminder.getBody(), localReminder.getAtMs_s_VKNKU()));
                    }
                    Set fired = kotlin.collections.SetsKt.emptySet();
                    Set<String> stringSet = prefs.getStringSet("\0fired", fired);
                    if (stringSet != null) {
                        fired = stringSet;
                    }
                    SharedPreferences.Editor editor = prefs.edit();
                    // Stored rows no longer wanted: a future one has its alarm cancelled and its
                    // row removed, a past one is removed only if it has fired, and a past unfired
                    // row stays.
                    for (Map.Entry storedEntry : (Set<Map.Entry>) keep.entrySet()) {
                        String storedId = (String) storedEntry.getKey();
                        ReminderData old = (ReminderData) storedEntry.getValue();
                        if (!desired.containsKey(storedId)) {
                            if (old.atMs > now) {
                                AlarmManager alarms = context4.getSystemService(AlarmManager.class);
                                if (alarms != null) {
                                    // FLAG_NO_CREATE returns the existing PendingIntent or null,
                                    // so nothing new is created just to cancel it; a match needs
                                    // the same request code and intent as when the alarm was set.
                                    PendingIntent peeked = PendingIntent.getBroadcast(context4, ReminderScheduler.requestCode(storedId),
                                            ReminderScheduler.reminderIntent(context4, storedId, PhoneReminderReceiver.class),
                                            PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
                                    if (peeked != null) {
                                        alarms.cancel(peeked);
                                        peeked.cancel();
                                    }
                                }
                                editor.remove(storedId);
                            } else if (fired.contains(storedId)) {
                                editor.remove(storedId);
                            }
                        }
                    }
                    for (Map.Entry<String, ReminderData> wantedEntry : desired.entrySet()) {
                        String wantedId = wantedEntry.getKey();
                        ReminderData data = wantedEntry.getValue();
                        // A wanted reminder that has not fired is written and scheduled only when
                        // its stored row differs or no matching PendingIntent exists, so a missing
                        // alarm is set again even though its row is unchanged.
                        if (!fired.contains(wantedId)
                                && (!Intrinsics.areEqual(keep.get(wantedId), data)
                                || PendingIntent.getBroadcast(context4, ReminderScheduler.requestCode(wantedId),
                                ReminderScheduler.reminderIntent(context4, wantedId, PhoneReminderReceiver.class),
                                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) == null)) {
                            // Written in the same four-line layout that the parse above reads
                            // back.
                            editor.putString(wantedId, Lists.join(kotlin.collections.CollectionsKt.listOf(new String[]{String.valueOf(data.atMs), data.roomId, data.title, data.body}), "\n", null, null, null, 62));
                            ReminderScheduler.schedule(context4, wantedId, data.atMs, PhoneReminderReceiver.class);
                        }
                    }
                    // Fired ids are kept while they are wanted or were stored on entry; e.g. a
                    // past fired id B removed above stays in the set this time because keep still
                    // holds it, and drops out on a later sync once its row is gone.
                    ArrayList<String> stillFired = new ArrayList<>();
                    for (Object o : fired) {
                        String id = (String) o;
                        if (desired.containsKey(id) || keep.containsKey(id)) {
                            stillFired.add(id);
                        }
                    }
                    editor.putStringSet("\0fired", Lists.toSet(stillFired));
                    // apply writes every removal, row and the fired set together, without blocking
                    // this thread.
                    editor.apply();
                }
            }
        }
        // Stored on the host before the post, so it is already set when the TaskRunner runs.
        if (state instanceof State.Notices) {
            this.host.noticesState = ((State.Notices) state).getV1();
        }
        // Every listed state, Shell or not, ends here; the TaskRunner gets the host, the topic and
        // the raw state and runs on mainHandler's thread.
        this.host.mainHandler.post(new TaskRunner(this.host, topic, state, (byte) 21));
    }
}
