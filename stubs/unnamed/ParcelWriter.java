package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for R8-merged statics: Play services' SafeParcelWriter (field headers of a SafeParcelable),
 * resuming a continuation, lifecycle-runtime-compose's LifecycleEventEffect; instances are
 * WorkManager's Operation.State (kind 24).
 */
public class ParcelWriter {
    public ParcelWriter(byte kind) {
    }

    /** beginObjectHeader / beginVariableData: the returned position is handed to finishHeader. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(-65536 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the length of what was written since beginHeader. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 65535) {
            parcel.writeInt(-65536 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            parcel.writeString(value);
            finishHeader(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            finishHeader(parcel, start);
        }
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            parcel.writeBundle(value);
            finishHeader(parcel, start);
        }
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            parcel.writeStringList(value);
            finishHeader(parcel, start);
        }
    }

    public static void writeList(Parcel parcel, int id, List value) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            parcel.writeList(value);
            finishHeader(parcel, start);
        }
    }

    /** Each item is written after its own size, a null one as size 0. */
    public static void writeTypedList(Parcel parcel, int id, List<? extends Parcelable> value) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            parcel.writeInt(value.size());
            for (Parcelable item : value) {
                if (item == null) {
                    parcel.writeInt(0);
                } else {
                    int at = parcel.dataPosition();
                    parcel.writeInt(1);
                    int from = parcel.dataPosition();
                    item.writeToParcel(parcel, 0);
                    int to = parcel.dataPosition();
                    parcel.setDataPosition(at);
                    parcel.writeInt(to - from);
                    parcel.setDataPosition(to);
                }
            }
            finishHeader(parcel, start);
        }
    }

    public static void resumeSuccess(Continuation continuation, Object value) {
        continuation.resumeWith(value);
    }

    public static void resumeFailure(Continuation continuation, Throwable failure) {
        continuation.resumeWith(ResultKt.createFailure(failure));
    }

    /** LifecycleEventEffect: while composed, calls the latest onEvent each time the owner's lifecycle sends event. */
    public static void observeLifecycle(Lifecycle.Event event, LifecycleOwner owner, Function0 onEvent, b52 composer, int changed) {
        // Compose's LifecycleEventEffect rejects Lifecycle.Event.ON_DESTROY with an exception
        // before observing anything, but this stub accepts that event and registers its observer
        // for it like any other.
        o34 current = StateFactory.rememberUpdatedState(onEvent, composer);
        Effects.disposableEffect(composer, (Function1) scope -> {
            LifecycleEventObserver observer = (source, sent) -> {
                if (sent == event) {
                    ((Function0) current.getValue()).invoke();
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
        }, owner);
    }

    /** bundleOf(pairs): each pair's second stored under its first. */
    public static Bundle toBundle(FilterParams[] pairs) {
        // Only the value types tested below get their own put here, so a Double, Float, Character
        // or array goes to putSerializable, and a CharSequence that is not a String throws,
        // whereas androidx bundleOf stores each of these with its own typed put.
        Bundle bundle = new Bundle(pairs.length);
        for (FilterParams pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) bundle.putString(key, null);
            else if (value instanceof String) bundle.putString(key, (String) value);
            else if (value instanceof Integer) bundle.putInt(key, (Integer) value);
            else if (value instanceof Long) bundle.putLong(key, (Long) value);
            else if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value);
            else if (value instanceof Parcelable) bundle.putParcelable(key, (Parcelable) value);
            else if (value instanceof java.io.Serializable) bundle.putSerializable(key, (java.io.Serializable) value);
            else throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
        }
        return bundle;
    }

    /**
     * detectTransformGestures(onGesture) in a pointer input node: pointer events do not reach pointer-input nodes in
     * this stand-in (taps arrive as view clicks), so there is no gesture to report and it returns at once.
     */
    public static Object detectGestures(PointerInputNode node, Object onGesture, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
