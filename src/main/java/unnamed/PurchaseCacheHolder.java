/*
 * Each instance holds two untyped slots, primary and secondary, and each constructor fills them
 * with a different pair of objects. Each method casts the slots back to the types it expects, so a
 * method only works on an instance built by the constructor that stored those types. The largest
 * group keeps per-token transaction metadata as JSON strings in a preferences file. The same file
 * is served by a one-time copy of prefixed keys from a second preferences store. Other groups
 * issue odd numeric handles for objects, map text offsets to word-like boundaries through a break
 * iterator, fan camera session events out to callbacks, and send a binder transaction.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.SerializationException;
import kotlin.jvm.internal.Intrinsics;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.Surface;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import org.jalrerio.whiterabbit.R;
import org.json.JSONObject;
import kotlin.collections.ArrayDeque;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;

public final class PurchaseCacheHolder implements AsyncApplier, Filter, Getter, Acceptor, OffsetMapper, Canceller {
    /**
     * Shared instance built at class load, with the float pair (0,0) in primary and (1,1) in
     * secondary.
     */
    public static final PurchaseCacheHolder DEFAULT = new PurchaseCacheHolder(new Pair2(Float.valueOf(0.0f), Float.valueOf(0.0f)), new Pair2(Float.valueOf(1.0f), Float.valueOf(1.0f)));
    /**
     * The runtime type of both slots depends on the constructor used; calling a method whose casts
     * don't match the stored types throws ClassCastException.
     */
    public Object primary;
    public Object secondary;

    /**
     * Opens a private (mode 0) preferences file whose name is the fixed prefix followed by str,
     * and pairs it with the shared Json codec used by the transaction-metadata methods.
     */
    public PurchaseCacheHolder(Context context, String str) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.revenuecat.purchases.transaction_metadata.".concat(str), 0);
        Json preferencesCodec = PriceJson.codec;
        this.primary = sharedPreferences;
        this.secondary = preferencesCodec;
    }

    public PurchaseCacheHolder(Object obj, Object obj2) {
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * The tag byte picks the slot objects. Tag 23 makes the handle map with a counter at 1, tag 9
     * makes the builder and the 10-long array that mulAccumulate fills, and tag 14 makes the list
     * used by appendIfAbsent. Any other tag stores a PermissionQueue.
     */
    public PurchaseCacheHolder(byte b) {
        switch (b) {
            case 5:
                this.primary = new CameraSession();
                this.secondary = BufferUtil.create(CollectionsKt.emptyList());
                return;
            case 8:
                this.primary = new java.util.concurrent.atomic.AtomicBoolean(true);
                this.secondary = new java.util.concurrent.atomic.AtomicBoolean(true);
                return;
            case 9:
                this.primary = new BillingRequestBuilder((byte) 17);
                this.secondary = new long[10];
                return;
            case 14:
                // Secondary stays null for this tag; resetWithSingleItem also sets it back to
                // null.
                this.primary = new MutableListBase();
                return;
            case 23:
                this.primary = new ConcurrentHashMap();
                this.secondary = new AtomicLong(1L);
                return;
            default:
                this.primary = new PermissionQueue();
                return;
        }
    }

    /**
     * Tag 20 stores Resources together with the package that owns a known string id, for
     * getStringResourceByName. Any other tag stores the default preferences file plus a Lazy whose
     * value migrateLegacyPreferences reads as the legacy SharedPreferences.
     */
    public PurchaseCacheHolder(Context context, byte b) {
        switch (b) {
            case 20: {
                Intrinsics.checkNotNull(context);
                Resources resources = context.getResources();
                this.primary = resources;
                // Resolving the package from an id known to exist lets later getIdentifier calls
                // search that same package.
                this.secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
                return;
            }
            default: {
                SharedPreferences sharedPreferences = context.getSharedPreferences("com_revenuecat_purchases_preferences", 0);
                Lazy lazyValue = LazyKt.lazy(new ContextHolder(context, (byte) 13));
                this.primary = sharedPreferences;
                this.secondary = lazyValue;
                return;
            }
        }
    }

    /**
     * strArr.getClass() acts as a null check; on null it throws after secondary is already set but
     * before primary is.
     */
    public PurchaseCacheHolder(String[] strArr, ParamsHolder f) {
        this.secondary = f;
        strArr.getClass();
        this.primary = strArr;
    }

    public PurchaseCacheHolder(DialogBuilder w, AlertDialog alertDialog) {
        this.primary = alertDialog;
        this.secondary = w;
    }

    /**
     * Lets the tag 9 constructor allocate the builder and long array, then overwrites them with
     * products computed from rp.
     */
    public PurchaseCacheHolder(PartialPoint rp) {
        this((byte) 9);
        mulAccumulate(this, rp);
    }

    public PurchaseCacheHolder() {
    }

    /**
     * Each MathOps.multiply call gets one of the holder's arrays as its first argument and two
     * operands taken from rp. Target x pairs with source.x and rp.t, y with source.y and source.z,
     * z with source.z and rp.t, and secondary with source.x and source.y. The holder's old
     * contents are never operands, so the result depends only on rp.
     */
    public static void mulAccumulate(PurchaseCacheHolder holder, PartialPoint rp) {
        BillingRequestBuilder target = (BillingRequestBuilder) holder.primary;
        BillingRequestBuilder source = (BillingRequestBuilder) rp.point;
        MathOps.multiply((long[]) target.x, (long[]) source.x, (long[]) rp.t);
        MathOps.multiply((long[]) target.y, (long[]) source.y, (long[]) source.z);
        MathOps.multiply((long[]) target.z, (long[]) source.z, (long[]) rp.t);
        MathOps.multiply((long[]) holder.secondary, (long[]) source.x, (long[]) source.y);
    }

    @Override
    public final boolean isEnabled() {
        // Always enabled; there is no state behind this flag.
        return true;
    }

    /**
     * Runs at most once per store. It copies every legacy entry whose key starts with the SDK
     * prefix into the current store, then writes version 1 so later calls return at the first
     * check.
     */
    public final void migrateLegacyPreferences() {
        SharedPreferences sharedPreferences = (SharedPreferences) this.primary;
        // Returning before touching the Lazy means the legacy store is never opened once the
        // version marker exists.
        if (sharedPreferences.contains("com.revenuecat.purchases.shared_preferences_version")) {
            return;
        }
        // getAll gives a snapshot map; values are looked up in it by key during the copy loop
        // below.
        Map<String, ?> all = ((SharedPreferences) ((Lazy) this.secondary).getValue()).getAll();
        Set<String> keySet = all.keySet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : keySet) {
            String str = (String) obj;
            // The prefix match is case-sensitive because ignoreCase is false.
            if (StringsKt.startsWith(str, "com.revenuecat.purchases.", false)) {
                arrayList.add(obj);
            }
        }
        // Logging and copying happen only when at least one key matched; the version marker after
        // this block is written either way.
        if (!arrayList.isEmpty()) {
            LogIntent category = LogIntent.DEBUG;
            MessageSupplier startMessage = new MessageSupplier(category, (byte) 17);
            // The category decides which Android log call is used, and the message supplier is
            // only invoked when that branch actually logs. For DEBUG the message appears only if
            // the configured threshold is DEBUG or lower.
            switch (category) {
                case DEBUG:
                case PURCHASE:
                case RC_SUCCESS:
                case USER: {
                    LogLevel level = LogLevel.DEBUG;
                    // compareTo <= 0 means the configured threshold is at or below DEBUG; with the
                    // threshold at WARN this is false and nothing is logged.
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Log.d(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) startMessage.invoke());
                    }
                    break;
                }
                case GOOGLE_ERROR:
                case RC_ERROR:
                case AMAZON_ERROR:
                case GALAXY_ERROR:
                    Log.e("[Purchases] - ERROR", (String) startMessage.invoke());
                    break;
                case GOOGLE_WARNING:
                case WARNING:
                case AMAZON_WARNING:
                case GALAXY_WARNING: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) startMessage.invoke());
                    }
                    break;
                }
                case INFO:
                case RC_PURCHASE_SUCCESS: {
                    LogLevel level = LogLevel.INFO;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Log.i(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) startMessage.invoke());
                    }
                    break;
                }
                default:
                    Failures.unreachable();
                    return;
            }
            // This second message is built from the list of matched keys.
            ListMessageSupplier keysMessage = new ListMessageSupplier(category, arrayList, (byte) 21);
            switch (category) {
                case DEBUG:
                case PURCHASE:
                case RC_SUCCESS:
                case USER: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Log.d(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) keysMessage.invoke());
                    }
                    break;
                }
                case GOOGLE_ERROR:
                case RC_ERROR:
                case AMAZON_ERROR:
                case GALAXY_ERROR:
                    Log.e("[Purchases] - ERROR", (String) keysMessage.invoke());
                    break;
                case GOOGLE_WARNING:
                case WARNING:
                case AMAZON_WARNING:
                case GALAXY_WARNING: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) keysMessage.invoke());
                    }
                    break;
                }
                case INFO:
                case RC_PURCHASE_SUCCESS: {
                    LogLevel level = LogLevel.INFO;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Log.i(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) keysMessage.invoke());
                    }
                    break;
                }
                default:
                    Failures.unreachable();
                    return;
            }
            // A single editor batches every copied key, and all of them are committed together by
            // the apply call after the loop.
            SharedPreferences.Editor edit = sharedPreferences.edit();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                Object obj2 = all.get(str2);
                try {
                    // The value's runtime type picks the matching typed put. Integer and Long are
                    // checked separately, so an int stays an int and a long stays a long in the
                    // new store.
                    if (obj2 instanceof String) {
                        edit.putString(str2, (String) obj2);
                    } else if (obj2 instanceof Boolean) {
                        edit.putBoolean(str2, ((Boolean) obj2).booleanValue());
                    } else if (obj2 instanceof Integer) {
                        edit.putInt(str2, ((Number) obj2).intValue());
                    } else if (obj2 instanceof Long) {
                        edit.putLong(str2, ((Number) obj2).longValue());
                    } else if (obj2 instanceof Float) {
                        edit.putFloat(str2, ((Number) obj2).floatValue());
                    } else if (obj2 instanceof Set) {
                        edit.putStringSet(str2, (Set) obj2);
                    } else {
                        LogIntent warningCategory = LogIntent.WARNING;
                        MigrationMessageSupplier warning = new MigrationMessageSupplier(warningCategory, str2, obj2, (byte) 7);
                        switch (warningCategory) {
                            case DEBUG:
                            case PURCHASE:
                            case RC_SUCCESS:
                            case USER: {
                                LogLevel level = LogLevel.DEBUG;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    Log.d("[Purchases] - " + level.name(), (String) warning.invoke());
                                }
                                break;
                            }
                            case GOOGLE_ERROR:
                            case RC_ERROR:
                            case AMAZON_ERROR:
                            case GALAXY_ERROR:
                                Log.e("[Purchases] - ERROR", (String) warning.invoke());
                                break;
                            case GOOGLE_WARNING:
                            case WARNING:
                            case AMAZON_WARNING:
                            case GALAXY_WARNING: {
                                LogLevel level = LogLevel.WARN;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    Log.w("[Purchases] - " + level.name(), (String) warning.invoke());
                                }
                                break;
                            }
                            case INFO:
                            case RC_PURCHASE_SUCCESS: {
                                LogLevel level = LogLevel.INFO;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    Log.i("[Purchases] - " + level.name(), (String) warning.invoke());
                                }
                                break;
                            }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                } catch (ClassCastException e) {
                    Log.e("[Purchases] - ERROR", "Failed to migrate preference with key due to type casting: " + str2, e);
                }
            }
            // apply commits in the background; the version marker below goes through its own
            // editor afterwards.
            edit.apply();
            LogIntent doneCategory = LogIntent.DEBUG;
            MessageSupplier doneMessage = new MessageSupplier(doneCategory, (byte) 18);
            switch (doneCategory) {
                case DEBUG:
                case PURCHASE:
                case RC_SUCCESS:
                case USER: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Log.d(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) doneMessage.invoke());
                    }
                    break;
                }
                case GOOGLE_ERROR:
                case RC_ERROR:
                case AMAZON_ERROR:
                case GALAXY_ERROR:
                    Log.e("[Purchases] - ERROR", (String) doneMessage.invoke());
                    break;
                case GOOGLE_WARNING:
                case WARNING:
                case AMAZON_WARNING:
                case GALAXY_WARNING: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) doneMessage.invoke());
                    }
                    break;
                }
                case INFO:
                case RC_PURCHASE_SUCCESS: {
                    LogLevel level = LogLevel.INFO;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Log.i(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) doneMessage.invoke());
                    }
                    break;
                }
                default:
                    Failures.unreachable();
                    return;
            }
        }
        // Written whether or not anything was copied, so an empty legacy store also counts as
        // migrated.
        SharedPreferences.Editor edit2 = sharedPreferences.edit();
        edit2.putInt("com.revenuecat.purchases.shared_preferences_version", 1);
        edit2.apply();
    }

    @Override
    public final void cancel() {
    }

    /**
     * Stores metadata for a token at most once, under the fixed prefix plus the hashed token. If
     * that key already exists, the first value is kept and this call only logs. It is synchronized
     * so the contains check and the put cannot interleave with another cache or clear call on the
     * same instance.
     */
    public final synchronized void cacheTransactionMetadata(String str, CachedTransactionData metadata) {
        // Null check: a null token throws NullPointerException before any hashing or reading
        // happens.
        str.getClass();
        // z records whether DEBUG logging is enabled; it is cleared when the configured threshold
        // is above DEBUG.
        boolean z = true;
        String hashedToken = TokenHasher.hash(str);
        String concat = "local_transaction_metadata_".concat(hashedToken);
        SharedPreferences sharedPreferences = (SharedPreferences) this.primary;
        if (sharedPreferences.contains(concat)) {
            String str2 = "Purchase data already cached for token: " + str + ". Skipping cache.";
            String str3 = "[Purchases] - " + LogLevel.DEBUG.name();
            if (LogConfig.level.compareTo(LogLevel.DEBUG) > 0) {
                z = false;
            }
            if (z) {
                Log.d(str3, str2);
                return;
            }
            return;
        }
        try {
            // Encoding happens before the editor is opened, so a SerializationException leaves the
            // store unchanged and is logged rather than thrown.
            String encoded = ((Json) this.secondary).encodeToString((KSerializer) CachedTransactionData.Companion.serializer(), metadata);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString(concat, encoded);
            edit.apply();
            String str4 = "Local transaction metadata cache updated";
            String str5 = "[Purchases] - " + LogLevel.DEBUG.name();
            if (LogConfig.level.compareTo(LogLevel.DEBUG) > 0) {
                z = false;
            }
            if (z) {
                Log.d(str5, str4);
            }
        } catch (SerializationException e) {
            Log.e("[Purchases] - ERROR", "Failed to serialize local transaction metadata", e);
        }
    }

    /**
     * Returns null when no entry exists for the hashed token. A stored string that fails to decode
     * is removed, so the next call returns null without decoding it again.
     */
    public final CachedTransactionData loadTransactionMetadata(String str) {
        str.getClass();
        // Builds the key with the same hash and prefix as cacheTransactionMetadata, so both
        // methods address the same entry.
        String concat = "local_transaction_metadata_".concat(TokenHasher.hash(str));
        SharedPreferences sharedPreferences = (SharedPreferences) this.primary;
        String string = sharedPreferences.getString(concat, null);
        if (string == null) {
            return null;
        }
        try {
            return (CachedTransactionData) ((Json) this.secondary).decodeFromString((KSerializer) CachedTransactionData.Companion.serializer(), string);
        } catch (SerializationException e) {
            Log.e("[Purchases] - ERROR", "Failed to deserialize local transaction metadata. Clearing cache.", e);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.remove(concat);
            edit.apply();
            return null;
        }
    }

    /**
     * Removes the entries for a set of tokens through one editor and counts only the keys that
     * were present. For example, with 3 tokens of which 2 are cached, it removes 2 and logs "2
     * token(s)" at VERBOSE. An empty set returns before any edit or log.
     */
    public final synchronized void clearTransactionMetadata(Set<String> set) {
        if (set.isEmpty()) {
            return;
        }
        // Each token is hashed the same way as when caching, so the keys built below match the
        // stored ones.
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(set, 10));
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            arrayList.add(TokenHasher.hash((String) iterator.next()));
        }
        SharedPreferences sharedPreferences = (SharedPreferences) this.primary;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        int i3 = 0;
        for (Object obj : arrayList) {
            String concat = "local_transaction_metadata_" + (String) obj;
            if (sharedPreferences.contains(concat)) {
                edit.remove(concat);
                i3++;
            }
        }
        edit.apply();
        if (i3 > 0) {
            String str = "Cleared local transaction metadata for " + i3 + " token(s)";
            String str2 = "[Purchases] - " + LogLevel.VERBOSE.name();
            if (LogConfig.level.compareTo(LogLevel.VERBOSE) <= 0) {
                Log.v(str2, str);
                return;
            }
            return;
        }
        String str3 = "No transaction metadata found to clear from local cache.";
        String str4 = "[Purchases] - " + LogLevel.DEBUG.name();
        if (LogConfig.level.compareTo(LogLevel.DEBUG) <= 0) {
            Log.d(str4, str3);
        }
    }

    @Override
    public final n33 apply() {
        // Calls primary's call with secondary as its argument and returns that result unchanged.
        return ((FutureFunction) this.primary).call(this.secondary);
    }

    /**
     * Returns the work_spec_id values of the dependency rows whose prerequisite_id equals str, in
     * cursor order, or an empty list when there are none.
     */
    public final ArrayList<String> getDependentWorkIds(String str) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        query.bindString(1, str);
        WorkDatabase database = (WorkDatabase_Impl) this.primary;
        database.b();
        final Cursor cursor = database.m(query);
        try {
            // The cursor's row count pre-sizes the list.
            ArrayList<String> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final boolean acceptsEvent(QueuedEvent event) {
        // Accepts every event regardless of its content.
        return true;
    }

    @Override
    public final List collectWith(Integer num) {
        List collectWith = ((Filter) this.primary).collectWith(null);
        SlotEditor store = (SlotEditor) this.secondary;
        int position = store.position;
        if (position < 0) {
            return collectWith;
        }
        // Passes the extract for the current position and its group offset, followed by the inner
        // result, to CollectionJoiner.plus.
        return CollectionJoiner.plus(SlotEditor.extract(store, num, position, store.offsetOf(store.groups, position)), collectWith);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Sends one binder call with transaction code 1. The parcel carries the interface token, a
        // binder that completes resultSource, the registration info with the app's version code,
        // and a service request. Any throwable, checked or not, is rethrown unchecked.
        try {
            MessagingRpc rpc = (MessagingRpc) this.primary;
            TaskCompletionSource resultSource = (TaskCompletionSource) obj2;
            com.google.android.gms.common.internal.a client = (MessagingServiceClient) obj;
            ResultBinder resultBinder = new ResultBinder(rpc, resultSource);
            Context context = rpc.context;
            int versionCode = 0;
            // The version code stays 0 if the package lookup throws NameNotFoundException.
            try {
                versionCode = PackageWrappers.of(context).getPackageInfo(0, context.getPackageName()).versionCode;
            } catch (PackageManager.NameNotFoundException unused) {
            }
            ClientRegistrationInfo uv = (ClientRegistrationInfo) this.secondary;
            // The registration info in secondary is shared and mutated, so each call overwrites
            // its flags before it is written.
            uv.flags = versionCode;
            BinderHolder lz = (BinderHolder) client.i();
            ServiceOptions options = new ServiceOptions(-1, -1, 0, true);
            ServiceRequest request = new ServiceRequest(options, false);
            // The first request is only a template. The request actually sent is built from its
            // options with a second argument of true and carries over enabled=false.
            request.enabled = false;
            boolean z2 = request.enabled;
            ServiceRequest request2 = new ServiceRequest(request.options, true);
            request2.enabled = z2;
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
            int marker = ParcelHelper.marker;
            obtain.writeStrongBinder(resultBinder);
            // Following the Parcel convention, an int 1 before each parcelable marks it as
            // present.
            obtain.writeInt(1);
            uv.writeToParcel(obtain, 0);
            obtain.writeInt(1);
            request2.writeToParcel(obtain, 0);
            Parcel obtain2 = Parcel.obtain();
            try {
                // Flags 0 makes this a blocking call; readException rethrows any exception that
                // the remote side wrote into the reply.
                lz.binder.transact(1, obtain, obtain2, 0);
                obtain2.readException();
            } finally {
                // Both parcels are recycled even if transact or readException throws.
                obtain.recycle();
                obtain2.recycle();
            }
        } catch (Throwable thrown) {
            throw PurchaseCacheHolder.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @Override
    public final Object get() {
        // Each call builds a new ComposedService from two fresh factories (tags 9 and 0), the
        // default values, the component from primary's provider, and the getter in secondary.
        ComponentFactory first = new ComponentFactory((byte) 9);
        ComponentFactory second = new ComponentFactory((byte) 0);
        Object obj2 = ((ComponentProvider) this.primary).get();
        Getter getter = (Getter) this.secondary;
        BoundComponent component = (BoundComponent) obj2;
        Defaults defaults = Defaults.VALUE;
        return new ComposedService(first, second, defaults, component, getter);
    }

    @Override
    public final int toRaw(int i) {
        do {
            i = ((java.text.BreakIterator) this.secondary).preceding(i);
            if (i == -1) {
                return -1;
            }
            if (i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1)));
        return i;
    }

    @Override
    public final int toRawCeiled(int i) {
        do {
            i = ((java.text.BreakIterator) this.secondary).following(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1)));
        return i;
    }

    @Override
    public final int toOutput(int i) {
        while (true) {
            int i2 = ((java.text.BreakIterator) this.secondary).following(i);
            if (i2 == -1) {
                return -1;
            }
            if (i2 == ((CharSequence) this.primary).length()) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.primary).charAt(i2))) {
                return i2;
            }
            i = i2;
        }
    }

    @Override
    public final int toOutputCeiled(int i) {
        while (true) {
            i = ((java.text.BreakIterator) this.secondary).preceding(i);
            if (i == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.primary).charAt(i))) {
                return i;
            }
        }
    }

    /**
     * Sends onClosed for the session in primary to every callback in secondary's list, in list
     * order; str is only null-checked.
     */
    public final void notifyClosed(String str) {
        str.getClass();
        for (CameraCaptureSession.StateCallback stateCallback : (List<CameraCaptureSession.StateCallback>) ((ComboSessionStateCallback) this.secondary).callbacks) {
            stateCallback.onClosed((CameraCaptureSession) this.primary);
        }
    }

    @Override
    public final void onSurfaceSessionFailed(Throwable th) {
        BoundsOf.check("Camera surface session should only fail with request cancellation. Instead failed due to:\n" + th, th instanceof RequestCancelledException);
        ((Consumer2) this.primary).accept(new SurfaceOutcome(1, (Surface) this.secondary));
    }

    /**
     * Same fan-out as notifyClosed, but with onConfigureFailed.
     */
    public final void notifyConfigureFailed(String str) {
        str.getClass();
        for (CameraCaptureSession.StateCallback stateCallback : (List<CameraCaptureSession.StateCallback>) ((ComboSessionStateCallback) this.secondary).callbacks) {
            stateCallback.onConfigureFailed((CameraCaptureSession) this.primary);
        }
    }

    /**
     * Same fan-out as notifyClosed, but with onConfigured.
     */
    public final void notifyConfigured(String str) {
        str.getClass();
        for (CameraCaptureSession.StateCallback stateCallback : (List<CameraCaptureSession.StateCallback>) ((ComboSessionStateCallback) this.secondary).callbacks) {
            stateCallback.onConfigured((CameraCaptureSession) this.primary);
        }
    }

    /**
     * Offers the head entry's first value to fj; a success stops the loop and leaves the head
     * queued. If fj throws a RuntimeException, the head is removed, its second callback (when
     * present) receives false, and the next head is tried. For example, with [A, B] and a failure
     * on A, A's callback gets false and fj then runs on B. An empty queue returns at once.
     */
    public final void runNextPermissionCallback(VideoLambda fj) {
        ArrayDeque queue = (ArrayDeque) this.primary;
        while (true) {
            FilterParams c = (FilterParams) queue.firstOrNull();
            if (c != null) {
                try {
                    fj.invoke(c.first);
                    break;
                } catch (RuntimeException e) {
                    Log.w("WhiteRabbit", "call: the permission dialog would not show", e);
                    Callback6 k = null;
                    FilterParams c2 = (FilterParams) (queue.isEmpty() ? null : queue.removeFirst());
                    if (!(c2 == null || (k = (Callback6) c2.second) == null)) {
                        k.invoke(Boolean.FALSE);
                    }
                }
            } else {
                return;
            }
        }
    }

    /**
     * Reads the stored JSON through the loader, using the string from the Lazy as its argument,
     * and converts its "receiptsToSkus" object to a map. An empty map is returned when nothing is
     * stored. If the object is missing, JSONObject's getJSONObject throws, and that exception is
     * rethrown unchecked.
     */
    public final synchronized Map getReceiptSkus() {
        try {
            JSONObject stored = ((ReceiptLoader) this.primary).readJson((String) ((Lazy) this.secondary).getValue());
            JSONObject jSONObject;
            if (stored != null) {
                jSONObject = stored.getJSONObject("receiptsToSkus");
            } else {
                jSONObject = null;
            }
            return jSONObject != null ? AnimationSpecs.toMap(jSONObject, false) : MapsKt.emptyMap();
        } catch (Throwable thrown) {
            throw PurchaseCacheHolder.<RuntimeException>sneakyThrow(thrown);
        }
    }

    /**
     * Looks up a string resource by name in the stored package; getIdentifier returns 0 for an
     * unknown name, which gives null here.
     */
    public final String getStringResourceByName(String str) {
        Resources resources = (Resources) this.primary;
        String str2 = (String) this.secondary;
        int identifier = resources.getIdentifier(str, "string", str2);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    /**
     * Adds the item only when it does not equal the current last element, so only consecutive
     * duplicates collapse. With [A, B], adding B changes nothing, while adding A gives [A, B, A].
     */
    public final void appendIfAbsent(StackEntry item) {
        item.getClass();
        MutableListBase list = (MutableListBase) this.primary;
        if (!Intrinsics.areEqual(CollectionJoiner.lastOrNull(list), item)) {
            list.add(item);
        }
    }

    /**
     * str is null-checked before anything is cleared, so a null leaves the holder unchanged.
     * Otherwise secondary is reset and the list ends up holding a single RoomEvent for str.
     */
    public static void resetWithSingleItem(PurchaseCacheHolder holder, String str) {
        MutableListBase list = (MutableListBase) holder.primary;
        str.getClass();
        holder.secondary = null;
        list.clear();
        list.add(new RoomEvent(str));
    }

    /**
     * Does nothing on an empty list.
     */
    public final void removeLastElement() {
        MutableListBase list = (MutableListBase) this.primary;
        if (!list.isEmpty()) {
            list.remove(list.size() - 1);
        }
    }

    @Override
    public final void onSurfaceReady(Object obj) {
        ((Consumer2) this.primary).accept(new SurfaceOutcome(0, (Surface) this.secondary));
    }

    // Handles start at 1 and advance by two, so every issued handle is odd.
    public final long putHandle(Object obj) {
        // getAndAdd returns the value before the increment, so the first handle is 1 and the next
        // is 3; the counter only grows, so a handle value is never reissued.
        long handle = ((AtomicLong) this.secondary).getAndAdd(2L);
        ((ConcurrentHashMap) this.primary).put(Long.valueOf(handle), obj);
        return handle;
    }

    /**
     * Throws for a handle that was never issued or has already been taken.
     */
    public final Object resolveHandle(long j) throws InvalidHandleException {
        Object obj = ((ConcurrentHashMap) this.primary).get(Long.valueOf(j));
        if (obj != null) {
            return obj;
        }
        throw new InvalidHandleException("UniffiHandleMap.get: Invalid handle");
    }

    /**
     * Registers the same object under a fresh handle; the old and new handles then have to be
     * taken separately.
     */
    public final long cloneHandle(long j) throws InvalidHandleException {
        Object obj = ((ConcurrentHashMap) this.primary).get(Long.valueOf(j));
        if (obj != null) {
            return putHandle(obj);
        }
        throw new InvalidHandleException("UniffiHandleMap.clone: Invalid handle");
    }

    /**
     * Removes and returns the object. A second take of the same handle throws
     * InvalidHandleException without it being declared.
     */
    public final Object takeHandle(long j) {
        Object remove = ((ConcurrentHashMap) this.primary).remove(Long.valueOf(j));
        if (remove != null) {
            return remove;
        }
        throw PurchaseCacheHolder.<RuntimeException>sneakyThrow(new InvalidHandleException("UniffiHandleMap: Invalid handle"));
    }

    @Override
    public final boolean hasPendingItems() {
        // Reports whatever the wrapped filter in primary reports.
        return ((Filter) this.primary).hasPendingItems();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // Never returns normally. The RuntimeException return type lets callers write "throw
        // sneakyThrow(x)", and because E is inferred as RuntimeException the cast is not checked
        // at runtime.
        throw (E) thrown;
    }
}
