/*
 * Runs as a Runnable that hands an opaque native handle back to a UniFFI-generated library. The
 * kind picks both the free function and the binding module: kinds 3 and 4 use livekit_datatrack,
 * the default branch uses livekit_net, and every other listed kind uses livekit_ffi. Each branch
 * follows the same order: skip a zero handle, create a fresh call status, call the free function
 * with the handle and that status, then pass the status to the same module's status call.
 */
package unnamed;

import io.livekit.ffi.UniffiLib;
import io.livekit.ffi.UniffiRustCallStatus;

/**
 * Cleaner action that frees the native object behind an opaque handle;
 * the kind selects which native free function is called.
 */
public final class NativeHandleReleaser implements Runnable {
    /**
     * Kinds 0 to 12 match explicit cases; 13 and above, and any negative byte, fall to the
     * wsconnection branch.
     */
    public final byte kind;
    /**
     * Every branch tests this value against zero before doing anything, so a releaser built with 0
     * makes no native call.
     */
    public final long handle;

    public NativeHandleReleaser(long handle, byte kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public void run() {
        byte k = kind;
        // Both module holders are read before the switch, even for branches that use neither of
        // them.
        uniffi.livekit_datatrack.t datatrackHolder = uniffi.livekit_datatrack.t.a;
        io.livekit.ffi.s1 ffiHolder = io.livekit.ffi.s1.a;
        long h = handle;
        // The fields are copied to locals first; each case then reads only h and the holder for
        // its own module.
        switch (k) {
            case 0:
                // A zero handle skips both the native free call and the status call.
                if (h != 0L) {
                    // A new status object is made for each call, so no status is shared between
                    // calls or threads.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.a.uniffi_livekit_ffi_fn_free_bytestreamreader(h, status);
                    // The status goes to io.livekit.ffi.s0.a with ffiHolder only after the free
                    // call has returned.
                    io.livekit.ffi.s0.a(ffiHolder, status);
                }
                break;
            case 1:
                if (h != 0L) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.a.uniffi_livekit_ffi_fn_free_bytestreamwriter(h, status);
                    io.livekit.ffi.s0.a(ffiHolder, status);
                }
                break;
            case 2:
                if (h != 0L) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.a.uniffi_livekit_ffi_fn_free_datatrackstream(h, status);
                    io.livekit.ffi.s0.a(ffiHolder, status);
                }
                break;
            case 3:
                if (h != 0L) {
                    // livekit_datatrack has its own status class, so the io.livekit.ffi one is not
                    // used here.
                    uniffi.livekit_datatrack.UniffiRustCallStatus status =
                            new uniffi.livekit_datatrack.UniffiRustCallStatus();
                    uniffi.livekit_datatrack.UniffiLib.a
                            .uniffi_livekit_datatrack_fn_free_decryptionprovider(h, status);
                    // Paired with datatrackHolder, which matches the library that created the
                    // status.
                    uniffi.livekit_datatrack.r.b(datatrackHolder, status);
                }
                break;
            case 4:
                if (h != 0L) {
                    uniffi.livekit_datatrack.UniffiRustCallStatus status =
                            new uniffi.livekit_datatrack.UniffiRustCallStatus();
                    uniffi.livekit_datatrack.UniffiLib.a
                            .uniffi_livekit_datatrack_fn_free_encryptionprovider(h, status);
                    uniffi.livekit_datatrack.r.b(datatrackHolder, status);
                }
                break;
            case 5:
                if (h != 0L) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.a.uniffi_livekit_ffi_fn_free_incomingdatastreammanager(h, status);
                    io.livekit.ffi.s0.a(ffiHolder, status);
                }
                break;
            case 6:
                if (h != 0L) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.a.uniffi_livekit_ffi_fn_free_localdatatrack(h, status);
                    io.livekit.ffi.s0.a(ffiHolder, status);
                }
                break;
            case 7:
                if (h != 0L) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.a.uniffi_livekit_ffi_fn_free_localdatatrackmanager(h, status);
                    io.livekit.ffi.s0.a(ffiHolder, status);
                }
                break;
            case 8:
                if (h != 0L) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.a.uniffi_livekit_ffi_fn_free_outgoingdatastreammanager(h, status);
                    io.livekit.ffi.s0.a(ffiHolder, status);
                }
                break;
            case 9:
                if (h != 0L) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.a.uniffi_livekit_ffi_fn_free_remotedatatrack(h, status);
                    io.livekit.ffi.s0.a(ffiHolder, status);
                }
                break;
            case 10:
                if (h != 0L) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.a.uniffi_livekit_ffi_fn_free_remotedatatrackmanager(h, status);
                    io.livekit.ffi.s0.a(ffiHolder, status);
                }
                break;
            case 11:
                if (h != 0L) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.a.uniffi_livekit_ffi_fn_free_textstreamreader(h, status);
                    io.livekit.ffi.s0.a(ffiHolder, status);
                }
                break;
            case 12:
                if (h != 0L) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.a.uniffi_livekit_ffi_fn_free_textstreamwriter(h, status);
                    io.livekit.ffi.s0.a(ffiHolder, status);
                }
                break;
            // For example, kind 13 reaches this branch and frees a wsconnection handle.
            default:
                if (h != 0L) {
                    // Uses the livekit_net status class and passes uniffi.livekit_net.v.a to its
                    // status call; this is the only branch that uses neither holder read above.
                    uniffi.livekit_net.UniffiRustCallStatus status =
                            new uniffi.livekit_net.UniffiRustCallStatus();
                    uniffi.livekit_net.UniffiLib.a
                            .uniffi_livekit_net_fn_free_wsconnection(h, status);
                    uniffi.livekit_net.s.a(
                            uniffi.livekit_net.v.a, status);
                }
                break;
        }
    }
}
