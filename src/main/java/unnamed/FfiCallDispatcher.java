/*
 * One-argument functions for native-interop code, shared as 28 ready-made instances that differ
 * only in kind; invoke switches on kind to pick the behaviour. Most kinds read their argument as a
 * Number and treat its long value as a native future handle. They either pass it to a UniFFI
 * rust_future_free function of the livekit_ffi or livekit_net library (u64, rust_buffer or void
 * flavour), or wrap it in a handle object. The rest return Unit without touching the argument,
 * render a map entry as an indented line, or return a class's simple name.
 */
package unnamed;

import io.livekit.ffi.UniffiLib;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FfiCallDispatcher extends Lambda<Object> implements Callback6 {
    /**
     * The byte given to each instance is its kind and selects the matching case in invoke; two
     * instances with the same kind behave identically, and a kind with no case of its own falls
     * into the default branch.
     */
    public static final FfiCallDispatcher FreeU64Future = new FfiCallDispatcher(1, (byte) 0);
    public static final FfiCallDispatcher WrapU64Handle = new FfiCallDispatcher(1, (byte) 1);
    public static final FfiCallDispatcher EntryToString = new FfiCallDispatcher(1, (byte) 2);
    public static final FfiCallDispatcher FreeBufferFuture = new FfiCallDispatcher(1, (byte) 3);
    public static final FfiCallDispatcher FreeBufferFutureB = new FfiCallDispatcher(1, (byte) 4);
    public static final FfiCallDispatcher FreeBufferFutureC = new FfiCallDispatcher(1, (byte) 5);
    public static final FfiCallDispatcher FreeU64FutureB = new FfiCallDispatcher(1, (byte) 6);
    public static final FfiCallDispatcher WrapHandleB = new FfiCallDispatcher(1, (byte) 7);
    public static final FfiCallDispatcher FreeU64FutureC = new FfiCallDispatcher(1, (byte) 8);
    public static final FfiCallDispatcher WrapHandleC = new FfiCallDispatcher(1, (byte) 9);
    public static final FfiCallDispatcher FreeU64FutureD = new FfiCallDispatcher(1, (byte) 10);
    public static final FfiCallDispatcher WrapNativeHandle = new FfiCallDispatcher(1, (byte) 11);
    public static final FfiCallDispatcher FreeVoidFuture = new FfiCallDispatcher(1, (byte) 12);
    public static final FfiCallDispatcher IgnoreUnitA = new FfiCallDispatcher(1, (byte) 13);
    public static final FfiCallDispatcher FreeBufferFutureD = new FfiCallDispatcher(1, (byte) 14);
    public static final FfiCallDispatcher FreeVoidFutureB = new FfiCallDispatcher(1, (byte) 15);
    public static final FfiCallDispatcher IgnoreUnitB = new FfiCallDispatcher(1, (byte) 16);
    public static final FfiCallDispatcher FreeVoidFutureC = new FfiCallDispatcher(1, (byte) 17);
    public static final FfiCallDispatcher IgnoreUnitC = new FfiCallDispatcher(1, (byte) 18);
    public static final FfiCallDispatcher FreeVoidFutureD = new FfiCallDispatcher(1, (byte) 19);
    public static final FfiCallDispatcher IgnoreUnitD = new FfiCallDispatcher(1, (byte) 20);
    public static final FfiCallDispatcher SimpleNameOf = new FfiCallDispatcher(1, (byte) 21);
    public static final FfiCallDispatcher NetFreeBufferFuture = new FfiCallDispatcher(1, (byte) 22);
    public static final FfiCallDispatcher NetFreeVoidFuture = new FfiCallDispatcher(1, (byte) 23);
    public static final FfiCallDispatcher IgnoreUnitE = new FfiCallDispatcher(1, (byte) 24);
    public static final FfiCallDispatcher NetFreeBufferFutureB = new FfiCallDispatcher(1, (byte) 25);
    public static final FfiCallDispatcher NetFreeVoidFutureB = new FfiCallDispatcher(1, (byte) 26);
    public static final FfiCallDispatcher IgnoreUnitF = new FfiCallDispatcher(1, (byte) 27);

    /**
     * Fixed at construction; the constants use 0 to 27, and any other value reaches case 28 or the
     * default branch, which compute the same result.
     */
    public final byte kind;

    /**
     * Arity goes to the Kotlin Lambda base; every constant uses 1, matching the single-argument
     * invoke.
     */
    public FfiCallDispatcher(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Cases that cast to Number accept any boxed numeric type, since only longValue is read; a
        // null argument throws NullPointerException and a non-numeric one ClassCastException,
        // before any native call is made.
        switch (this.kind) {
            // No constant uses kind 28; only an instance built through the public constructor
            // reaches it.
            case 28: {
                // Keeps the upper 32 bits and clears the lower ones.
                long packed = (long) (int) (((PackedInts) obj).packed >> 32) << 32 | 0 & 0xffffffffL;
                return new PackedInts(packed);
            }
            // Kinds 27, 24, 20, 18, 16 and 13 ignore the argument entirely, so they accept null or
            // any type and always yield Unit.
            case 27: {
                return unit;
            }
            // Kinds 22, 23, 25 and 26 target the livekit_net library; every lower freeing kind
            // targets livekit_ffi.
            case 26: {
                long handle = ((Number) obj).longValue();
                uniffi.livekit_net.UniffiLib.a.ffi_livekit_net_rust_future_free_void(handle);
                return unit;
            }
            case 25: {
                long handle = ((Number) obj).longValue();
                uniffi.livekit_net.UniffiLib.a.ffi_livekit_net_rust_future_free_rust_buffer(handle);
                return unit;
            }
            case 24: {
                return unit;
            }
            case 23: {
                long handle2 = ((Number) obj).longValue();
                uniffi.livekit_net.UniffiLib.a.ffi_livekit_net_rust_future_free_void(handle2);
                return unit;
            }
            case 22: {
                long handle3 = ((Number) obj).longValue();
                uniffi.livekit_net.UniffiLib.a.ffi_livekit_net_rust_future_free_rust_buffer(handle3);
                return unit;
            }
            case 21: {
                // Uses the runtime class of the argument, not Describable itself; an anonymous
                // class yields an empty string, and a null argument throws on getClass.
                return ((Describable) obj).getClass().getSimpleName();
            }
            case 20: {
                return unit;
            }
            case 19: {
                long handle4 = ((Number) obj).longValue();
                UniffiLib.a.ffi_livekit_ffi_rust_future_free_void(handle4);
                return unit;
            }
            case 18: {
                return unit;
            }
            case 17: {
                long handle5 = ((Number) obj).longValue();
                UniffiLib.a.ffi_livekit_ffi_rust_future_free_void(handle5);
                return unit;
            }
            case 16: {
                return unit;
            }
            case 15: {
                long handle6 = ((Number) obj).longValue();
                UniffiLib.a.ffi_livekit_ffi_rust_future_free_void(handle6);
                return unit;
            }
            case 14: {
                long handle7 = ((Number) obj).longValue();
                UniffiLib.a.ffi_livekit_ffi_rust_future_free_rust_buffer(handle7);
                return unit;
            }
            case 13: {
                return unit;
            }
            case 12: {
                long handle8 = ((Number) obj).longValue();
                UniffiLib.a.ffi_livekit_ffi_rust_future_free_void(handle8);
                return unit;
            }
            // Kinds 1, 7, 9 and 11 build a fresh wrapper around the handle instead of freeing it,
            // each with a different wrapper type.
            case 11: {
                long handle9 = ((Number) obj).longValue();
                return new NativeHandle(handle9);
            }
            case 10: {
                long handle10 = ((Number) obj).longValue();
                UniffiLib.a.ffi_livekit_ffi_rust_future_free_u64(handle10);
                return unit;
            }
            case 9: {
                long handle11 = ((Number) obj).longValue();
                return new io.livekit.ffi.r1(handle11);
            }
            case 8: {
                long handle12 = ((Number) obj).longValue();
                UniffiLib.a.ffi_livekit_ffi_rust_future_free_u64(handle12);
                return unit;
            }
            case 7: {
                long handle13 = ((Number) obj).longValue();
                return new io.livekit.ffi.d(handle13);
            }
            case 6: {
                long handle14 = ((Number) obj).longValue();
                UniffiLib.a.ffi_livekit_ffi_rust_future_free_u64(handle14);
                return unit;
            }
            case 5: {
                long handle15 = ((Number) obj).longValue();
                UniffiLib.a.ffi_livekit_ffi_rust_future_free_rust_buffer(handle15);
                return unit;
            }
            case 4: {
                long handle16 = ((Number) obj).longValue();
                UniffiLib.a.ffi_livekit_ffi_rust_future_free_rust_buffer(handle16);
                return unit;
            }
            case 3: {
                long handle17 = ((Number) obj).longValue();
                UniffiLib.a.ffi_livekit_ffi_rust_future_free_rust_buffer(handle17);
                return unit;
            }
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                // Forces a NullPointerException for a null entry before the key is read.
                entry.getClass();
                Object value = entry.getValue();
                // Byte arrays are joined with no limit, since -1 disables truncation; for key text
                // id and value byte[]{1, 2} the line is two spaces followed by id = 1, 2. Other
                // values go through String.valueOf, so a null value prints null, and the key must
                // be a TextHolder.
                return "  " + ((TextHolder) entry.getKey()).text + " = " + (value instanceof byte[] ? kotlin.collections.ArraysKt.joinToString((byte[]) value, ", ", "", "", -1, "...", null) : String.valueOf(entry.getValue()));
            }
            case 1: {
                long handle18 = ((Number) obj).longValue();
                return new io.livekit.ffi.t0(handle18);
            }
            case 0: {
                long handle19 = ((Number) obj).longValue();
                UniffiLib.a.ffi_livekit_ffi_rust_future_free_u64(handle19);
                return unit;
            }
            default: {
                // For packed 0x0000000500000007 the shift gives 5, shifting back yields
                // 0x0000000500000000, and OR with zero leaves that; a negative upper half survives
                // because the sign extension from the int cast is shifted out.
                long packed = (long) (int) (((PackedInts) obj).packed >> 32) << 32 | 0 & 0xffffffffL;
                return new PackedInts(packed);
            }
        }
    }
}
