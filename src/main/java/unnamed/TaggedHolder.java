/*
 * Holds one object whose kind is chosen by the constructor and recorded in a tag byte, so one
 * class can fill many small roles. Each constructor builds or stores the value for its kind, and
 * most methods cast value to the one type they need, so a method works only on a holder built with
 * a matching value. The largest path is QR symbol decoding: decodeWithHints drives decodeInternal,
 * which corrects codeword blocks with the Reed-Solomon decoder made by the tag 5 constructor. A
 * second path is image memory caching, where resolveCacheKey builds keys whose extras
 * getCachedImage later checks. Other members choose an audio route, cache availability codes per
 * integer key, write parcels and finish a billing activity.
 */
package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.Image;
import android.net.ConnectivityManager;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.util.Log;
import android.util.SparseIntArray;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.zxing.common.BitSource;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public class TaggedHolder implements unnamed.ValueHolder, unnamed.Listener, Provider,
        unnamed.Resolver, unnamed.Handler, AsyncTransform, unnamed.Request, unnamed.Closeable2,
        unnamed.Dispatcher, unnamed.Releaser {
    /**
     * Tag telling which kind of object value holds; set once in each constructor, and toString
     * reads it to name the kind 0 matrix.
     */
    public final byte kind;
    /**
     * Per-kind payload; methods cast it without checking kind, so calling one on a holder of
     * another kind fails with ClassCastException. The byte constructor leaves it null for tag 8.
     */
    public Object value;

    /** The Bradford chromatic adaptation transform. */
    public static final TaggedHolder BRADFORD_ADAPTER = new TaggedHolder(new float[] {
            0.8951f, -0.7502f, 0.0389f,
            0.2664f, 1.7135f, -0.0685f,
            -0.1614f, 0.0367f, 1.0296f
    }, (byte) 0);

    public TaggedHolder(Requirement requirement) {
        kind = 19;
        value = requirement;
    }

    /**
     * Kind 16: copies each JSON object in the array into a JsonItem list, keeping array order.
     */
    public TaggedHolder(JSONArray arr) {
        kind = 16;
        ArrayList<JsonItem> list = new ArrayList<>();
        // A null array gives an empty list rather than a null value.
        if(arr != null) {
            for (int i = 0; i < arr.length(); i++) {
                JSONObject obj = arr.optJSONObject(i);
                // optJSONObject returns null for elements that are not objects, so those entries
                // are skipped instead of failing.
                if(obj != null) {
                    list.add(new JsonItem(obj));
                }
            }
        }
        value = list;
    }

    public TaggedHolder(Object v, byte tag) {
        kind = tag;
        value = v;
    }

    /**
     * Builds the value from the tag alone: 5 gets a QR Reed-Solomon decoder, 24 an availability
     * cache, 8 nothing, and every other tag a TimedQueue on the system clock.
     */
    public TaggedHolder(byte b) {
        kind = b;
        switch (b) {
            case 5: {
                // decodeInternal casts value to this decoder to correct each codeword block, so QR
                // decoding needs a holder built with tag 5.
                value = new ReedSolomonDecoder(GenericGF.QR_CODE_FIELD_256);
                break;
            }
            case 8: {
                // Kind 8 keeps value null; methods that cast value cannot be used on it.
                break;
            }
            case 24: {
                // Reading this static field forces ApiAvailability class initialisation, by Java
                // rules, before the cache is built.
                Object lock = ApiAvailability.lock;
                // getGmsAvailability caches its per-key results in this array and synchronizes on
                // it.
                value = new SparseIntArray();
                break;
            }
            default: {
                value = new TimedQueue(Clocks.system);
                break;
            }
        }
    }

    /**
     * Kind 23: turns the tracker set into eight constraint stages held as one list.
     */
    public TaggedHolder(Trackers co1) {
        kind = 23;
        Context context = co1.context;
        unnamed.Stage scheduledCompletionConstraint = new ScheduledConstraint(co1.chargingTracker, (byte) 0);
        unnamed.Stage scheduledRetryConstraint = new ScheduledConstraint(co1.batteryTracker, (byte) 1);
        unnamed.Stage scheduledConstraint = new ScheduledConstraint(co1.storageTracker, (byte) 4);
        // The network tracker backs four stages: the ScheduledConstraints tagged 2 and 3, the
        // closeable constraint and the charging constraint.
        unnamed.ResourceSource wallClock = co1.networkTracker;
        unnamed.Stage pendingConstraint = new ScheduledConstraint(wallClock, (byte) 2);
        unnamed.Stage activeLimitConstraint = new ScheduledConstraint(wallClock, (byte) 3);
        unnamed.Stage closeableConstraint = new unnamed.CloseableConstraint(wallClock);
        unnamed.Stage chargingConstraint = new unnamed.ChargingConstraint(wallClock);
        Object systemService = context.getSystemService("connectivity");
        ConnectivityManager cm = (ConnectivityManager) systemService;
        // This stage is built on the connectivity system service itself rather than on a tracker;
        // the lookup is cast straight to ConnectivityManager.
        unnamed.Stage switchConstraint = new SwitchConstraint(cm);
        // List order follows the array: charging, battery and storage stages, the four
        // network-backed stages, then the switch stage.
        List<unnamed.Stage> stages = ArraysKt.asList(new unnamed.Stage[] {
                scheduledCompletionConstraint,
                scheduledRetryConstraint,
                scheduledConstraint,
                pendingConstraint,
                activeLimitConstraint,
                closeableConstraint,
                chargingConstraint,
                switchConstraint});
        value = stages;
    }

    /**
     * Kind 14: keeps only the pool holder, which getCachedImage and resolveCacheKey cast value to;
     * the audio argument is not stored.
     */
    public TaggedHolder(PoolHolder pt, Speaker audioService) {
        kind = 14;
        value = pt;
    }

    public TaggedHolder(FeatureSource source, CachingFilterPlugin entitlementsCachingFilterPlugin, ScreenFactory monitoredScreenFactory) {
        kind = 21;
        value = source;
        TaskDispatcher dispatcher = new TaskDispatcher(this, (byte) 27);
        LazyKt.lazy(dispatcher);
    }

    /**
     * Kind 20: holds the private preferences and keeps a marker file in the no-backup directory,
     * which platform backups do not restore, to notice when the preferences came back without
     * local data.
     */
    public TaggedHolder(Context context) {
        kind = 20;
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        value = prefs;
        File noBackupDir = context.getNoBackupFilesDir();
        File noBackupFile = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
        // An existing marker means this install already created it, so the preferences are kept as
        // they are.
        if(noBackupFile.exists()) {
            return;
        }
        try {
            // createNewFile returns false if the marker appeared meanwhile; in that case nothing
            // is cleared.
            if(noBackupFile.createNewFile()) {
                // app data was fully wiped, now we want to clear the backed up data in
                // prefs
                boolean empty;
                // Both the read and the clear lock on this holder; commit writes synchronously, so
                // the cleared state is stored before the constructor returns.
                synchronized (this) {
                    empty = prefs.getAll().isEmpty();
                }
                if (!empty) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");
                    synchronized (this) {
                        prefs.edit().clear().commit();
                    }
                }
            }
        } catch (IOException e) {
            // A failure to create the marker is only logged, and only when debug logging is on for
            // the tag; the preferences stay untouched.
            if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
            }
        }
    }

    /**
     * Kind 27: keeps the request that accept later writes into the parcel; the config argument is
     * not stored.
     */
    public TaggedHolder(ClientConfig config, BlockstoreRequest h) {
        kind = 27;
        value = h;
    }

    /** As a State: the held value. */
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object get() {
        // Value must be a ContextHolder; a non-null package name is returned as is.
        Context context = ((ContextHolder) value).context;
        String name = context.getPackageName();
        if(name != null)
            return name;
        // A null package name is reported through Failures.throwNull with the provider-style
        // message instead of being returned.
        Failures.throwNull("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    @Override
    public final Object newInstance() {
        // Value must be a Constructor with no parameters; each call builds a new instance.
        Constructor constructor = (Constructor)value;
        try {
            // Constructor.newInstance accepts a null argument array for a parameterless
            // constructor and treats it like an empty one.
            Object instance = constructor.newInstance((Object[]) null);
            return instance;
        } catch (InstantiationException e) {
            // Instantiation failures, such as an abstract class, are wrapped in a RuntimeException
            // naming the constructor.
            throw new RuntimeException("Failed to invoke constructor '" + TypeUtils.constructorToString(constructor) + "' with no args", e);
        } catch (InvocationTargetException e) {
            String s = "Failed to invoke constructor '" + TypeUtils.constructorToString(constructor) + "' with no args";
            // The constructor's own exception is unwrapped so Errors.fail gets the real cause
            // rather than the reflection wrapper.
            Throwable t = e.getCause();
            Errors.fail(s, t);
            return null;
        } catch (IllegalAccessException e) {
            // Access failures go to Errors.fail with a fixed message.
            Errors.fail("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
            return null;
        }
    }

    public final void setCallback(Event f) {
        // Only a null check on the argument; nothing is stored.
        f.getClass();
    }

    public final void accept(Object inputChannel, Object callback) {
        // Sends the held request to the service as a raw binder transaction; the ResultBinder
        // built from taskSource is the callback object written into the parcel.
        com.google.android.gms.common.internal.a client = (BlockstoreClient) inputChannel;
        TaskCompletionSource taskSource = (TaskCompletionSource) callback;
        ResultBinder binder = new ResultBinder(taskSource, (byte) 2);
        BlockstoreService service = (BlockstoreService) client.i();
        BlockstoreRequest request = (BlockstoreRequest) value;
        Parcel p = Parcel.obtain();
        // Parcel layout must match the remote interface: token, callback binder, the int 1 that
        // AIDL-style parcels write before a non-null parcelable, then the request's own fields.
        p.writeInterfaceToken("com.google.android.gms.auth.blockstore.internal.IBlockstoreService");
        p.writeStrongBinder(binder);
        p.writeInt(1);
        request.writeToParcel(p, 0);
        // The filled parcel goes out through the service's call helper with transaction code 13.
        service.call(p, 13);
    }

    @Override
    public final n33 apply(Object config) {
        // Value must be a ValueFunction; it runs synchronously on config and its result is wrapped
        // with FutureValues.of to give the n33 result type.
        return FutureValues.of(((ValueFunction) value).apply(config));
    }

    public final void consumeVoid(Object feature) {
        Void result = (Void) feature;
    }

    /**
     * Ignores the task and counts the held latch down once, releasing waiters when the count
     * reaches zero.
     */
    @Override
    public final void releaseLatch(CompletionTask p) {
        ((CountDownLatch) value).countDown();
    }

    /**
     * Value must be an Image.Plane; this getter and the two stride getters pass the plane's data
     * straight through.
     */
    public final ByteBuffer getBuffer2() {
        ByteBuffer buffer = ((Image.Plane)value).getBuffer();
        return buffer;
    }

    public final int getRowStride2() {
        int rowStride = ((Image.Plane)value).getRowStride();
        return rowStride;
    }

    /**
     * Value must be a Parcel; writeDuration builds on this writer and writeFloat2.
     */
    public final void writeByte2(byte a2) {
        ((Parcel) value).writeByte(a2);
    }

    public final void writeFloat2(float f) {
        ((Parcel) value).writeFloat(f);
    }

    public final void onBillingResult(Object result) {
        // Handles the result of the alternative billing dialog: forwards it, logs a bad outcome,
        // and finishes the held activity in every case.
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) value;
        ResultData resultData = (ResultData) result;
        Intent intent = resultData.data;
        // The billing response code is read from the returned intent, separately from the activity
        // resultCode; both are checked below.
        int responseCode = BillingLogger.responseFromIntent(intent, "ProxyBillingActivityV2").responseCode;
        // The receiver is optional; when present it gets the response code and the intent extras,
        // or null extras when no intent came back.
        ResultReceiver resultReceiver = proxyBillingActivityV2.t0;
        if (resultReceiver != null) {
            resultReceiver.send(
                    responseCode,
                    intent == null ? null : intent.getExtras());
        }
        int resultCode = resultData.resultCode;
        // A non-OK activity result or a non-zero response code is only logged as a warning and
        // does not prevent the finish below.
        if (resultCode != Activity.RESULT_OK || responseCode != 0) {
            BillingLogger.warn(
                    "ProxyBillingActivityV2",
                    "Alternative billing only dialog finished with resultCode "
                            + resultCode
                            + " and billing's responseCode: "
                            + responseCode);
        }
        proxyBillingActivityV2.finish();
    }

    public final int getPixelStride2() {
        int pixelStride = ((Image.Plane)value).getPixelStride();
        return pixelStride;
    }

    /**
     * Writes a tagged number as one type byte and, unless its type is zero, a float value; for a
     * type equal to 1L<<32 the output is byte 1 then the float, while a zero type writes only byte
     * 0.
     */
    public final void writeDuration(long l) {
        long type = TextUnits.getType(l);
        boolean unspecified = TextUnits.matches(type, 0L);
        int code = 0;
        if (!unspecified) {
            // 4294967296 is 1L<<32 and 8589934592 is 2L<<32; they map to codes 1 and 2, and any
            // other non-zero type keeps code 0.
            if (TextUnits.matches(type, 4294967296L)) {
                code = 1;
            } else if (TextUnits.matches(type, 8589934592L)) {
                code = 2;
            }
        }
        writeByte2((byte) code);
        // The type is read again here; every non-zero type, including ones that got code 0 above,
        // is followed by the float.
        if (!TextUnits.matches(TextUnits.getType(l), 0L)) {
            writeFloat2(TextUnits.getValue(l));
        }
    }

    public final void addListener(StateCallback f) {
        // getClass serves as a null check before the listener joins the host's list.
        f.getClass();
        ((Host) value).listeners.add(f);
    }

    public final void closeQuietly(Throwable throwable) {
        // Closes the held resource; any failure, checked or not, is rethrown unchanged through
        // rethrow.
        try {
            ((ClosableResource) value).close();
        } catch(Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Looks the key up in the strong cache, then in the weak cache, and returns the hit only if
     * its bitmap config, size key and scale fit this request; otherwise returns null.
     */
    public final CacheValue getCachedImage(LoadRequest request, CacheKey key, TargetSize size, ScaleMode scale) {
        CachePolicy memoryCachePolicy = request.memoryCachePolicy;
        Precision precision = request.precision;
        // With memory reads disabled the method returns null without touching the cache.
        if (memoryCachePolicy.readEnabled) {
            ResourceHolder memoryCache = ((PoolHolder) value).memoryCache();
            CacheValue memoryCacheValue;
            if (memoryCache != null) {
                // Both lookups and any removal happen under the cache lock, so they see one
                // consistent state of both layers.
                synchronized (memoryCache.lock) {
                    StrongEntry strongEntry = (StrongEntry) memoryCache.strongCache.cache.map.get(key);
                    if (strongEntry != null) {
                        memoryCacheValue = new CacheValue(strongEntry.image, strongEntry.extras);
                    } else {
                        memoryCacheValue = null;
                    }
                    if (memoryCacheValue == null) {
                        WeakEntryCache weakCache = memoryCache.weakCache;
                        // The weak cache keeps a list per key; the first entry whose image is
                        // still reachable is the hit.
                        ArrayList entries = (ArrayList) weakCache.entries.get(key);
                        if (entries != null) {
                            int count = entries.size();
                            int i = 0;
                            while (true) {
                                if (i >= count) {
                                    memoryCacheValue = null;
                                    break;
                                }
                                WeakEntry entry = (WeakEntry) entries.get(i);
                                // A cleared reference yields null here, so the scan moves on to
                                // the next entry.
                                RenderableImage image = entry.imageRef.get();
                                if (image != null) {
                                    memoryCacheValue = new CacheValue(image, entry.extras);
                                } else {
                                    memoryCacheValue = null;
                                }
                                if (memoryCacheValue != null) {
                                    break;
                                }
                                i++;
                            }
                            // Runs after every weak-cache scan, hit or miss, so cleared entries
                            // can be pruned.
                            weakCache.cleanUpIfNecessary();
                        } else {
                            memoryCacheValue = null;
                        }
                    }
                    // Images that cannot be shared are taken out of the cache once found.
                    if (memoryCacheValue != null && !memoryCacheValue.image.isShareable()) {
                        // Taking the same lock again is allowed because Java monitors are
                        // reentrant.
                        synchronized (memoryCache.lock) {
                            SizedLruCache lruCache = memoryCache.strongCache.cache;
                            Object removed = lruCache.map.remove(key);
                            if (removed != null) {
                                // The size total is lowered by the removed entry's own size before
                                // entryRemoved is called, keeping the LRU total in step with its
                                // map.
                                lruCache.size = lruCache.getSize() - lruCache.sizeOf(key, removed);
                                lruCache.entryRemoved(key, removed, null);
                            }
                            // The weak entries for the key are dropped too, so neither layer can
                            // return the unshareable image again.
                            memoryCache.weakCache.entries.remove(key);
                        }
                    }
                }
            } else {
                memoryCacheValue = null;
            }
            if (memoryCacheValue != null) {
                RenderableImage image = memoryCacheValue.image;
                boolean isBitmap = image instanceof BitmapHolder;
                BitmapHolder bitmapImage;
                if (isBitmap) {
                    bitmapImage = (BitmapHolder) image;
                } else {
                    bitmapImage = null;
                }
                boolean policiesEqual;
                // Non-bitmap images skip the config check; bitmaps with a null config are checked
                // as ARGB_8888.
                if (bitmapImage == null) {
                    policiesEqual = true;
                } else {
                    Bitmap.Config config = bitmapImage.bitmap.getConfig();
                    policiesEqual = Speaker.isValidConfig(request, config == null ? Bitmap.Config.ARGB_8888 : config);
                }
                if (policiesEqual) {
                    // A coil#size extra appears only when resolveCacheKey added it for transformed
                    // requests; then the cached size string must equal the requested size exactly,
                    // and no scale check follows.
                    String sizeString = (String) key.extras.get("coil#size");
                    if (sizeString != null) {
                        if (!sizeString.equals(size.toString())) {
                            return null;
                        }
                    } else {
                        Object sampled = memoryCacheValue.extras.get("coil#is_sampled");
                        Boolean isSampled;
                        if (sampled instanceof Boolean) {
                            isSampled = (Boolean) sampled;
                        } else {
                            isSampled = null;
                        }
                        // A missing or non-Boolean coil#is_sampled extra counts as not sampled.
                        boolean isSampledImage = isSampled != null ? isSampled.booleanValue() : false;
                        // The scale check runs for sampled images, and for unsampled ones only
                        // when a concrete size and a precision other than INEXACT are asked for.
                        if (isSampledImage || !Intrinsics.areEqual(size, TargetSize.ORIGINAL) && precision != Precision.INEXACT) {
                            int srcWidth = image.getWidth();
                            int srcHeight = image.getHeight();
                            TargetSize maxSize;
                            if (isBitmap) {
                                // Only bitmaps honour the request's max size; other images use
                                // ORIGINAL, whose dimensions impose no bound.
                                maxSize = (TargetSize) Extras.getExtra(request, ExtraKeys.maxSizeKey);
                            } else {
                                maxSize = TargetSize.ORIGINAL;
                            }
                            SizeDimension width = size.width;
                            // Non-pixel dimensions count as Integer.MAX_VALUE, so Math.min lets
                            // the other bound win and an unbounded side never limits.
                            int dstWidth = width instanceof PixelDimension ? ((PixelDimension) width).px : Integer.MAX_VALUE;
                            SizeDimension maxWidth = maxSize.width;
                            int finalDstWidth = Math.min(dstWidth, maxWidth instanceof PixelDimension ? ((PixelDimension) maxWidth).px : Integer.MAX_VALUE);
                            SizeDimension height = size.height;
                            int dstHeight = height instanceof PixelDimension ? ((PixelDimension) height).px : Integer.MAX_VALUE;
                            SizeDimension maxHeight = maxSize.height;
                            int finalDstHeight = Math.min(dstHeight, maxHeight instanceof PixelDimension ? ((PixelDimension) maxHeight).px : Integer.MAX_VALUE);
                            // Scales are target over source; a 200x100 cached image and a 100x100
                            // target give widthScale 0.5 and heightScale 1.0.
                            double widthScale = (double) finalDstWidth / srcWidth;
                            double heightScale = (double) finalDstHeight / srcHeight;
                            // When either side is unbounded, ScaleMode.FIT replaces the requested
                            // mode.
                            ScaleMode mode = finalDstWidth != Integer.MAX_VALUE && finalDstHeight != Integer.MAX_VALUE ? scale : ScaleMode.FIT;
                            double multiplier = heightScale;
                            int deltaPixels;
                            // Ordinal 0 keeps the larger scale and ordinal 1 the smaller;
                            // deltaPixels is that side's gap between target and source, and
                            // multiplier is that scale. With 200x100 into 100x100, ordinal 0 gives
                            // delta 0 and multiplier 1.0, ordinal 1 gives delta 100 and multiplier
                            // 0.5.
                            switch (mode.ordinal()) {
                                case 0: {
                                    if (widthScale > heightScale) {
                                        deltaPixels = Math.abs(finalDstWidth - srcWidth);
                                        multiplier = widthScale;
                                    } else {
                                        deltaPixels = Math.abs(finalDstHeight - srcHeight);
                                    }
                                    break;
                                }
                                case 1: {
                                    if (widthScale < heightScale) {
                                        deltaPixels = Math.abs(finalDstWidth - srcWidth);
                                        multiplier = widthScale;
                                    } else {
                                        deltaPixels = Math.abs(finalDstHeight - srcHeight);
                                    }
                                    break;
                                }
                                default:
                                    ConcurrentModificationThrower.noBranchMatched();
                                    return null;
                            }
                            // Small size differences are tolerated.
                            if (deltaPixels > 1) {
                                // A gap of one pixel or less keeps the hit whatever the precision.
                                // Otherwise, for a 200x200 image and a 100x100 target the
                                // multiplier is 0.5, so precision ordinal 0 rejects it and ordinal
                                // 1 keeps it.
                                int precisionOrdinal = precision.ordinal();
                                if (precisionOrdinal != 0) {
                                    if (precisionOrdinal != 1) {
                                        ConcurrentModificationThrower.noBranchMatched();
                                        return null;
                                    }
                                    // Ordinal 1 accepts a multiplier up to 1.0, meaning the cached
                                    // image is at least as large as the target on the chosen side.
                                    if (!(multiplier <= 1.0)) {
                                        return null;
                                    }
                                } else if (multiplier != 1.0) {
                                    // Ordinal 0 accepts only an exact 1.0 multiplier once the gap
                                    // is over one pixel.
                                    return null;
                                }
                            }
                        }
                    }
                    return memoryCacheValue;
                }
            }
        }
        return null;
    }

    /**
     * Builds the memory cache key: the first keyer whose matcher accepts obj and yields a non-null
     * string supplies it, and the request extras travel with it.
     */
    public final CacheKey resolveCacheKey(LoadRequest request, Object obj, ResponseInfo options, LayoutKeys listener) {
        CachePolicy cachePolicy = request.memoryCachePolicy;
        Map extras = request.extras;
        // A DISABLED policy returns null before any keyer runs.
        if (cachePolicy != CachePolicy.DISABLED) {
            List fetcherFactories = ((PoolHolder) value).components.keyers;
            int size = fetcherFactories.size();
            int i = 0;
            String key;
            while (true) {
                if (i >= size) {
                    key = null;
                    break;
                }
                Pair2 pair2 = (Pair2) fetcherFactories.get(i);
                Keyer cacheKeyMethodType = (Keyer) pair2.first;
                // A matching keyer that yields null does not end the scan; the next pair is tried.
                if (((TypeMatcher) pair2.second).matches(obj)) {
                    switch (cacheKeyMethodType.type) {
                        case 0: {
                            Resource resource = (Resource) obj;
                            // Resource keys append the night-mode bits of uiMode (mask 0x30), so
                            // day and night variants get separate entries; other schemes give no
                            // key from this keyer.
                            if (Intrinsics.areEqual(resource.scheme, "android.resource")) {
                                Configuration c = options.context.getResources().getConfiguration();
                                Bitmap.Config[] configs = BitmapUtils.configs;
                                int nightMode = c.uiMode & 0x30;
                                key = resource + ":" + nightMode;
                                break;
                            }
                            key = null;
                            break;
                        }
                        case 1: {
                            Resource file = (Resource) obj;
                            String scheme = file.scheme;
                            // File keys need a file scheme or no scheme, and a path.
                            if (scheme != null && !scheme.equals("file") || file.path == null) {
                                key = null;
                                break;
                            }
                            Bitmap.Config[] configs = BitmapUtils.configs;
                            // Asset paths and requests whose timestamp option is off get no key;
                            // otherwise the key is the resource text, a dash and the file's
                            // modification time.
                            if (Intrinsics.areEqual(file.scheme, "file")
                                    && Intrinsics.areEqual(CollectionJoiner.firstOrNull(UriPaths.segments(file)), "android_asset")
                                    || !(Boolean) Extras.getOption(options, ExtraKeys.fileTimestampKey)) {
                                key = null;
                                break;
                            }
                            String path = UriPaths.filePath(file);
                            if (path != null) {
                                ImageFileSystem fileSystem = options.fileSystem;
                                String separator = FilePath.SEPARATOR;
                                FilePath filePath = PathFactory.fromString(path);
                                FileMetadata entry = fileSystem.metadataOrNull(filePath);
                                if (entry != null) {
                                    Long modified = (Long) entry.timestamp;
                                    key = file + "-" + modified;
                                    break;
                                }
                                // A path with no metadata is reported through throwMissing with
                                // the path rather than quietly skipped.
                                Failures.throwMissing(filePath, "no such file: ");
                            }
                            key = null;
                            break;
                        }
                        default:
                            // Every other keyer type uses the resource's text as the key.
                            key = ((Resource) obj).text;
                            break;
                    }
                    if (key != null) {
                        break;
                    }
                }
                i++;
            }

            if (key == null) {
                return null;
            }

            // With transformations present the extras are copied and coil#size added, which makes
            // getCachedImage demand an exact size match; the request's own map is left unchanged.
            if (!((List) Extras.getExtra(request, ExtraKeys.transformationsKey)).isEmpty()) {
                Map map = new LinkedHashMap<>(extras);
                map.put("coil#size", options.size.toString());
                return new CacheKey(key, map);
            }

            return new CacheKey(key, extras);
        }
        return null;
    }

    public final StyleConfig getConfig() {
        return (StyleConfig) value;
    }

    /**
     * Recommends moving audio to the speaker only when enabled, the current device has type 1, a
     * type 4 device exists, and no non-watch Bluetooth device may be present.
     */
    public final boolean shouldSwitchToSpeaker(boolean enabled, Device current, ArrayList list) {
        boolean otherDevicePresent = false;
        if(!enabled) {
            return false;
        }
        // Any current device other than type 1, or none, ends in the final false with the earpiece
        // log.
        if(current != null && current.type == 1) {
            int size = list.size();
            Device speaker = null;
            for (int i = 0; i < size; i++) {
                Device candidate = (Device) list.get(i);
                // The first type 4 entry counts as the speaker.
                if (candidate.type == 4) {
                    speaker = candidate;
                    break;
                }
            }

            if(speaker == null) {
                Log.d("l4", "shouldSwitchToSpeaker: Skipping, no speaker available.");
                return false;
            }
            if(!list.isEmpty()) {
                int count = list.size();
                for (int i = 0; i < count; i++) {
                    // Only the first type 2 entry is examined, and the answer is returned from
                    // inside the loop.
                    if(((Device) list.get(i)).type == 2) {
                        Speaker v = (Speaker) value;
                        String tag = Tags.TAG;
                        Context context = (Context) v.value;
                        // Without Bluetooth permission the code assumes a device could be present
                        // and declines to switch.
                        if(!BluetoothChecks.hasPermission(context)) {
                            Log.w("v45", "Permission denied. Assuming a BT device could be present.");
                            otherDevicePresent = true;
                        } else {
                            try {
                                Object systemService = context.getSystemService("bluetooth");
                                BluetoothManager manager = null;
                                if(systemService instanceof BluetoothManager) {
                                    manager = (BluetoothManager) systemService;
                                }
                                // If the manager or adapter is missing, otherDevicePresent stays
                                // false and the switch is recommended.
                                if(manager != null) {
                                    BluetoothAdapter adapter = manager.getAdapter();
                                    if(adapter != null) {
                                        DispatchLambda dispatchLambda = new DispatchLambda(v, adapter, (byte) 21);
                                        // hasNonWatchDevice makes the decision, given the list and
                                        // the adapter query wrapped in DispatchLambda.
                                        otherDevicePresent = BluetoothChecks.hasNonWatchDevice(context, list, dispatchLambda);
                                    }
                                }
                            } catch (SecurityException e) {
                                // A SecurityException during the query is treated like missing
                                // permission.
                                Log.w("v45", "Security Exception hit. Assuming a BT device could be present.", e);
                                otherDevicePresent = true;
                            }
                        }
                        if(otherDevicePresent) {
                            Log.i("l4", "shouldSwitchToSpeaker: Skipping, a non-watch BT device is available.");
                        } else {
                            Log.i("l4", "shouldSwitchToSpeaker: Only watch BT device is available, recommending switch to SPEAKER.");
                        }
                        return !otherDevicePresent;
                    }
                }
            }
            // Reached when the list holds no type 2 device, so switching is recommended.
            Log.i("l4", "shouldSwitchToSpeaker: No BT devices found. Recommending switch to speaker.");
            return true;
        }

        Log.d("l4", "shouldSwitchToSpeaker: Skipping, audio not on earpiece.");
        return false;
    }

    /**
     * Returns an availability code for the request's key g, caching results in the SparseIntArray
     * made by the tag 24 constructor.
     */
    public final int getGmsAvailability(Context context, com.google.android.gms.common.internal.a request) {
        java.util.Objects.requireNonNull(context);
        java.util.Objects.requireNonNull(request);

        // Requests for which q() is false are answered 0 without touching the cache.
        if(!request.q()) {
            return 0;
        }

        int g = request.g();
        int m;
        SparseIntArray sparseIntArray = (SparseIntArray) value;
        synchronized(sparseIntArray) {
            // -1 is the default for a key not cached yet.
            m = sparseIntArray.get(g, -1);
        }

        if(m != -1) {
            return m;
        }

        synchronized(sparseIntArray) {
            int result = 0;
            int index = 0;
            while(true) {
                if (index >= sparseIntArray.size()) {
                    result = -1;
                    break;
                }
                int key = sparseIntArray.keyAt(index);
                // If any cached key above g already maps to 0, g is answered 0 without querying;
                // with {12:0} cached, g 10 returns 0.
                if(key > g && sparseIntArray.get(key) == 0) {
                    break;
                }
                index++;
            }

            // Only when no such key exists is ApiAvailability.isAvailable asked.
            if(result == -1) {
                result = ApiAvailability.instance.isAvailable(context, g);
            }
            // The result, 0 or the queried code, is cached under g so the next call takes the fast
            // path above.
            sparseIntArray.put(g, result);
            return result;
        }
    }

    @Override
    public String toString() {
        // Only kind 0, used by BRADFORD_ADAPTER, has its own name; every other kind falls back to
        // Object.toString.
        switch(kind) {
            case 0: {
                return "Bradford";
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Decodes a QR bit grid first as read and, if that fails, as a mirror image; if both fail, the
     * first attempt's error is thrown.
     */
    public final DecodeResult decodeWithHints(BitMatrix grid, Map map) throws FormatError, ChecksumError {
        ContinuationQueue parser = new ContinuationQueue(grid, (byte) 1);

        // These keep the first attempt's error so it, not the mirror attempt's, is reported.
        FormatError formatError = null;
        ChecksumError checksumError = null;

        try {
            return decodeInternal(parser, map);
        } catch(FormatError e) {
            formatError = e;
        } catch(ChecksumError e) {
            checksumError = e;
        }

        try {
            // Retry with the symbol read as a mirror image.
            parser.remask();
            // The first attempt flipped masked modules of the shared grid in place, and remask is
            // called on it before re-reading; clearing the cached results makes readVersion and
            // readFormat read again, now with mirror set.
            parser.parsedVersion = null;
            parser.parsedFormat = null;
            parser.mirror = true;
            parser.readVersion();
            parser.readFormat();

            // Transposes the grid across its main diagonal: where modules (y,x) and (x,y) differ,
            // flipping both swaps them, and equal pairs need no change.
            BitMatrix normalized = (BitMatrix) parser.grid;
            for (int y = 0; y < normalized.width; y++) {
                for (int x = y + 1; x < normalized.height; x++) {
                    if (normalized.get(y, x) != normalized.get(x, y)) {
                        normalized.flip(x, y);
                        normalized.flip(y, x);
                    }
                }
            }

            DecodeResult result = decodeInternal(parser, map);
            // A successful mirror decode gets a fresh DecoderMetadata.
            result.metadata = new DecoderMetadata();
            return result;
        } catch(FormatError | ChecksumError e) {
            // A format error from the first attempt takes precedence over a checksum error.
            if (formatError != null) {
                throw formatError;
            }
            throw checksumError;
        }
    }

    /**
     * Unmasks the grid in place, reads codewords in zig-zag order around the function patterns,
     * splits them into interleaved blocks, corrects each block, then parses the mode segments into
     * text.
     */
    public final DecodeResult decodeInternal(ContinuationQueue parser, Map map) throws FormatError, ChecksumError {
        QrVersion version = parser.readVersion();
        // ecLevel and dataMask come from the format information, while the codeword and block
        // tables come from the version.
        ErrorCorrectionLevel ecLevel = parser.readFormat().ecLevel;
        FormatInfo formatInfo = parser.readFormat();
        QrVersion gridVersion = parser.readVersion();
        int dataMask = formatInfo.dataMask;
        BitMatrix grid = (BitMatrix) parser.grid;
        // The grid's height is used as the side length of a square grid.
        int dimension = grid.height;
        for (int y = 0; y < dimension; y++) {
            for (int x = 0; x < dimension; x++) {
                // Every module where the data mask condition holds is flipped, function modules
                // included, since the reading loop skips those anyway.
                if (FormatInfo.isMasked(dataMask, y, x)) {
                    grid.flip(x, y);
                }
            }
        }

        // Mark the function patterns so that only data modules are read.
        int moduleOffset = gridVersion.number << 2;
        // Side length is 4 x version + 17, so version 1 gives 21 and version 7 gives 45.
        int functionSize = moduleOffset + 17;
        int totalCodewords = gridVersion.totalCodewords;
        BitMatrix functionPattern = new BitMatrix(functionSize, functionSize);
        // The top-left 9x9 block and the 8x9 and 9x8 blocks at 4 x version + 9 cover the three
        // finder patterns with their separators and format bits; for version 1 the far blocks
        // start at 13.
        functionPattern.setRegion(0, 0, 9, 9);
        int farCorner = moduleOffset + 9;
        functionPattern.setRegion(farCorner, 0, 8, 9);
        functionPattern.setRegion(0, farCorner, 9, 8);
        int[] centers = gridVersion.alignmentCenters;
        int centerCount = centers.length;
        for (int row = 0; row < centerCount; row++) {
            int top = centers[row] - 2;
            for (int col = 0; col < centerCount; col++) {
                // Alignment patterns are 5x5 squares centred on each pair of centers, except the
                // three pairs on finder corners: first-first, first-last and last-first.
                if ((row != 0 || col != 0 && col != centerCount - 1) && (row != centerCount - 1 || col != 0)) {
                    functionPattern.setRegion(centers[col] - 2, top, 5, 5);
                }
            }
        }
        // These two strips are the timing column and row between the finders, 4 x version modules
        // long starting at 9.
        functionPattern.setRegion(6, 9, 1, moduleOffset);
        functionPattern.setRegion(9, 6, moduleOffset, 1);
        // From version 7 on, two 3x6 version information blocks sit beside the top-right and
        // bottom-left finders.
        if (gridVersion.number > 6) {
            int versionInfoOffset = moduleOffset + 6;
            functionPattern.setRegion(versionInfoOffset, 0, 3, 6);
            functionPattern.setRegion(0, versionInfoOffset, 6, 3);
        }

        // Read the codewords in two-module columns, alternating direction.
        byte[] codewords = new byte[totalCodewords];
        // Columns are read in pairs from the right edge, upward then downward in turn, the right
        // module before the left in each row.
        int last = dimension - 1;
        boolean readingUp = true;
        int resultOffset = 0;
        int bitsRead = 0;
        int currentByte = 0;
        for (int column = last; column > 0; column -= 2) {
            // Column 6 holds the vertical timing pattern, so the pair shifts left by one; a
            // 21-module grid reads pairs at 20, 18, ..., 8, then 5, 3, 1.
            if (column == 6) {
                column--;
            }
            for (int count = 0; count < dimension; count++) {
                int y = readingUp ? last - count : count;
                for (int side = 0; side < 2; side++) {
                    int x = column - side;
                    // Function modules are skipped; every eight data bits, most significant first,
                    // become one codeword.
                    if (!functionPattern.get(x, y)) {
                        bitsRead++;
                        currentByte <<= 1;
                        if (grid.get(x, y)) {
                            currentByte |= 1;
                        }
                        if (bitsRead == 8) {
                            codewords[resultOffset] = (byte) currentByte;
                            resultOffset++;
                            bitsRead = 0;
                            currentByte = 0;
                        }
                    }
                }
            }
            readingUp = !readingUp;
        }
        // The count must match the version's total exactly, or the grid is rejected as a format
        // error.
        if (resultOffset != totalCodewords) {
            throw FormatError.create();
        }
        // The two readVersion results must agree on the total codeword count.
        if (totalCodewords != version.totalCodewords) {
            Errors.illegalArgument();
            return null;
        }

        // Split the codewords into their interleaved blocks.
        BlockPair ecBlocks = version.ecBlocks[ecLevel.ordinal()];
        // payload holds the block groups and count the error-correction codewords per block for
        // this level.
        BlockGroup[] groups = (BlockGroup[]) ecBlocks.payload;
        byte ecPerBlock = ecBlocks.count;
        int totalBlocks = 0;
        for (BlockGroup group : groups) {
            totalBlocks += group.blockCount;
        }
        BlockPair[] blocks = new BlockPair[totalBlocks];
        int blockCount = 0;
        for (BlockGroup group : groups) {
            int i = 0;
            while (i < group.blockCount) {
                byte dataCodewords = group.dataCodewords;
                byte[] blockBytes = new byte[ecPerBlock + dataCodewords];
                blocks[blockCount] = new BlockPair(dataCodewords, blockBytes);
                i++;
                blockCount++;
            }
        }
        // Blocks are ordered shorter first; longerStart is found by scanning back from the end to
        // the last block of the shorter length, plus one.
        int shorterLength = ((byte[]) blocks[0].payload).length;
        int longerStart;
        for (longerStart = totalBlocks - 1; longerStart >= 0 && ((byte[]) blocks[longerStart].payload).length != shorterLength; longerStart--) {}
        longerStart++;
        // With two blocks of 15 data and two of 16 data, 18 EC codewords each, lengths are 33, 33,
        // 34, 34, longerStart is 2 and shorterDataCodewords is 15.
        int shorterDataCodewords = shorterLength - ecPerBlock;
        int rawOffset = 0;
        // Codewords are interleaved: data byte i of every block in turn, so in that example the
        // first 60 raw bytes fill indexes 0 to 14 of all four blocks.
        for (int i = 0; i < shorterDataCodewords; i++) {
            int j = 0;
            while (j < blockCount) {
                ((byte[]) blocks[j].payload)[i] = codewords[rawOffset];
                j++;
                rawOffset++;
            }
        }
        // Only the longer blocks get one more data byte, at index shorterDataCodewords, 15 in the
        // example.
        int j = longerStart;
        while (j < blockCount) {
            ((byte[]) blocks[j].payload)[shorterDataCodewords] = codewords[rawOffset];
            j++;
            rawOffset++;
        }
        int maxLength = ((byte[]) blocks[0].payload).length;
        for (int i = shorterDataCodewords; i < maxLength; i++) {
            int k = 0;
            while (k < blockCount) {
                // EC bytes follow; longer blocks place them one slot later, so in the example
                // short blocks fill 15 to 32 and long ones 16 to 33, 72 bytes and 134 in total.
                int offset = k < longerStart ? i : i + 1;
                ((byte[]) blocks[k].payload)[offset] = codewords[rawOffset];
                k++;
                rawOffset++;
            }
        }

        // Error-correct each block and collect the data codewords.
        int totalData = 0;
        for (int i = 0; i < totalBlocks; i++) {
            totalData += blocks[i].count;
        }
        byte[] resultBytes = new byte[totalData];
        int errorsCorrected = 0;
        int resultIndex = 0;
        for (int i = 0; i < totalBlocks; i++) {
            BlockPair block = blocks[i];
            byte[] blockCodewords = (byte[]) block.payload;
            byte dataCount = block.count;
            int length = blockCodewords.length;
            // Codewords are widened to unsigned ints because the decoder works on values 0 to 255.
            int[] ints = new int[length];
            for (int k = 0; k < length; k++) {
                ints[k] = blockCodewords[k] & 0xff;
            }
            int corrected;
            try {
                // The EC count is length minus data count; the decoder corrects ints in place and
                // returns how many errors it fixed, and an uncorrectable block becomes a
                // ChecksumError.
                corrected = ((ReedSolomonDecoder) value).decodeWithECCount(ints, blockCodewords.length - dataCount);
            } catch (ReedSolomonException e) {
                throw ChecksumError.create();
            }
            // Only data codewords are copied back and appended to resultBytes; EC codewords are
            // dropped.
            for (int k = 0; k < dataCount; k++) {
                blockCodewords[k] = (byte) ints[k];
            }
            errorsCorrected += corrected;
            int k = 0;
            while (k < dataCount) {
                resultBytes[resultIndex] = blockCodewords[k];
                k++;
                resultIndex++;
            }
        }

        // Decode the segments of the bit stream.
        BitSource bits = new BitSource(resultBytes);
        // builder collects text and list collects byte segments; the structured append fields stay
        // -1 when no such segment occurs.
        StringBuilder builder = new StringBuilder(50);
        ArrayList list = new ArrayList<>(1);
        int sequence = -1;
        int parity = -1;
        boolean fc1InEffect = false;
        boolean fnc1First = false;
        boolean fnc1Second = false;
        CharsetEci charset = null;
        Mode mode;
        try {
            do {
                // Fewer than 4 bits left ends the stream as if a terminator were read.
                if (bits.available() < 4) {
                    mode = Mode.TERMINATOR;
                } else {
                    int modeBits = bits.readBits(4);
                    switch (modeBits) {
                        case 0:
                            mode = Mode.TERMINATOR;
                            break;
                        case 1:
                            mode = Mode.NUMERIC;
                            break;
                        case 2:
                            mode = Mode.ALPHANUMERIC;
                            break;
                        case 3:
                            mode = Mode.STRUCTURED_APPEND;
                            break;
                        case 4:
                            mode = Mode.BYTE;
                            break;
                        case 5:
                            mode = Mode.FNC1_FIRST_POSITION;
                            break;
                        case 7:
                            mode = Mode.ECI;
                            break;
                        case 8:
                            mode = Mode.KANJI;
                            break;
                        case 9:
                            mode = Mode.FNC1_SECOND_POSITION;
                            break;
                        case 13:
                            mode = Mode.HANZI;
                            break;
                        default:
                            // Unassigned mode indicators 6, 10, 11, 12, 14 and 15 throw, and the
                            // catch below turns that into a FormatError.
                            throw new IllegalArgumentException();
                    }
                }
                // The cases go by Mode ordinal, in ZXing's order of the constants.
                switch (mode.ordinal()) {
                    case 0:
                        break;
                    // Structured append needs 16 bits: an 8-bit sequence value then an 8-bit
                    // parity value.
                    case 3: {
                        if (bits.available() < 16) {
                            throw FormatError.create();
                        }
                        sequence = bits.readBits(8);
                        parity = bits.readBits(8);
                        break;
                    }
                    // ECI: the leading bits of the first byte give the length; 0x1A alone gives
                    // 26, and 0x81 then 0x00 gives (0x01 << 8) | 0x00 = 256.
                    case 5: {
                        int first = bits.readBits(8);
                        int eciValue;
                        if ((first & 0x80) == 0) {
                            eciValue = first & 0x7f;
                        } else if ((first & 0xc0) == 0x80) {
                            eciValue = (first & 0x3f) << 8 | bits.readBits(8);
                        } else {
                            if ((first & 0xe0) != 0xc0) {
                                throw FormatError.create();
                            }
                            eciValue = (first & 0x1f) << 16 | bits.readBits(16);
                        }
                        // An unknown ECI value is a format error; a known one sets the charset
                        // used by later byte segments and the modifier.
                        charset = CharsetEci.forValue(eciValue);
                        if (charset == null) {
                            throw FormatError.create();
                        }
                        break;
                    }
                    // FNC1 in first or second position only sets flags, which affect alphanumeric
                    // decoding and the symbology modifier.
                    case 7:
                        fc1InEffect = true;
                        fnc1First = true;
                        break;
                    case 8:
                        fnc1Second = true;
                        fc1InEffect = true;
                        break;
                    // Hanzi reads a 4-bit subset and a version-sized count; only subset 1 is
                    // decoded.
                    case 9: {
                        int subset = bits.readBits(4);
                        int count = bits.readBits(mode.getCharacterCountBits(version.version));
                        if (subset == 1) {
                            QrSegments.decodeHanzi(bits, builder, count);
                        }
                        break;
                    }
                    // Numeric, alphanumeric, byte and kanji each read a character count whose
                    // width depends on the version, then hand off to QrSegments.
                    default: {
                        int count = bits.readBits(mode.getCharacterCountBits(version.version));
                        switch (mode.ordinal()) {
                            case 1:
                                QrSegments.decodeNumeric(bits, builder, count);
                                break;
                            case 2:
                                QrSegments.decodeAlphanumeric(bits, builder, count, fc1InEffect);
                                break;
                            case 4:
                                QrSegments.decodeBytes(bits, builder, count, charset, list, map);
                                break;
                            case 6:
                                QrSegments.decodeKanji(bits, builder, count);
                                break;
                            default:
                                throw FormatError.create();
                        }
                        break;
                    }
                }
            } while (mode != Mode.TERMINATOR);
        } catch (IllegalArgumentException e) {
            // Bad mode indicators and IllegalArgumentException from the readers, such as BitSource
            // running out of bits, all become one FormatError.
            throw FormatError.create();
        }

        int symbologyModifier;
        // The modifier follows the charset and FNC1 flags: 1 plain, 3 FNC1 first, 5 FNC1 second,
        // each one higher when an ECI charset was set.
        if (charset != null) {
            symbologyModifier = fnc1First ? 4 : fnc1Second ? 6 : 2;
        } else {
            symbologyModifier = fnc1First ? 3 : fnc1Second ? 5 : 1;
        }
        String text = builder.toString();
        // An empty byte segment list is reported as null.
        ArrayList byteSegments = list.isEmpty() ? null : list;
        String ecName = ecLevel.toString();
        DecodeResult result = new DecodeResult(resultBytes, text, byteSegments, ecName, sequence, parity, symbologyModifier);
        result.errorsCorrected = errorsCorrected;
        return result;
    }

    /**
     * Throws any Throwable unchecked: the cast to T is erased at run time, and the
     * RuntimeException return type lets callers write throw rethrow(e) so the compiler sees the
     * path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
