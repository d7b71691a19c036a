/*
 * Runs one of many small actions when invoked, chosen by kind, on a single untyped payload that
 * each case casts to the type it expects. Most cases perform a side effect and return
 * Unit.INSTANCE; others return a built object, a Boolean or null. The ThreadPolicy constructor
 * always selects case 23, which starts a handler thread. Cases 24 and 25 forward to nested
 * callables and cast their results. Cases 1 and 12 touch shared state: the AppSettingsHolder
 * singleton and a queue guarded by its lock.
 */
package unnamed;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.telecom.PhoneAccount;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.inputmethod.BaseInputConnection;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;

import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.Executor;

import org.jalrerio.whiterabbit.app.WhiteRabbitApp;
import org.jalrerio.whiterabbit.core.Feedback;
import org.jalrerio.whiterabbit.core.SignInState;
import org.jalrerio.whiterabbit.core.Topic;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;

public final class TaskDispatcher implements Callback5 {
    public final byte kind;
    public final Object payload;

    /**
     * The ThreadPolicy argument is not read; this form always sets kind 23.
     */
    public TaskDispatcher(ThreadPolicy unused, DispatchRegistry registry) {
        this.kind = (byte) 23;
        this.payload = registry;
    }

    public TaskDispatcher(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        // A payload of the wrong type fails here with ClassCastException; kinds above 28 and
        // negative kinds take the default branch.
        switch (kind) {
            case 0: ((MutableListBase) payload).add(""); return Unit.INSTANCE;
            // Writes into the shared AppSettingsHolder.INSTANCE, so the change is visible to every
            // reader of that singleton.
            case 1: { Feedback source = (Feedback) payload; AppSettingsHolder sink = AppSettingsHolder.INSTANCE; sink.settings = source; return Unit.INSTANCE; }
            // A null stored value goes to ConcurrentModificationThrower.fail, and null is returned
            // if that call comes back.
            case 2: { InitializedValue lazy = (InitializedValue) payload; Initializer init = lazy.initializer; Object value = lazy.value; if (value != null) { return init.initialize(lazy, value); } ConcurrentModificationThrower.fail("Value should be initialized"); return null; }
            // Callers never receive an empty bundle: null is returned when there is no parser or
            // when the parser added nothing.
            case 3: { BundleParser parser = ((BundleHolder) payload).parser; if (parser != null) { Bundle bundle = ParcelWriter.toBundle(Arrays.copyOf(new FilterParams[0], 0)); parser.parse(bundle); if (!bundle.isEmpty()) { return bundle; } } return null; }
            case 4: return ShapeHelper.resolveShape((ShapeProvider) payload);
            // A new ObserverAdapter is made on each call, so invoking twice adds two observers.
            case 5: { LifecycleOwner owner = (LifecycleOwner) payload; owner.getLifecycle().addObserver(new ObserverAdapter(owner, (byte) 0)); return Unit.INSTANCE; }
            case 6: {
                MapHost host = (MapHost) payload;
                MapInfo info = (MapInfo) CompositionLocals.readCompositionLocal(host, ProviderKeys.INFO_KEY);
                host.info = info;
                o9 result = null;
                // A null info also sets placeable to null, which clears any earlier value.
                if (info != null) {
                    result = new o9(info.left, info.top, info.right, info.bottom);
                }
                host.placeable = result;
                return Unit.INSTANCE;
            }
            case 7: return (ViewParent) payload;
            case 8: { EffectHolder source = (EffectHolder) payload; return EffectHelpers.applyEffect(source, source.effect); }
            case 9: {
                FlowHolder holder = (FlowHolder) payload;
                o34 flow = holder.valueFlow;
                // The converter runs only when the current value is neither the fixed constant nor
                // unspecified according to StrengthValue.isUnspecified; otherwise the result is
                // null.
                if (((StrengthValue) flow.getValue()).value != 0x7FC000007FC00000L
                        && !StrengthValue.isUnspecified(((StrengthValue) flow.getValue()).value)) {
                    return holder.converter.convert(((StrengthValue) flow.getValue()).value);
                }
                return null;
            }
            // getClass() throws NullPointerException when the server is null, before remember is
            // reached.
            case 10: { String id = ((SignInState) payload).getServer(); id.getClass(); return RememberHelper.remember(id); }
            case 11: return new BillingFlowResult((byte[]) payload);
            case 12: {
                PendingQueue queue = (PendingQueue) payload;
                // Drains under the lock; if another caller is already draining, only re-checks for pending work.
                draining:
                do {
                    Throwable thrown;
                    synchronized (queue.lock) {
                        // The flag is read and set under queue.lock, so only one caller drains at
                        // a time.
                        if (!queue.draining) {
                            queue.draining = true;
                            try {
                                MutableVector vec = queue.pending;
                                Object[] contents = vec.content;
                                int count = vec.size;
                                int idx = 0;
                                while (true) {
                                    if (idx >= count) {
                                        // The flag is cleared before jumping to the hasPending
                                        // check, so entries added during the drain start a new
                                        // pass.
                                        queue.draining = false;
                                        continue draining;
                                    } else {
                                        PendingEntry entry = (PendingEntry) contents[idx];
                                        bn3 set = entry.set;
                                        Callback6 cb = entry.callback;
                                        Object[] keys = set.b;
                                        long[] controls = set.a;
                                        // Each control word covers 8 slots; length minus 2 is the
                                        // index of the last group scanned, so the final word is
                                        // never read.
                                        int lastGroup = controls.length - 2;
                                        // Walks the control words, visiting every occupied slot of the set.
                                        if (lastGroup >= 0) {
                                            int g = 0;
                                            while (true) {
                                                long c = controls[g];
                                                // Groups that fail this mask test are skipped
                                                // without reading their slots.
                                                if ((((((~c) << 7) & c) & -9187201950435737472L) != -9187201950435737472L)) {
                                                    // f is 8 for every group before lastGroup and 7 for
                                                    // lastGroup itself; with three control words, group
                                                    // 0 scans 8 slots and group 1 scans 7.
                                                    int f = 8 - (~(g - lastGroup) >>> 31);
                                                    for (int k = 0; k < f; k++) {
                                                        // A low byte under 128 marks a slot whose key is
                                                        // passed to the callback.
                                                        if ((c & 255) < 128) {
                                                            // The slot index is group times 8 plus offset, so
                                                            // group 1 with offset 2 gives key 10.
                                                            cb.invoke(keys[(g << 3) + k]);
                                                        }
                                                        c >>= 8;
                                                    }
                                                    if (f != 8) {
                                                        break;
                                                    }
                                                }
                                                if (g == lastGroup) {
                                                    break;
                                                }
                                                g++;
                                            }
                                        }
                                        set.b();
                                        idx++;
                                    }
                                }
                            } catch (Throwable th) {
                                thrown = th;
                            }
                            // These lines run only after a throwable, since the normal path leaves
                            // through continue. The flag is reset so that later calls can drain,
                            // and sneakyThrow rethrows the original throwable without wrapping it.
                            queue.draining = false;
                            throw sneakyThrow(thrown);
                        }
                    }
                } while (queue.hasPending());
                return Unit.INSTANCE;
            }
            case 13: {
                SubcomposeState snapshot = ((ProviderHolder) payload).get();
                NodeFactories factories = snapshot.factories;
                int count = factories.children.size();
                // Nothing happens while the stored expected size matches the current child count.
                if (snapshot.expectedSize != count) {
                    KeyMap keys = snapshot.keys;
                    Object[] values = keys.values;
                    long[] controls = keys.controls;
                    int lastGroup = controls.length - 2;
                    // Marks every stored node as dirty.
                    if (lastGroup >= 0) {
                        int g = 0;
                        while (true) {
                            long c = controls[g];
                            // Uses the same slot scan as case 12, marking each stored DirtyNode.
                            if ((((((~c) << 7) & c) & -9187201950435737472L) != -9187201950435737472L)) {
                                int f = 8 - (~(g - lastGroup) >>> 31);
                                for (int k = 0; k < f; k++) {
                                    if ((c & 255) < 128) {
                                        DirtyNode d = (DirtyNode) values[(g << 3) + k];
                                        d.dirty = true;
                                    }
                                    c >>= 8;
                                }
                                if (f != 8) {
                                    break;
                                }
                            }
                            if (g == lastGroup) {
                                break;
                            }
                            g++;
                        }
                    }
                    // With a lookahead root, only a lookahead remeasure is requested, otherwise a
                    // normal one; neither is requested while one is already pending.
                    if (factories.lookaheadRoot != null) {
                        if (!factories.lookaheadMeasurePending) {
                            NodeFactories.requestLookaheadRemeasure(factories, false, 7);
                        }
                    } else if (!factories.getMeasurePending()) {
                        NodeFactories.requestRemeasure(factories, false, 7);
                    }
                }
                return Unit.INSTANCE;
            }
            // A source named prefs yields prefs.subscriberAttributes.
            case 14: return ((Source) ((SubscriberHolder) payload).source).getName() + ".subscriberAttributes";
            case 15: {
                PhoneAccountInfo info = (PhoneAccountInfo) payload;
                // requireNonNull throws before any telecom work starts when the context is null.
                TelecomHelper helper = new TelecomHelper(Objects.requireNonNull(info.context));
                EffectHelpers.ensureInit();
                PhoneAccount.Builder builder = PhoneAccount.builder(helper.getHandle(), "Telecom-Jetpack");
                int caps;
                if (EffectHelpers.hasVideoCapability()) {
                    // The base capabilities depend on EffectHelpers.hasVideoCapability, and each
                    // sdkAtLeast check ORs in more bits. With no video and both checks true, the
                    // result is 2048 | 1032 | 524288 = 527368.
                    caps = 264192;
                } else {
                    caps = 2048;
                }
                if (EffectHelpers.sdkAtLeast(2, 3)) {
                    caps |= 1032;
                }
                if (EffectHelpers.sdkAtLeast(4, 3)) {
                    caps |= 524288;
                }
                builder.setCapabilities(caps);
                Bundle extras = new Bundle();
                extras.putBoolean("isCoreTelecomAccount", true);
                builder.setExtras(extras);
                PhoneAccount account = builder.build();
                // The account is registered before the helper is returned, so callers get a helper
                // whose handle is already registered.
                helper.telecomManager.registerPhoneAccount(account);
                return helper;
            }
            // Runs the same sequence as case 21 on a different holder type and always returns
            // Boolean.TRUE.
            case 16: { CachedState state = (CachedState) payload; state.cache = null; BackgroundModifiers.reset(state); lv3.E(state); BoundsOf.recycle(state); return Boolean.TRUE; }
            case 17: IntentLauncher.dispatch(((RemoteAction) payload).getActionIntent()); return Unit.INSTANCE;
            // An unattached node returns EmptyNode.INSTANCE without being measured.
            case 18: { NodeImpl node = (MeasuredNode) payload; return node.attached ? NodeHelper.measureOf(node) : EmptyNode.INSTANCE; }
            // false is the fullEditor argument, so the connection on the holder's view is not a
            // full editor.
            case 19: { InputHolder holder = (InputHolder) payload; return new BaseInputConnection(holder.view, false); }
            case 20: { long p = ((Bounds) payload).getPacked(); return new PackedSize(p); }
            case 21: { CachedDataHolder holder = (CachedDataHolder) payload; holder.cache = null; BackgroundModifiers.reset(holder); lv3.E(holder); BoundsOf.recycle(holder); return Boolean.TRUE; }
            case 22: {
                View view = (View) payload;
                Context context = view.getContext();
                // Only a context that is itself an Activity qualifies; a context that merely wraps
                // an Activity leaves the bars unchanged.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    Window window = activity.getWindow();
                    if (window != null) {
                        SessionHolder2 controller;
                        // SDK 35 and above get Api35Controller; either controller then turns off
                        // the light navigation and status bars.
                        if (Build.VERSION.SDK_INT >= 35) {
                            controller = new Api35Controller(window);
                        } else {
                            controller = new SessionHolder2(window);
                        }
                        controller.setLightNavigationBar(false);
                        controller.setLightStatusBar(false);
                    }
                }
                return Unit.INSTANCE;
            }
            // The thread is started before getLooper, which returns null for an unstarted
            // HandlerThread. A CacheDirCleaner for the thread is registered before the Handler is
            // returned.
            case 23: { DispatchRegistry registry = (DispatchRegistry) payload; HandlerThread thread = new HandlerThread("CXCP-Camera-H", -3); thread.start(); registry.register(ThreadKind.THREAD, new CacheDirCleaner(thread, (byte) 17)); return new Handler(thread.getLooper()); }
            // Runs the nested dispatcher and casts its result, so that dispatcher must produce a
            // Handler.
            case 24: { TaskDispatcher dispatcher = (TaskDispatcher) payload; return (Handler) dispatcher.invoke(); }
            case 25: { ExecutorHolder holder = (ExecutorHolder) payload; return (Executor) holder.invoke(); }
            case 26: return RememberHelper.remember((String) payload);
            case 27: return ((QuirkSource) ((TaggedHolder) payload).value).getQuirks().get(UltraWideFlashCaptureUnderexposureQuirk.class);
            // Sets the flow to Unit and returns that same value.
            case 28: { SignalHolder holder = (SignalHolder) payload; Unit u = Unit.INSTANCE; holder.stateFlow.setValue(u); return u; }
            // Any unlisted kind subscribes the app hub to Topic.WatchLink.
            default: { WhiteRabbitApp app = (WhiteRabbitApp) payload; int flags = WhiteRabbitApp.NONE; app.getHub().subscribe(Topic.WatchLink.INSTANCE); return Unit.INSTANCE; }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is unchecked, so the throwable propagates unchanged. The RuntimeException
        // return type only lets callers write throw before the call.
        throw (E) thrown;
    }
}
