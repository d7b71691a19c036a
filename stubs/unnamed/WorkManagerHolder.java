package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for WorkManager's WorkManagerImpl: keeps enqueued unique work and has its Processor run
 * each worker on one background executor once its network constraint holds, and again after its
 * back-off while the worker asks to retry.
 */
public final class WorkManagerHolder implements ExecutionListener {
    private static WorkManagerHolder instance;
    public final Context context;
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "WM.task");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Unique work lives only in this map, so it is lost with the process; WorkManager keeps
     * enqueued work in its database.
     */
    public final HashMap<String, List<WorkRequest>> uniqueWork = new HashMap<>();
    private final HashMap<String, String> running = new HashMap<>();
    public final WorkProcessor processor;

    private WorkManagerHolder(Context context) {
        this.context = context;
        this.processor = new WorkProcessor(context, executor);
        processor.listeners.add(this);
    }

    public static synchronized WorkManagerHolder getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManagerHolder(context.getApplicationContext());
        }
        return instance;
    }

    /** Work already pending under the name is kept, and the new requests are dropped. */
    public synchronized void enqueueUnique(String name, List<WorkRequest> requests) {
        if (uniqueWork.containsKey(name)) {
            return;
        }
        uniqueWork.put(name, requests);
        for (WorkRequest request : requests) {
            executor.execute(() -> run(name, request));
        }
    }

    private void run(String name, WorkRequest request) {
        // Constraints are checked only before a start; WorkManager also stops running work whose
        // constraints stop holding.
        if (!networkMet(request.spec.j.requiredNetworkType)) {
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            cm.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    cm.unregisterNetworkCallback(this);
                    executor.execute(() -> run(name, request));
                }
            });
            return;
        }
        synchronized (this) {
            running.put(request.spec.a, name);
        }
        processor.startWork(new StartToken(request.spec), null);
    }

    /** After a run: again after its back-off while the worker asks to retry, otherwise the unique name is free. */
    @Override
    public synchronized void onExecuted(WorkGenerationalId id, boolean needsReschedule) {
        String name = running.remove(id.workSpecId);
        List<WorkRequest> requests = uniqueWork.get(name);
        if (needsReschedule && requests != null) {
            for (WorkRequest request : requests) {
                WorkSpec spec = request.spec;
                if (spec.a.equals(id.workSpecId)) {
                    long delay = spec.l == 2 ? spec.m * spec.k : (long) Math.scalb((float) spec.m, spec.k - 1);
                    executor.schedule(() -> run(name, request), Math.min(delay, 18000000L), TimeUnit.MILLISECONDS);
                }
            }
        } else {
            // The name is freed when one request ends without retry, even while its siblings run,
            // unlike WorkManager's KEEP, which waits for every one.
            uniqueWork.remove(name);
        }
    }

    private boolean networkMet(int type) {
        if (type == 1) {
            return true;
        }
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps == null || !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            return false;
        }
        switch (type) {
            case 3: return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
            case 4: return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING);
            case 5: return !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
            default: return true;
        }
    }
}
