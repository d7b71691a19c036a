/*
 * Forwards a poll of a native Rust future to the generated UniFFI bindings, selecting the poll
 * function by the variant byte fixed when the instance is built. The three arguments arrive
 * untyped: the future handle and the callback data are unboxed from Number to long, and the
 * continuation callback is cast to the callback type of the targeted library. Variants differ only
 * in which of the two libraries is called and which result kind the polled future has: buffer,
 * void or unsigned 64-bit. The method always returns Unit, so nothing about the poll comes back
 * through its return value.
 */
package unnamed;

import io.livekit.ffi.UniffiLib;
import io.livekit.ffi.UniffiRustFutureContinuationCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RustFuturePoller extends Lambda<Object> implements ComposeFunction3 {

    /**
     * Twenty-five shared instances cover variants 0 through 24, each passing arity 3 to the Lambda
     * base to match the three-argument invoke; since an instance holds nothing but variant, these
     * can be shared freely across callers.
     */
    public static final RustFuturePoller POLL_0 = new RustFuturePoller(3, (byte) 0);
    public static final RustFuturePoller POLL_1 = new RustFuturePoller(3, (byte) 1);
    public static final RustFuturePoller POLL_2 = new RustFuturePoller(3, (byte) 2);
    public static final RustFuturePoller POLL_3 = new RustFuturePoller(3, (byte) 3);
    public static final RustFuturePoller POLL_4 = new RustFuturePoller(3, (byte) 4);
    public static final RustFuturePoller POLL_5 = new RustFuturePoller(3, (byte) 5);
    public static final RustFuturePoller POLL_6 = new RustFuturePoller(3, (byte) 6);
    public static final RustFuturePoller POLL_7 = new RustFuturePoller(3, (byte) 7);
    public static final RustFuturePoller POLL_8 = new RustFuturePoller(3, (byte) 8);
    public static final RustFuturePoller POLL_9 = new RustFuturePoller(3, (byte) 9);
    public static final RustFuturePoller POLL_10 = new RustFuturePoller(3, (byte) 10);
    public static final RustFuturePoller POLL_11 = new RustFuturePoller(3, (byte) 11);

    /**
     * Variants 12 to 24 continue the same sequence; each name's number equals the variant it
     * passes, and that variant alone selects the branch in invoke.
     */
    public static final RustFuturePoller POLL_12 = new RustFuturePoller(3, (byte) 12);
    public static final RustFuturePoller POLL_13 = new RustFuturePoller(3, (byte) 13);
    public static final RustFuturePoller POLL_14 = new RustFuturePoller(3, (byte) 14);
    public static final RustFuturePoller POLL_15 = new RustFuturePoller(3, (byte) 15);
    public static final RustFuturePoller POLL_16 = new RustFuturePoller(3, (byte) 16);
    public static final RustFuturePoller POLL_17 = new RustFuturePoller(3, (byte) 17);
    public static final RustFuturePoller POLL_18 = new RustFuturePoller(3, (byte) 18);
    public static final RustFuturePoller POLL_19 = new RustFuturePoller(3, (byte) 19);
    public static final RustFuturePoller POLL_20 = new RustFuturePoller(3, (byte) 20);
    public static final RustFuturePoller POLL_21 = new RustFuturePoller(3, (byte) 21);
    public static final RustFuturePoller POLL_22 = new RustFuturePoller(3, (byte) 22);
    public static final RustFuturePoller POLL_23 = new RustFuturePoller(3, (byte) 23);
    public static final RustFuturePoller POLL_24 = new RustFuturePoller(3, (byte) 24);
    /**
     * Read by invoke's switch; values 0 to 23 have explicit cases, and 24 or any other value falls
     * to the default, which polls a void future in the net library.
     */
    public final byte variant;

    public RustFuturePoller(int i, byte b) {
        super(i);
        this.variant = b;
    }

    @Override
    public final Object invoke(Object handle, Object callback, Object callbackData) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Variants 0, 4, 8, 10, 11, 12 and 17 poll buffer-returning futures in the ffi
                // library; these cases make the identical call and differ only in the variant that
                // reaches them.
                UniffiLib.a.ffi_livekit_ffi_rust_future_poll_rust_buffer(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
                break;
            case 1:
                // Variants 1, 2, 3, 7, 16, 18, 19 and 20 poll void futures in the ffi library, all
                // with the same arguments.
                UniffiLib.a.ffi_livekit_ffi_rust_future_poll_void(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
                break;
            case 2:
                UniffiLib.a.ffi_livekit_ffi_rust_future_poll_void(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
                break;
            case 3:
                UniffiLib.a.ffi_livekit_ffi_rust_future_poll_void(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
                break;
            case 4:
                UniffiLib.a.ffi_livekit_ffi_rust_future_poll_rust_buffer(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
                break;
            case 5:
                // Variant 5 is the first to use the net library; its continuation callback type
                // lives in a different package from the ffi one, so the cast target changes along
                // with the library.
                uniffi.livekit_net.UniffiLib.a.ffi_livekit_net_rust_future_poll_rust_buffer(((Number) handle).longValue(), (uniffi.livekit_net.UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
                break;
            case 6:
                // Variants 6, 9, 13, 14 and 15 poll futures whose result kind is an unsigned
                // 64-bit value.
                UniffiLib.a.ffi_livekit_ffi_rust_future_poll_u64(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
                break;
            case 7:
                UniffiLib.a.ffi_livekit_ffi_rust_future_poll_void(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
                break;
            case 8:
                UniffiLib.a.ffi_livekit_ffi_rust_future_poll_rust_buffer(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
                break;
            case 9:
                UniffiLib.a.ffi_livekit_ffi_rust_future_poll_u64(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
                break;
            case 10:
                UniffiLib.a.ffi_livekit_ffi_rust_future_poll_rust_buffer(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
                break;
            case 11:
                UniffiLib.a.ffi_livekit_ffi_rust_future_poll_rust_buffer(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
                break;
            case 12:
                UniffiLib.a.ffi_livekit_ffi_rust_future_poll_rust_buffer(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
                break;
            case 13:
                UniffiLib.a.ffi_livekit_ffi_rust_future_poll_u64(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
                break;
            case 14:
                UniffiLib.a.ffi_livekit_ffi_rust_future_poll_u64(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
                break;
            case 15:
                UniffiLib.a.ffi_livekit_ffi_rust_future_poll_u64(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
                break;
            case 16:
                UniffiLib.a.ffi_livekit_ffi_rust_future_poll_void(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
                break;
            case 17:
                UniffiLib.a.ffi_livekit_ffi_rust_future_poll_rust_buffer(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
                break;
            case 18:
                UniffiLib.a.ffi_livekit_ffi_rust_future_poll_void(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
                break;
            case 19:
                UniffiLib.a.ffi_livekit_ffi_rust_future_poll_void(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
                break;
            case 20:
                UniffiLib.a.ffi_livekit_ffi_rust_future_poll_void(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
                break;
            case 21:
                // Variants 21 and 23, like 5, poll buffer-returning futures in the net library.
                uniffi.livekit_net.UniffiLib.a.ffi_livekit_net_rust_future_poll_rust_buffer(((Number) handle).longValue(), (uniffi.livekit_net.UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
                break;
            case 22:
                // Variant 22 and the default branch poll void futures in the net library; changing
                // a variant's case changes behaviour for every caller holding that shared
                // instance.
                uniffi.livekit_net.UniffiLib.a.ffi_livekit_net_rust_future_poll_void(((Number) handle).longValue(), (uniffi.livekit_net.UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
                break;
            case 23:
                uniffi.livekit_net.UniffiLib.a.ffi_livekit_net_rust_future_poll_rust_buffer(((Number) handle).longValue(), (uniffi.livekit_net.UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
                break;
            default:
                uniffi.livekit_net.UniffiLib.a.ffi_livekit_net_rust_future_poll_void(((Number) handle).longValue(), (uniffi.livekit_net.UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
                break;
        }
        // All branches break to here, so a new case must also end with break or it would fall
        // through into the next poll call.
        return unit;
    }
}
