/*
 * Zero-argument callback that returns a different value for each variant byte fixed at
 * construction, letting one class stand in for many small factories and defaults. Branches produce
 * fresh random ids, serializers for event types, constants, null or Unit, a dispatcher built on
 * the Choreographer and an asynchronous main-looper Handler, or raise a missing-provider error for
 * composition locals. The only state is variant, so one instance can be invoked repeatedly, and
 * branches that construct objects build a new one on each call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlin.reflect.KClass;

public final class ProviderFactory implements Callback5 {

    /**
     * Chooses the branch in invoke; 0 to 28 have cases and any other value, negatives included,
     * yields the default.
     */
    public final byte variant;

    public ProviderFactory(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // nextInt(2147418112) returns 0..2147418111, so adding 65536 yields
                // 65536..2147483647 and never overflows int.
                return Random.Default.nextInt(2147418112) + 65536;
            case 1:
                UUID randomUUID = UUID.randomUUID();
                return randomUUID.toString();
            case 2:
                // Variants 2 to 6 depend on the helper throwing; if it returned, throw null would
                // raise a NullPointerException rather than return a value.
                CompositionLocals.missingProvider("LocalConfiguration");
                throw null;
            case 3:
                CompositionLocals.missingProvider("LocalContext");
                throw null;
            case 4:
                CompositionLocals.missingProvider("LocalImageVectorCache");
                throw null;
            case 5:
                CompositionLocals.missingProvider("LocalResourceIdCache");
                throw null;
            case 6:
                CompositionLocals.missingProvider("LocalView");
                throw null;
            case 7:
                return UUID.randomUUID();
            case 8:
                return "DEFAULT_TEST_TAG";
            case 9:
                return UUID.randomUUID();
            case 10:
                Choreographer choreographer;
                // On the main thread the Choreographer is fetched directly; any other thread
                // blocks until the lookup runs on the main dispatcher, and an interrupt during
                // that wait becomes IllegalStateException.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    try {
                        choreographer = (Choreographer) BuildersKt.runBlocking(Dispatchers.getMain(), new ChoreographerLookup(2, null, (byte) 0));
                    } catch (InterruptedException e) {
                        throw new IllegalStateException(e);
                    }
                }
                // Messages from an asynchronous Handler are not held back by synchronization
                // barriers on the main looper; the returned value is the dispatcher combined with
                // its own frame callback.
                Handler handlerCreateAsync = Handler.createAsync(Looper.getMainLooper());
                FrameDispatcher frameDispatcher = new FrameDispatcher(choreographer, handlerCreateAsync);
                return frameDispatcher.plus(frameDispatcher.frameCallback);
            case 11:
            // Variants 11, 12 and 13 all return Unit.
            case 12:
            case 13:
                return unit;
            case 14:
                return new SolidColorBrush(ArgbColors.pack(1308617531));
            case 15:
                // The subclass array and the serializer array are paired by index, so adding a
                // subtype needs entries at the same position in both arrays.
                return new SealedClassSerializer("com.revenuecat.purchases.common.events.BackendEvent", Reflection.getOrCreateKotlinClass(BackendEventRoot.class), new KClass[]{Reflection.getOrCreateKotlinClass(BackendEventA.class), Reflection.getOrCreateKotlinClass(BackendEventB.class), Reflection.getOrCreateKotlinClass(BackendEventC.class), Reflection.getOrCreateKotlinClass(BackendEventD.class), Reflection.getOrCreateKotlinClass(BackendEventE.class), Reflection.getOrCreateKotlinClass(BackendEventF.class)}, new KSerializer[]{BackendEventASerializer.INSTANCE, BackendEventBSerializer.INSTANCE, BackendEventCSerializer.INSTANCE, BackendEventDSerializer.INSTANCE, BackendEventESerializer.INSTANCE, BackendEventFSerializer.INSTANCE}, new Annotation[0]);
            case 16:
                return EventTypeAlpha.Companion.serializer();
            case 17:
                return EventTypeBeta.Companion.serializer();
            case 18:
                return EventTypeGamma.Companion.serializer();
            case 19:
                return EventTypeDelta.Companion.serializer();
            case 20:
                return EventTypeEpsilon.Companion.serializer();
            case 21:
                // Same index pairing as variant 15, for the stored-event hierarchy.
                return new SealedClassSerializer("com.revenuecat.purchases.common.events.BackendStoredEvent", Reflection.getOrCreateKotlinClass(StoredEventRoot.class), new KClass[]{Reflection.getOrCreateKotlinClass(StoredEventA.class), Reflection.getOrCreateKotlinClass(StoredEventB.class), Reflection.getOrCreateKotlinClass(StoredEventC.class), Reflection.getOrCreateKotlinClass(StoredEventD.class), Reflection.getOrCreateKotlinClass(StoredEventE.class), Reflection.getOrCreateKotlinClass(StoredEventF.class)}, new KSerializer[]{StoredEventASerializer.INSTANCE, StoredEventBSerializer.INSTANCE, StoredEventCSerializer.INSTANCE, StoredEventDSerializer.INSTANCE, StoredEventESerializer.INSTANCE, StoredEventFSerializer.INSTANCE}, new Annotation[0]);
            case 22:
                return ExtraEventA.Companion.serializer();
            case 23:
                return ExtraEventB.Companion.serializer();
            case 24:
                return ExtraEventC.Companion.serializer();
            case 25:
                return new ObjectHolder();
            // Variants 26 and 28 both return null; variant 27 returns a boxed Float 1.0f.
            case 26:
                return null;
            case 27:
                return 1.0f;
            case 28:
                return null;
            default:
                // Any unlisted variant returns a Dp holding NaN.
                return new Dp(Float.NaN);
        }
    }
}
