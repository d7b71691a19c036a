/*
 * Connects the app to a Core through a single-thread executor. The constructor queues a task with
 * the config and keystore store, then a call carrying a DeviceLanguageModel. Later sendAction
 * calls and first subscriptions to a topic queue behind these, so all core work runs one task at a
 * time in submission order. Topic subscriptions are counted in topicCounts on the calling thread.
 * waitForIdle polls activityCounter until background work settles, and observeState keeps a
 * remembered callback for a topic in composition and returns that topic's current State from
 * stateStore.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.jalrerio.whiterabbit.app.WhiteRabbitApp;
import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.Core;
import org.jalrerio.whiterabbit.core.CoreConfig;
import org.jalrerio.whiterabbit.core.NoticesState;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.Topic;
import kotlin.jvm.functions.Function1;

public final class WhiteRabbitCore implements ActionSink {
    public Core core;
    public volatile boolean ready;
    public volatile NoticesState noticesState;
    public final Context context;
    public final Handler mainHandler;
    public final ExecutorService executor;
    /**
     * A plain HashMap with no locking here, so subscribe should be called from a single thread.
     */
    public final HashMap topicCounts;
    public final kl5 stateStore;
    public final o34 stateFlow;
    public final ShellStateCache activityCounter;
    public final StateTopicListener listener;

    public WhiteRabbitCore(WhiteRabbitApp app) {
        this.context = app.getApplicationContext();
        this.mainHandler = new Handler(Looper.getMainLooper());
        // One worker thread keeps queued core tasks strictly ordered; the construction tasks run
        // before any action or subscription.
        this.executor = Executors.newSingleThreadExecutor(new CoreThreadFactory((byte) 0));
        this.topicCounts = new HashMap();
        this.stateStore = new kl5();
        this.stateFlow = gl5.d(null);
        this.activityCounter = new ShellStateCache();
        this.listener = new StateTopicListener(this);
        CoreConfig appConfig = CoreConfigFactory.create(app);
        KeystoreSecretStore keystoreStore = new KeystoreSecretStore(app);
        File cacheDir = this.context.getApplicationContext().getCacheDir();
        // Cutoff is one hour (3,600,000 ms) before now; old cache files are removed on a separate
        // executor so this work stays off the core thread.
        long cutoffTime = System.currentTimeMillis() - 3600000;
        CacheExecutors.executor.execute(new DeleteOldFilesTask(cacheDir, cutoffTime, (byte) 1));
        // Queued before the other tasks, so it runs first on the single thread.
        this.executor.execute(new TaskRunner(this, appConfig, keystoreStore, (byte)0x13));
        this.executor.execute(new TaskRunner(this, new CoreCall(new DeviceLanguageModel(), (byte) 1), null, (byte) 0x14));
    }

    public final void sendAction(Action action) {
        // getClass acts as a null check: a null action throws on the caller's thread rather than
        // inside the executor.
        action.getClass();
        this.executor.execute(new TaskRunner(this, new ActionDispatcher(action, (byte)0x1), null, (byte)0x14));
    }

    public final void subscribe(Topic topic) {
        topic.getClass();
        HashMap counts = this.topicCounts;
        Integer currentCount = (Integer) counts.get(topic);
        // A topic with no entry counts as 0.
        int count = currentCount != null ? currentCount : 0;
        counts.put(topic, count + 1);
        // Only the first subscriber triggers the actual subscription
        if (count == 0) {
            this.executor.execute(new TaskRunner(this, new CoreCall(topic, (byte)0x0), null, (byte)0x14));
        }
    }

    public final void waitForIdle(long timeoutMs) throws InterruptedException {
        ShellStateCache counter = this.activityCounter;
        counter.getClass();
        long startTime = SystemClock.elapsedRealtime();
        int startRevision = counter.backgroundWorkStarts;
        while (true) {
            long elapsed = SystemClock.elapsedRealtime() - startTime;
            // Returns once no background work is running and either new work has started since the
            // call or more than 3 s have passed; timeoutMs caps the wait regardless. With
            // timeoutMs 10000 and no work ever starting, this returns after about 3 s. Polling
            // every 100 ms means a return can lag by up to that much, and an interrupt propagates
            // from sleep.
            if ((counter.backgroundWork == 0 && (counter.backgroundWorkStarts != startRevision || elapsed > 3000)) || elapsed > timeoutMs) {
                return;
            }
            Thread.sleep(100);
        }
    }

    public final State observeState(Topic topic, b52 composer, int changed) {
        topic.getClass();
        // The group opened by a0 with this fixed key is matched by p(false) before the return.
        composer.a0(863226599);
        // The callback is rebuilt when composer.h reports this core changed or the changed mask
        // and composer.f show the topic changed, and also when nothing has been remembered yet.
        boolean changedComposer = composer.h(this) | (((changed & 14 ^ 6) > 4 && composer.f(topic)) || (changed & 6) == 4);
        Object rememberedValue = composer.O();
        if (changedComposer || rememberedValue == dv0.a) {
            SwitchLambda2 switchLambda = new SwitchLambda2(this, topic, (byte)0x17);
            composer.j0(switchLambda);
            rememberedValue = switchLambda;
        }
        Function1 callback = (Function1) rememberedValue;
        // Passes the topic and the remembered callback to qg6.c, then reads the topic's current
        // State from stateStore during composition.
        qg6.c(topic, callback, composer);
        State state = (State) this.stateStore.get(topic);
        composer.p(false);
        return state;
    }
}
