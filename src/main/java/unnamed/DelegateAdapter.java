/*
 * Adapts one target object to many callback interfaces. Each method casts the stored target to the
 * type that method needs and forwards to it. Methods shared by several kinds of target branch on
 * the type byte given at construction. Callers must pair each target with the matching interface
 * method and type code, or the cast throws ClassCastException. Several methods do real work on the
 * target: building an attribute map, creating a database helper, clearing log tables in one
 * transaction, shutting down a camera runtime by releasing every registered camera, and sending a
 * gzipped JSON POST and parsing its reply.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class DelegateAdapter implements FutureResolver, AttributeDispatcher, AsyncTransform, IndexFinder, ValueConsumer, TaskPoster, CriticalSection, EventForwarder, FailureListener, ValueReceiver, RequestListener, TaskContinuation, CompletionListener, VoidFunction, DatabaseFactory {
    /**
     * The wrapped object; every method casts it to the one type that method expects, so its
     * runtime type must match the method being called.
     */
    public final Object target;
    // Selects the behaviour for methods that several kinds of target share.
    public final byte type;

    public DelegateAdapter(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Builds a key-to-value map with one put per attribute entry, then hands it to Dispatch.send
     * together with the parent group. The LinkedHashMap keeps entry order. A later entry whose
     * name maps to an existing key replaces the value but keeps the first entry's position.
     */
    @Override
    public final void dispatchAttributes(Emitter out, List list) {
        AttributeGroup parent = (AttributeGroup) this.target;
        // These getClass() calls act as null checks: a null emitter or list throws
        // NullPointerException here, before any work is done.
        out.getClass();
        list.getClass();
        String contractName = ((AttributeConfig) parent.config).contractName;
        // Capacity comes from the list-size helper, with a floor of 16 so that small lists still
        // get LinkedHashMap's default table size.
        int mapCapacity = ClickableModifiers.mapCapacity(CollectionSizes.sizeOrDefault(list, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        Map result = new LinkedHashMap(mapCapacity);
        for (AttributeEntry entry : (List<AttributeEntry>) list) {
            String str = entry.name();
            str.getClass();
            result.put(Lookups.attributeKey(str), AttributeValues.create(entry, Contracts.forName(contractName), null, null, null, null));
        }
        Dispatch.send(parent, out, result, null, 12);
    }

    @Override
    public final n33 apply(Object obj) {
        return (n33) ((Transform) this.target).invoke(obj);
    }

    /**
     * Always aligns from position 0, passing the index and direction through unchanged.
     */
    @Override
    public final int findIndex(int i, TextDirection direction) {
        return ((Aligner) this.target).align(0, i, direction);
    }

    /**
     * Types 5, 15 and 16 route to their own target types, with 15 and 16 sharing ValueListener;
     * any other code is treated as a ResultHandler target.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 5:
                ((SharedLambda) this.target).invoke(obj);
                return;
            case 15:
                ((ValueListener) this.target).invoke(obj);
                return;
            case 16:
                ((ValueListener) this.target).invoke(obj);
                return;
            default:
                ((ResultHandler) this.target).invoke(obj);
                return;
        }
    }

    /**
     * Rejects a null or empty name by calling the fail helper and returning null. Otherwise it
     * returns a LazyDatabaseHelper for the context target, passing true for both of its flags.
     */
    @Override
    public final DatabaseProvider createDatabase(DbConfiguration configuration) {
        Context context = (Context) this.target;
        String name = configuration.name;
        DbCallback callback = configuration.callback;
        // The callback is null-checked before the name, so a null callback throws even when the
        // name is also missing.
        callback.getClass();
        if (name == null || name.length() == 0) {
            ConcurrentModificationThrower.fail("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        }
        return new LazyDatabaseHelper(context, name, callback, true, true);
    }

    /**
     * The task is wrapped in a PostedRunnable (type 6) and posted to the poster's handler, so it
     * runs later on that handler's thread rather than inside this call.
     */
    @Override
    public final void postTask(WorkItem task) {
        MainPoster poster = (MainPoster) this.target;
        task.getClass();
        poster.handler.post(new PostedRunnable(poster, task, (byte) 6));
    }

    /**
     * The pending count is raised under the tracker's lock, but the request is added after the
     * lock is released, so the count rises before the request is in the tracker.
     */
    @Override
    public final void onRequestAdded(Request request) {
        RequestTracker tracker = (RequestTracker) this.target;
        synchronized (tracker.lock) {
            tracker.pendingCount++;
        }
        tracker.add(request);
    }

    /**
     * Deletes every row of the dropped-event table and stamps the clock's current time as the last
     * metrics upload. Both statements run in one transaction and the method always returns null.
     */
    @Override
    public final Object resetLogState() {
        EventStore store = (EventStore) ((StoreHolder) this.target).store;
        SQLiteDatabase writableDatabase = store.database();
        writableDatabase.beginTransaction();
        try {
            writableDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
            writableDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
            // Only reached when both statements succeed; if either throws, endTransaction runs
            // without this mark and both changes roll back.
            writableDatabase.setTransactionSuccessful();
            return null;
        } finally {
            writableDatabase.endTransaction();
        }
    }

    /**
     * Wires the completer and returns a label for the operation. Type 0 registers a SharedLambda
     * holding the completer as the Job's completion handler. Type 7 stores the completer on the
     * registry. Any other type shuts the runtime down.
     */
    @Override
    public final Object startOperation(Completer completer) {
        switch (this.type) {
            case 0:
                ((Job) this.target).invokeOnCompletion(new SharedLambda(completer, (byte) 27));
                return "Job.asListenableFuture";
            case 7: {
                CameraRegistry registry = (CameraRegistry) this.target;
                synchronized (registry.lock) {
                    // Stored under the registry lock. The default branch below builds an adapter
                    // of this type (7) for the registry's deinit future.
                    registry.deinitCompleter = completer;
                }
                return "CameraRepository-deinit";
            }
            default: {
                CameraRuntime runtime = (CameraRuntime) this.target;
                // The scheduler stops first. The rotation monitor is torn down only if its lazy
                // value was already created, so shutdown never forces its construction.
                runtime.scheduler.shutdown();
                if (runtime.rotationMonitor.isInitialized()) {
                    RotationMonitor monitor = (RotationMonitor) runtime.rotationMonitor.getValue();
                    synchronized (monitor.lock) {
                        monitor.orientationListener.disable();
                        monitor.listeners.clear();
                        monitor.rotation = -1;
                    }
                }
                CameraRegistry registry = runtime.cameraRegistry;
                n33 future;
                // With no cameras, a pending deinit future is reused, or an already completed one
                // is used. Otherwise the deinit future is created once, every camera is moved into
                // the releasing set, each release is started with a callback, and the map is
                // emptied. A later shutdown finds the map empty and reuses the stored future.
                synchronized (registry.lock) {
                    boolean empty = registry.cameras.isEmpty();
                    future = registry.deinitFuture;
                    if (empty) {
                        if (future == null) {
                            future = CompletedFuture.voidFuture;
                        }
                    } else {
                        if (future == null) {
                            future = FutureAdapters.getFuture(new DelegateAdapter(registry, (byte) 7));
                            registry.deinitFuture = future;
                        }
                        // The releasing set is filled with all cameras before any release is
                        // started.
                        registry.releasing.addAll(registry.cameras.values());
                        for (CameraHandle camera : registry.cameras.values()) {
                            camera.release().a(new ReleaseCallback(registry, camera, (byte) 10), InlineExecutors.direct());
                        }
                        registry.cameras.clear();
                    }
                }
                // When the deinit future finishes, a ReleaseCallback (type 12) holding the runtime
                // and the completer runs on the runtime's executor.
                future.a(new ReleaseCallback(runtime, completer, (byte) 12), runtime.executor);
                return "CameraX shutdownInternal";
            }
        }
    }

    @Override
    public final void forwardEvent(Event event) {
        ((EventReceiver) this.target).receive(event);
    }

    /**
     * Logs the failure and then still runs the clear action, so a failed cached-ID removal does
     * not stop it.
     */
    @Override
    public final void onClearUserIdFailed(Exception e) {
        ClearAction action = (ClearAction) this.target;
        Log.e("[Purchases] - ERROR", "Tried to clear Block store cached UserID but failed: " + e.getMessage(), e);
        action.invoke();
    }

    /**
     * The lazy target is resolved on the first call and reused afterwards; the value goes to the
     * resolved callback.
     */
    @Override
    public final void invokeValue(Object obj) {
        ((Callback6) ((Lazy) this.target).getValue()).invoke(obj);
    }

    /**
     * Returns the task unchanged unless it failed with a message containing FID_ALREADY_USED:. In
     * that case the installation cache file is deleted and the helper's retry result is returned
     * instead. A failure with a null or empty message falls through to the original task.
     */
    @Override
    public final Object retryOnFidConflict(Task result) {
        MessagingHelper helper = (MessagingHelper) this.target;
        helper.getClass();
        if (!result.isSuccessful()) {
            Throwable e = result.getException();
            if (e != null && !TextUtils.isEmpty(e.getMessage()) && e.getMessage().contains("FID_ALREADY_USED:")) {
                // The cache file is deleted before retry() is called, so the retry runs without
                // that file.
                Log.w("FirebaseMessaging", "FID_ALREADY_USED Detected. Retrying with FID cache clearing!");
                ((InstallationsImpl) (InstallationsApi) helper.installations).store.cacheFile().delete();
                return helper.retry();
            }
        }
        return result;
    }

    /**
     * Posts the body as gzipped JSON and maps the outcome to an HttpResponse. A connection that
     * cannot be opened gives 500 and a write or encode failure gives 400. A 301, 302 or 307 gives
     * the status plus the Location URL, and any other non-200 gives the bare status. A 200 gives
     * the parsed next-request wait time plus any NID cookie value.
     */
    public final HttpResponse sendRequest(TransportRequest request) throws IOException {
        CctBackend backend = (CctBackend) this.target;
        URL url = (URL) request.url;
        if (Log.isLoggable("TRuntime.CctTransportBackend", 4)) {
            Log.i("TRuntime.CctTransportBackend", String.format("Making request to: %s", url));
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // The connect timeout is 30 s and the read timeout is 130 s.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(130000);
        connection.setDoOutput(true);
        // Redirects are not followed automatically; the caller receives the Location URL in the
        // response instead.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/5.0.0 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String cookie = (String) request.cookie;
        if (cookie != null) {
            // The stored cookie is the bare NID value, so the name is added back here. The same
            // value is parsed out of Set-Cookie after a 200.
            connection.setRequestProperty("Cookie", "NID=".concat(cookie));
        }
        String apiKey = (String) request.apiKey;
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Both streams close when this block ends, which writes the gzip trailer before the
        // response code is read.
        try (OutputStream outputStream = connection.getOutputStream();
             GZIPOutputStream gzipStream = new GZIPOutputStream(outputStream)) {
            EncoderHolder json = backend.encoder;
            BatchedRequest backendRequest = (BatchedRequest) request.body;
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(gzipStream);
            BufferedWriter jsonWriter = new BufferedWriter(outputStreamWriter);
            JsonEncoderConfig config = (JsonEncoderConfig) json.config;
            JsonWriterContext context = new JsonWriterContext(jsonWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            context.add(backendRequest);
            context.finish();
            context.writer.flush();
        } catch (ConnectException | UnknownHostException e) {
            Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new HttpResponse(500, null, 0L, null);
        } catch (EncodeException | IOException e) {
            Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new HttpResponse(400, null, 0L, null);
        }
        // Outside any catch, so an IOException from getResponseCode propagates to the caller
        // instead of becoming a status.
        int responseCode = connection.getResponseCode();
        Integer responseCodeInt = responseCode;
        if (Log.isLoggable("TRuntime.CctTransportBackend", 4)) {
            Log.i("TRuntime.CctTransportBackend", String.format("Status Code: %d", responseCodeInt));
        }
        Logging.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        Logging.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String redirect = connection.getHeaderField("Location");
            // A missing Location header yields a null string, and new URL(null) then throws
            // MalformedURLException to the caller.
            URL redirectUrl = new URL(redirect);
            return new HttpResponse(responseCode, redirectUrl, 0L, null);
        } else if (responseCode != 200) {
            return new HttpResponse(responseCode, null, 0L, null);
        }
        try (InputStream inputStream = connection.getInputStream();
             InputStream inputStream2 = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream2);
            long waitMillis = ResponseParser.parse(new BufferedReader(inputStreamReader)).nextRequestWaitMillis;
            String setCookie = connection.getHeaderField("Set-Cookie");
            String nid = null;
            if (setCookie != null) {
                // For example, "NID=abc; Path=/" splits into "NID=abc" and " Path=/". The first
                // element yields NID and abc, so nid becomes abc and the loop stops. The limit of
                // 2 keeps any '=' inside the value.
                String[] elements = setCookie.split(";");
                for (String element : elements) {
                    String[] parts = element.trim().split("=", 2);
                    if (parts.length == 2) {
                        String first = parts[0];
                        if (first.equals("NID")) {
                            nid = parts[1];
                            break;
                        }
                    }
                }
            }
            return new HttpResponse(responseCode, null, waitMillis, nid);
        }
    }

    /**
     * Type 25 completes a wakeful intent. Type 26 sets a null result on the holder's task source,
     * ignored if the task is already complete. Any other type cancels the scheduled future without
     * interrupting it.
     */
    @Override
    public final void handleResult(Task result) {
        switch (this.type) {
            case 25:
                ProgressIndicator.completeWakefulIntent((Intent) this.target);
                return;
            case 26:
                ((TaskCompletionHolder) this.target).source.trySetResult(null);
                return;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    /**
     * Rebuilds the global observer list without the first entry equal to the target and swaps the
     * new list in under the global lock. The previous list object is never mutated. Example: [a,
     * b, a] with target a becomes [b, a].
     */
    public final void removeFromList() {
        EffectBlock observer = (EffectBlock) this.target;
        synchronized (GlobalObservers.lock) {
            Iterable observers = GlobalObservers.observers;
            observers.getClass();
            ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(observers, 10));
            // Only the first matching entry is dropped.
            boolean removed = false;
            for (Object item : observers) {
                boolean keep = true;
                if (!removed && Intrinsics.areEqual(item, observer)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    list.add(item);
                }
            }
            GlobalObservers.observers = list;
        }
    }

    /**
     * Sends the group's configured items through Dispatch.send with an ItemCallback (type 1).
     */
    public final void sendItems(Emitter out) {
        ItemGroup group = (ItemGroup) this.target;
        out.getClass();
        Dispatch.send(group, out, ((ItemConfig) group.config).items, new ItemCallback(group, (byte) 1), 4);
    }

    /**
     * Same as sendItems, but sends the key string with a KeyCallback instead of the item list.
     */
    public final void sendItemsByKey(Emitter out, String key) {
        ItemGroup group = (ItemGroup) this.target;
        out.getClass();
        key.getClass();
        Dispatch.send(group, out, key, new KeyCallback(group, (byte) 1), 4);
    }

    @Override
    public final Object applyForVoid(Object obj) {
        return (Void) ((VoidCallback) this.target).invoke(obj);
    }
}
