/*
 * Runs suspending pointer-input handlers as coroutines and feeds each pointer event to them pass
 * by pass. Handlers are registered in n0 under the o0 lock (o0 is the same vector). Y0 copies them
 * into p0 and resumes each handler waiting on the current pass. onPointerEvent starts the handler
 * job on the first event, dispatches the event, and keeps it in q0 while a pointer is still down,
 * so G can send a synthetic release. Z0 cancels the job so the next event starts a new one; Q0,
 * cancelInput and y0 all go through it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

public final class SuspendingPointerInputModifierNodeImpl extends NodeImpl implements PointerInputNode, Density, PointerInputScope {
    public kotlinx.coroutines.Job l0;
    public PointerEventChanges q0;
    public Object h0;
    public Object i0;
    public Object[] j0;
    public PointerInputEventHandler k0;
    public PointerEventChanges m0;
    public final MutableVector n0;
    public final MutableVector o0;
    public final MutableVector p0;
    /**
     * Holds the time value passed to the latest onPointerEvent call.
     */
    public long r0;

    public SuspendingPointerInputModifierNodeImpl(Object h0, Object i0, Object[] j0, PointerInputEventHandler k0) {
        this.h0 = h0;
        this.i0 = i0;
        this.j0 = j0;
        this.k0 = k0;
        m0 = PointerInputDefaults.emptyEvent;
        n0 = new MutableVector(new PointerEventHandlerCoroutine[16]);
        o0 = n0;
        p0 = new MutableVector(new PointerEventHandlerCoroutine[16]);
        r0 = 0L;
    }

    // Sends a synthetic release for the pointers still pressed in the last event.
    @Override
    public final void G() {
        PointerEventChanges q0 = this.q0;
        if (q0 != null) {
            List changes = q0.changes;
            int size = changes.size();
            int i = 0;
            for (int i1 = 0; i1 < size; i1++) {
                // Once any change has d set, every change, pressed or not, is copied into a new
                // list with false passed as its fourth argument and its uptime and position
                // repeated. The list is then sent through all three passes in order. Clearing q0
                // makes a second call do nothing.
                if (((be4) changes.get(i1)).d) {
                    ArrayList list = new ArrayList<>(changes.size());
                    int size1 = changes.size();
                    for (; i < size1; i++) {
                        be4 change = (be4) changes.get(i);
                        long id = change.a;
                        long position = change.c;
                        long uptime = change.b;
                        float pressure = change.e;
                        boolean pressed = change.d;
                        byte type = change.i;
                        list.add(new be4(id, uptime, position, false, pressure, uptime, position, pressed, pressed, type, 0L, 1.0F, 0L));
                    }
                    PointerEventChanges released = new PointerEventChanges(list, null);
                    m0 = released;
                    Y0(released, PointerEventPass.Initial);
                    Y0(released, PointerEventPass.Main);
                    Y0(released, PointerEventPass.Final);
                    this.q0 = null;
                    return;
                }
            }
        }
    }

    @Override
    public final void Q0() {
        Z0();
    }

    /**
     * Creates a cancellable continuation for the caller and registers a handler coroutine in n0
     * while holding the lock. It starts the block at once with that coroutine as receiver and
     * completion, attaches a cancellation action for the coroutine, and returns the continuation's
     * result.
     */
    public final Object X0(Function2 block, Continuation completion) {
        CancellableContinuation2 continuation = new CancellableContinuation2(1, IntrinsicsKt.intercepted(completion));
        continuation.initCancellability();
        PointerEventHandlerCoroutine scope = new PointerEventHandlerCoroutine(this, continuation);
        synchronized (o0) {
            n0.add(scope);
            new kotlin.coroutines.SafeContinuation(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, scope, scope)), IntrinsicsKt.getCOROUTINE_SUSPENDED()).resumeWith(Unit.INSTANCE);
        }
        continuation.invokeOnCancellation(new SwitchLambda(scope, (byte) 10));
        return continuation.getResult();
    }

    @Override
    public final float getFontScale() {
        return NodeLookup.requireLayoutNode(this).density.getFontScale();
    }

    public final void Y0(PointerEventChanges changes, PointerEventPass pass) {
        // Copying under the lock means handlers added while this pass runs are not resumed until
        // the next dispatch.
        synchronized (o0) {
            MutableVector p0 = this.p0;
            MutableVector n0 = this.n0;
            p0.addAll(p0.size, n0);
        }
        try {
            int ordinal = pass.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // The main pass runs from the last scope to the first.
                    MutableVector p0 = this.p0;
                    int i = p0.size - 1;
                    Object[] scopes = p0.content;
                    // Initial (ordinal 0) and Final (ordinal 2) fall through to the forward loop
                    // below. For scopes [A, B, C] the main pass resumes C, B, A, while the others
                    // resume A, B, C.
                    if (i < scopes.length) {
                        for (; i >= 0; i--) {
                            PointerEventHandlerCoroutine scope = (PointerEventHandlerCoroutine) scopes[i];
                            if (pass == scope.pass) {
                                CancellableContinuation2 continuation = scope.continuation;
                                if (continuation != null) {
                                    // The continuation is cleared before it is resumed, so each
                                    // waiting handler is resumed at most once per wait, even if
                                    // the same pass arrives again.
                                    scope.continuation = null;
                                    continuation.resumeWith(changes);
                                }
                            }
                        }
                    }
                    return;
                }
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
            }
            MutableVector p0 = this.p0;
            Object[] scopes = p0.content;
            int count = p0.size;
            for (int i1 = 0; i1 < count; i1++) {
                PointerEventHandlerCoroutine scope = (PointerEventHandlerCoroutine) scopes[i1];
                if (pass == scope.pass) {
                    CancellableContinuation2 continuation = scope.continuation;
                    if (continuation != null) {
                        scope.continuation = null;
                        continuation.resumeWith(changes);
                    }
                }
            }
        } finally {
            // The snapshot is emptied even when a resume throws, so stale scopes never carry over
            // to the next dispatch.
            this.p0.clear();
        }
    }

    public final void Z0() {
        kotlinx.coroutines.Job l0 = this.l0;
        if (l0 != null) {
            // Nulling the job after cancelling lets the next onPointerEvent launch a new handler
            // coroutine.
            l0.cancel(new InputCancellation("Pointer input was reset", (byte) 2));
            this.l0 = null;
        }
    }

    @Override
    public final float getDensity() {
        return NodeLookup.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public final void cancelInput() {
        Z0();
    }

    @Override
    public final void onPointerEvent(PointerEventChanges m0, PointerEventPass pass, long r0) {
        this.r0 = r0;
        if (pass == PointerEventPass.Initial) {
            // Only the Initial pass replaces the stored current event; later passes of the same
            // event leave it alone.
            this.m0 = m0;
        }
        if (l0 == null) {
            CoroutineScope scope = getCoroutineScope();
            CoroutineBlock block = new CoroutineBlock(this, null, (byte) 5);
            // An UNDISPATCHED start runs the block on this thread up to its first suspension, so
            // it can start waiting before this first event is dispatched below.
            l0 = LaunchBuilder.launch(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block, 1);
        }
        Y0(m0, pass);
        List changes = m0.changes;
        int size = changes.size();
        int i = 0;
        // Keeps the event only while some pointer is not yet released.
        while (true) {
            if (i >= size) {
                m0 = null;
                break;
            }
            if (!SealedResult.isReleased((be4) changes.get(i))) {
                break;
            }
            i++;
        }
        // For two pointers with one released and one held, the event is kept. When all are
        // released, q0 becomes null and G has nothing to release.
        q0 = m0;
    }

    @Override
    public final void y0() {
        Z0();
    }
}
