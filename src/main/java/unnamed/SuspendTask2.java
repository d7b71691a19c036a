/*
 * Holds 27 unrelated one-shot coroutine bodies in one class, with kind choosing the branch. A
 * caller builds an instance with the captured values, and invoke calls create to make a fresh copy
 * bound to the given completion, then runs invokeSuspend on that copy with Unit. For kinds 6, 7,
 * 9, 10, 16, 18 and 23, create stores the receiver passed to invoke in state. invokeSuspend
 * contains no suspension point: each branch checks the incoming result, does its work
 * synchronously, and returns either a value or Unit.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CaptureRequest;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.JobKt;
import org.jalrerio.whiterabbit.core.BrowserRequest;
import org.jalrerio.whiterabbit.core.CallTile;
import org.jalrerio.whiterabbit.core.FilterEditor;
import org.jalrerio.whiterabbit.core.LockScreen;
import org.jalrerio.whiterabbit.core.VerificationSheet;
import org.jalrerio.whiterabbit.core.VerificationStep;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances are templates. create copies state, input and kind into a new instance, and that copy
 * is the one that runs, so a template can be invoked many times.
 */
public final class SuspendTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in create, invoke and invokeSuspend. create passes 0–25 through unchanged
     * and maps any other value to 26, which takes the default branches.
     */
    public final byte kind;
    /**
     * Not final because create assigns the invoke receiver here for the kinds built without a
     * state argument.
     */
    public Object state;
    /**
     * The second captured value. Each branch casts it to the type it expects, so a mismatched kind
     * and input fails with a ClassCastException when the body runs.
     */
    public final Object input;

    /**
     * Takes completion first. Only create's kinds 24 and 25 use this argument order.
     */
    public SuspendTask2(Continuation completion, Object state, Object input, byte kind) {
        // Arity 2 matches Function2: the receiver plus the continuation.
        super(2, completion);
        this.kind = kind;
        this.state = state;
        this.input = input;
    }

    /**
     * Leaves state null. create fills it with the receiver right after construction.
     */
    public SuspendTask2(Object input, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.input = input;
    }

    public SuspendTask2(Object state, Object input, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.state = state;
        this.input = input;
    }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SuspendTask2 task;
      switch (this.kind) {
         case 0:
            return new SuspendTask2((RestrictionListener) this.state, (AudioRestrictionMode) this.input, completion, (byte) 0);
         case 1:
            return new SuspendTask2((ListenerRegistry) this.state, (AudioRestrictionMode) this.input, completion, (byte) 1);
         case 2:
            return new SuspendTask2((CallTile) this.state, (ImageState) this.input, completion, (byte) 2);
         case 3:
            return new SuspendTask2((SessionHolder) this.state, (Session) this.input, completion, (byte) 3);
         case 4:
            return new SuspendTask2((DeferredToggle) this.state, (ResultCallback) this.input, completion, (byte) 4);
         case 5:
            return new SuspendTask2((TextLoader) this.state, (String) this.input, completion, (byte) 5);
         case 6:
            // Example for kind 6: the CoroutineScope passed to invoke becomes state and the
            // JobSlot stays as input. invokeSuspend later launches into that scope.
            task = new SuspendTask2((JobSlot) this.input, completion, (byte) 6);
            task.state = value;
            return task;
         case 7:
            task = new SuspendTask2((Probe) this.input, completion, (byte) 7);
            task.state = value;
            return task;
         case 8:
            return new SuspendTask2((FilterEditor) this.state, (ImageState) this.input, completion, (byte) 8);
         case 9:
            task = new SuspendTask2((Function0) this.input, completion, (byte) 9);
            task.state = value;
            return task;
         case 10:
            task = new SuspendTask2((Callback6) this.input, completion, (byte) 10);
            task.state = value;
            return task;
         case 11:
            return new SuspendTask2((ng3) this.state, (ImageState) this.input, completion, (byte) 11);
         case 12:
            return new SuspendTask2((SizeSource) this.state, (List) this.input, completion, (byte) 12);
         case 13:
            return new SuspendTask2((LockScreen) this.state, (Callback5) this.input, completion, (byte) 13);
         case 14:
            return new SuspendTask2((VerificationSheet) this.state, (View) this.input, completion, (byte) 14);
         case 15:
            return new SuspendTask2((PurchaseCacheHolder) this.state, (ImageState) this.input, completion, (byte) 15);
         case 16:
            task = new SuspendTask2((String) this.input, completion, (byte) 16);
            task.state = value;
            return task;
         case 17:
            return new SuspendTask2((PipePresenceSource) this.state, (CameraListCallback) this.input, completion, (byte) 17);
         case 18:
            task = new SuspendTask2((SearchBarParams) this.input, completion, (byte) 18);
            task.state = value;
            return task;
         case 19:
            return new SuspendTask2((ArrayList) this.state, (Prefetcher) this.input, completion, (byte) 19);
         case 20:
            return new SuspendTask2((ResolverHolder) this.state, (ResolveRequest) this.input, completion, (byte) 20);
         case 21:
            return new SuspendTask2((List) this.state, (Context) this.input, completion, (byte) 21);
         case 22:
            return new SuspendTask2((Callback6) this.state, (BrowserRequest) this.input, completion, (byte) 22);
         case 23:
            task = new SuspendTask2((Set) this.input, completion, (byte) 23);
            task.state = value;
            return task;
         case 24:
            // Same arguments as the other kinds, but in the completion-first constructor order.
            return new SuspendTask2(completion, (Set) this.state, (CameraSession) this.input, (byte) 24);
         case 25:
            return new SuspendTask2(completion, (CameraSession) this.state, (CameraRequest) this.input, (byte) 25);
         // Catches any kind outside 0–25 and always produces kind 26, whose body updates a
         // ValueTracker.
         default:
            return new SuspendTask2((ValueTracker) this.state, (SizeHolder) this.input, completion, (byte) 26);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      switch (this.kind) {
         case 0:
            ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 1:
            ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 2:
            ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 3:
            ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 4:
            ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 5:
            return ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 6:
            return ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 7:
            return ((SuspendTask2) this.create((Probe) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 8:
            ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 9:
            return ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 10:
            ((SuspendTask2) this.create((CallbackEvent) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 11:
            ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 12:
            return ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 13:
            ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 14:
            ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 15:
            ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 16:
            return ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 17:
            ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 18:
            ((SuspendTask2) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 19:
            ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 20:
            return ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 21:
            return ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 22:
            ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 23:
            return ((SuspendTask2) this.create((CallbackEvent) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 24:
            ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 25:
            ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            ((SuspendTask2) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.kind) {
            case 0:
               ResultKt.throwOnFailure(result);
               ((RestrictionListener) this.state).onRestrictionChanged(((AudioRestrictionMode) this.input).value);
               return Unit.INSTANCE;
            case 1: {
               ResultKt.throwOnFailure(result);
               // Notifies every registered listener with the same mode value. A listener that
               // throws stops the rest from being notified.
               Iterator iterator = ((ListenerRegistry) this.state).listeners.iterator();
               while (iterator.hasNext()) {
                  ((RestrictionListener) iterator.next()).onRestrictionChanged(((AudioRestrictionMode) this.input).value);
               }
               return Unit.INSTANCE;
            }
            case 2: {
               ResultKt.throwOnFailure(result);
               ImageState field = (ImageState) this.input;
               // Clears the field only when it holds a value and state is null. A null field value
               // or a non-null state leaves the field untouched.
               if (field.getValue() != null && this.state == null) {
                  field.setValue(null);
               }
               return Unit.INSTANCE;
            }
            case 3:
               ResultKt.throwOnFailure(result);
               ((SessionHolder) this.state).setSession((Session) this.input);
               return Unit.INSTANCE;
            case 4: {
               ResultKt.throwOnFailure(result);
               DeferredToggle toggle = (DeferredToggle) this.state;
               // Both values may be null and each is checked on its own. The toggle is released
               // before the callback receives null.
               if (toggle != null) {
                  toggle.release();
               }
               ResultCallback callback = (ResultCallback) this.input;
               if (callback != null) {
                  callback.onResult(null);
               }
               return Unit.INSTANCE;
            }
            case 5:
               ResultKt.throwOnFailure(result);
               // The loaded value is the branch result, and invoke hands it back to its caller.
               return ((TextLoader) this.state).load((String) this.input);
            case 6: {
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.state;
               JobSlot slot = (JobSlot) this.input;
               // getAndSet empties the slot and returns the job that was in it. That job goes to
               // the new SuspendBlock together with the slot.
               kotlinx.coroutines.Job previous = (kotlinx.coroutines.Job) slot.activeJob.getAndSet(null);
               AtomicReference activeJob = slot.activeJob;
               kotlinx.coroutines.Job job = bo3.L(scope, null, null, new SuspendBlock(previous, slot, null, (byte) 2), 3);
               // Install the new job only if no other job took the slot meanwhile.
               boolean installed = true;
               while (!activeJob.compareAndSet(null, job)) {
                  // When compareAndSet fails but the slot reads null again, the loop retries. It
                  // gives up only when it sees another job already installed.
                  if (activeJob.get() != null) {
                     installed = false;
                     break;
                  }
               }
               // Boxed Boolean: true when the new job now occupies the slot.
               return installed;
            }
            case 7: {
               ResultKt.throwOnFailure(result);
               Probe probe = (Probe) this.state;
               // Example: a PendingProbe with sequence 5 against an input sequence of 7 gives
               // true. With sequence 8 it gives false, and any state that is not a PendingProbe
               // gives false.
               return !(probe instanceof PendingProbe) || probe.sequence > ((Probe) this.input).sequence ? false : true;
            }
            case 8: {
               ResultKt.throwOnFailure(result);
               FilterEditor editor = (FilterEditor) this.state;
               String name = editor.getName();
               ImageState field = (ImageState) this.input;
               if (!Intrinsics.areEqual(name, ((TextFieldState) field.getValue()).text.text)) {
                  String text = editor.getName();
                  int length = editor.getName().length();
                  long selection = TextRangeKt.a(length, length);
                  field.setValue(new TextFieldState(selection, 4, text));
               }
               return Unit.INSTANCE;
            }
            case 9: {
               ResultKt.throwOnFailure(result);
               CoroutineContext context = ((CoroutineScope) this.state).getCoroutineContext();
               Function0 call = (Function0) this.input;
               // Runs the blocking call so that cancelling the parent job interrupts its thread.
               try {
                  if (false) {
                     // lets the compiler accept the InterruptedException handler below
                     throw (InterruptedException) null;
                  }
                  y36 threadState = new y36();
                  // threadState is registered on the parent job with both flags true, and the
                  // returned handle is stored in threadState.Y.
                  threadState.Y = JobKt.getJob(context).invokeOnCompletion(true, true, threadState);
                  while (true) {
                     Unsafe unsafe = bj.a;
                     long offset = y36.Z;
                     // A value of 0 proceeds once the compare-and-swap succeeds, and 2 or 3
                     // proceed directly. Any other value is handed to y36.o before the throw.
                     int current = unsafe.getIntVolatile(threadState, offset);
                     if (current != 0) {
                        if (current != 2 && current != 3) {
                           y36.o(current);
                           throw null;
                        }
                     } else if (!unsafe.compareAndSwapInt(threadState, offset, current, 0)) {
                        continue;
                     }
                     try {
                        return call.invoke();
                     } finally {
                        // Runs after the call both when it returns and when it throws.
                        threadState.n();
                     }
                  }
               } catch (InterruptedException e) {
                  // The interrupt becomes a CancellationException, and the interrupt is kept as
                  // its cause.
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e);
               }
            }
            case 10:
               ResultKt.throwOnFailure(result);
               ((Callback6) this.input).invoke((CallbackEvent) this.state);
               return Unit.INSTANCE;
            case 11:
               ResultKt.throwOnFailure(result);
               // Unboxes the flag, so a null value would throw a NullPointerException. Only a
               // false flag passes the camera permission name to a0 on state.
               if (!(Boolean) ((ImageState) this.input).getValue()) {
                  ((ng3) this.state).a0("android.permission.CAMERA", null);
               }
               return Unit.INSTANCE;
            case 12: {
               ResultKt.throwOnFailure(result);
               qe5 builder = new qe5();
               // Feeds the o value of each list item into one builder, in list order.
               for (qe6 item : (Iterable<qe6>) (List) this.input) {
                  builder.a(item.o);
               }
               // Example: an upper bound of 30 gives false and 60 gives true. Only values above 30
               // count.
               return ((Number) builder.b().g.a().getUpper()).intValue() <= 30 ? false : true;
            }
            case 13:
               ResultKt.throwOnFailure(result);
               // The callback runs only when biometrics are present on the lock screen.
               if (((LockScreen) this.state).getBiometrics() != null) {
                  ((Callback5) this.input).invoke();
               }
               return Unit.INSTANCE;
            case 14:
               ResultKt.throwOnFailure(result);
               // Haptic feedback fires only when the step is DONE and the vibration setting is on.
               // Otherwise nothing happens.
               if (((VerificationSheet) this.state).getStep() == VerificationStep.DONE) {
                  View view = (View) this.input;
                  if (AppSettingsHolder.settings.getVibration()) {
                     // 16 is the "confirm" haptic feedback constant
                     view.performHapticFeedback(16);
                  }
               }
               return Unit.INSTANCE;
            case 15:
               ResultKt.throwOnFailure(result);
               ((ImageState) this.input).setValue(Boolean.FALSE);
               ((CacheStore) ((PurchaseCacheHolder) this.state).primary).clear();
               return Unit.INSTANCE;
            case 16: {
               ResultKt.throwOnFailure(result);
               String path = (String) this.input;
               // Display aspect ratio of the video, or null when it cannot be read.
               Object ratio;
               try {
                  MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                  try {
                     retriever.setDataSource(path);
                     // A missing or non-numeric width, height or rotation counts as 0. A zero
                     // width or height gives a null ratio.
                     int width = 0;
                     String widthText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                     if (widthText != null) {
                        Integer parsed = StringsKt.toIntOrNull(widthText);
                        if (parsed != null) {
                           width = parsed;
                        }
                     }
                     int height = 0;
                     String heightText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                     if (heightText != null) {
                        Integer parsed = StringsKt.toIntOrNull(heightText);
                        if (parsed != null) {
                           height = parsed;
                        }
                     }
                     int rotation = 0;
                     String rotationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                     if (rotationText != null) {
                        Integer parsed = StringsKt.toIntOrNull(rotationText);
                        if (parsed != null) {
                           rotation = parsed;
                        }
                     }
                     if (width > 0 && height > 0) {
                        // Example: a 1920×1080 video with rotation 90 gives 1080/1920 = 0.5625,
                        // and with rotation 0 gives about 1.778. A rotation of -90 also swaps,
                        // because -90 % 180 is not 0.
                        if (rotation % 180 != 0) {
                           ratio = (float) height / width;
                        } else {
                           ratio = (float) width / height;
                        }
                     } else {
                        ratio = null;
                     }
                  } catch (Throwable e) {
                     // On failure the retriever goes to ao2.a0 together with the exception, and
                     // the exception is then rethrown to the outer handler.
                     ao2.a0(retriever, e);
                     throw e;
                  }
                  // On success the same call runs with null.
                  ao2.a0(retriever, null);
               } catch (Throwable e) {
                  // Any Throwable, including one from setDataSource, becomes a Failure, so the
                  // branch returns null instead of throwing.
                  ratio = new Result.Failure(e);
               }
               return !(ratio instanceof Result.Failure) ? ratio : null;
            }
            case 17: {
               // The fields are read before throwOnFailure. Reading them has no side effect, so a
               // failed result still stops the branch before any work.
               CameraListCallback callback = (CameraListCallback) this.input;
               PipePresenceSource source = (PipePresenceSource) this.state;
               ResultKt.throwOnFailure(result);
               try {
                  String[] cameraIdList = source.cameraManager.getCameraIdList();
                  ArrayList list = new ArrayList<>();
                  for (String id : cameraIdList) {
                     tb0 identifier;
                     try {
                        // IDs that bo2.e0 rejects with an IllegalArgumentException are logged and
                        // skipped, so the list can be shorter than the system ID array or empty.
                        identifier = bo2.e0(id, null, null);
                     } catch (IllegalArgumentException e) {
                        Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + id, e);
                        identifier = null;
                     }
                     if (identifier != null) {
                        list.add(identifier);
                     }
                  }
                  Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + list);
                  // The source is updated before the callback, so the source already holds the
                  // list when onResult runs.
                  source.updateCameras(list, null);
                  callback.onResult(list);
               } catch (Exception e) {
                  Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                  source.updateCameras(null, e);
                  callback.onError(e);
               }
               return Unit.INSTANCE;
            }
            case 18: {
               ResultKt.throwOnFailure(result);
               Object item = this.state;
               SearchBarParams queue = (SearchBarParams) this.input;
               ArrayDeque pending = (ArrayDeque) queue.pending;
               // The state item is queued ahead of anything drained from the channel.
               pending.addLast(item);
               f10 channel = (f10) queue.channel;
               // Drain everything already waiting in the channel.
               for (Object next = channel.e(); !(next instanceof aj0); next = channel.e()) {
                  bj0.b(next);
                  pending.addLast(next);
               }
               Log.d("CXCP", "PruningProcessingQueue: Pruning " + pending);
               ((Callback6) queue.onPrune).invoke(pending);
               return Unit.INSTANCE;
            }
            case 19: {
               ResultKt.throwOnFailure(result);
               ArrayList list = (ArrayList) this.state;
               Prefetcher prefetcher = (Prefetcher) this.input;
               int enqueued = 0;
               int size = list.size();
               int index = 0;
               while (index < size) {
                  Object element = list.get(index);
                  index++;
                  String key = (String) element;
                  // A key is enqueued only when fx4.a.b accepts it and the store does not already
                  // contain it. Example: three keys, one stored and one rejected, enqueue one key
                  // and log 1.
                  if (fx4.a.b(key) && !prefetcher.store.contains(key)) {
                     prefetcher.enqueue(key, iw4.LOW);
                     enqueued++;
                  }
               }
               LogLevel level = LogLevel.VERBOSE;
               // The count is logged only when the configured level is VERBOSE or more detailed.
               if (LogConfig.level.compareTo(level) <= 0) {
                  Log.v(sx0.k(level, new StringBuilder("[Purchases] - ")),
                        "Enqueued " + enqueued + " remote config blob(s) for prefetch.");
               }
               return Unit.INSTANCE;
            }
            case 20: {
               ResultKt.throwOnFailure(result);
               ResolverHolder holder = (ResolverHolder) this.state;
               // Returns null without calling the resolver when the holder is disabled.
               return holder.enabled ? holder.resolver.resolve((ResolveRequest) this.input) : null;
            }
            case 21: {
               ResultKt.throwOnFailure(result);
               Context context = (Context) this.input;
               ArrayList list = new ArrayList<>();
               // URIs that resolve to null are dropped. The others keep their input order.
               for (Uri uri : (Iterable<Uri>) (List) this.state) {
                  Pair entry = UriResolver.resolve(context, uri);
                  if (entry != null) {
                     list.add(entry);
                  }
               }
               return list;
            }
            case 22:
               ResultKt.throwOnFailure(result);
               ((Callback6) this.state).invoke((BrowserRequest) this.input);
               return Unit.INSTANCE;
            case 23: {
               ResultKt.throwOnFailure(result);
               Iterable keys = (Iterable) ((CallbackEvent) this.state).asMap().keySet();
               // The list is sized from the key set, and it collects each stored key's a value.
               ArrayList names = new ArrayList<>(do0.Y(keys, 10));
               for (fg4 key : (Iterable<fg4>) keys) {
                  names.add(key.a);
               }
               // True when every key is wanted, or when a wanted key is not stored yet.
               Set wanted = (Set) this.input;
               // Compared by identity, so only that exact set counts as "every key".
               if (wanted == lg5.a) {
                  return true;
               }
               if (wanted.isEmpty()) {
                  return false;
               }
               // Example: wanted {"a","b"} with stored names ["a"] returns true, and with stored
               // names ["a","b","c"] returns false.
               for (Object wantedKey : wanted) {
                  if (!names.contains((String) wantedKey)) {
                     return true;
                  }
               }
               return false;
            }
            case 24:
               ResultKt.throwOnFailure(result);
               // An empty set skips all work, and the session's template is left unchanged.
               if (!((Set) this.state).isEmpty()) {
                  ValueTracker tracker = new ValueTracker((Collection) (Set) this.state, true);
                  re5 config;
                  if (((qe5) tracker.builder.getValue()).c()) {
                     config = (re5) tracker.config.getValue();
                  } else {
                     config = null;
                  }
                  // The template defaults to 1. It takes the config's g.c value only when the
                  // builder's c() is true, the config is non-null, and that value is not -1.
                  int template = 1;
                  if (config != null) {
                     int configured = config.g.c;
                     if (configured != -1) {
                        template = configured;
                     }
                  }
                  boolean changed = true;
                  CameraSession session;
                  // The template is compared and set under the session lock. invalidate runs after
                  // the lock is released, and only when the value actually changed.
                  synchronized (((CameraSession) this.input).lock) {
                     session = (CameraSession) this.input;
                     if (session.template != template) {
                        session.template = template;
                     } else {
                        changed = false;
                     }
                  }
                  if (changed) {
                     session.invalidate();
                  }
               }
               return Unit.INSTANCE;
            case 25: {
               ResultKt.throwOnFailure(result);
               CameraSession session = (CameraSession) this.state;
               long requestId = ((CameraRequest) this.input).id;
               Integer auto = 1;
               ze6 control = session.requestControl;
               // Without request control, the session fails with a cancellation and no parameters
               // are sent.
               if (control == null) {
                  session.fail(new OperationCanceledException("Camera is not active."));
               } else {
                  boolean current;
                  synchronized (session.lock) {
                     // A request whose id no longer matches the session's current request id is
                     // dropped silently.
                     current = requestId == session.currentRequestId;
                  }
                  if (current) {
                     int flashMode;
                     int template;
                     boolean torchEnabled;
                     Integer preferredAeMode;
                     // All four fields are read in one lock hold, so the AE and AF choices come
                     // from a single consistent snapshot.
                     synchronized (session.lock) {
                        flashMode = session.flashMode;
                        template = session.template;
                        torchEnabled = session.torchEnabled;
                        preferredAeMode = session.preferredAeMode;
                     }
                     int aeMode = session.computeAeMode(flashMode, torchEnabled, preferredAeMode);
                     // Template 3 prefers AF mode 3, and every other template prefers 4.
                     int preferredAfMode = template == 3 ? 3 : 4;
                     Pair aeEntry = new Pair(CaptureRequest.CONTROL_AE_MODE, kg3.B(session.cameraProperties.metadata, aeMode));
                     hc0 afMetadata = session.cameraProperties.metadata;
                     int afMode = 4;
                     // Fallback order: the preferred mode if supported, then 4 if supported, then
                     // 1 if supported, else 0. Example: supported {0, 1} with a preference of 4
                     // gives 1.
                     if (kg3.u(afMetadata).contains(preferredAfMode)) {
                        afMode = preferredAfMode;
                     } else if (!kg3.u(afMetadata).contains(4)) {
                        afMode = kg3.u(afMetadata).contains(auto) ? 1 : 0;
                     }
                     Pair afEntry = new Pair(CaptureRequest.CONTROL_AF_MODE, afMode);
                     hc0 awbMetadata = session.cameraProperties.metadata;
                     // AWB uses 1 when the metadata lists it and 0 otherwise.
                     int awbMode = kg3.v(awbMetadata).contains(auto) ? 1 : 0;
                     Pair awbEntry = new Pair(CaptureRequest.CONTROL_AWB_MODE, awbMode);
                     Map parameters = MapsKt.mapOf(new Pair[] {aeEntry, afEntry, awbEntry});
                     try {
                        pb1 pending = control.h(parameters, xe6.b);
                        List signals;
                        synchronized (session.lock) {
                           // Copies the signals under the lock, so later changes to the session's
                           // list do not reach this task.
                           signals = CollectionsKt.toMutableList(session.pendingSignals);
                        }
                        CompletionTask task = new CompletionTask(signals, session, (byte) 8);
                        ((iq2) pending).C(task);
                     } catch (Exception e) {
                        session.fail(e);
                     }
                  }
               }
               return Unit.INSTANCE;
            }
            default: {
               ResultKt.throwOnFailure(result);
               ValueTracker tracker = (ValueTracker) this.state;
               ob1 size = ((SizeHolder) this.input).value;
               // Passes the holder's current value to the tracker.
               tracker.update(size);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // rethrow never returns. The throw keyword only satisfies the compiler.
         throw rethrow(thrown);
      }
   }

   /**
    * T is inferred as RuntimeException at the call site and the cast is erased, so checked
    * exceptions pass through without being declared or wrapped.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
