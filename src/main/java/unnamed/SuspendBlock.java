package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlin.jvm.internal.Ref;

/**
 * The base of the app's suspend blocks (subclasses pass their arity), and merged suspend blocks
 * of its own, the kind picking the body. Without a kind: a drag's scroll loop (feeds the drag
 * node each received event until a stop or cancel). 2: cancels a slot's previous job and waits
 * for it. 3: the sign-in screen's effect, which lets the rabbit mark play its intro once signed
 * in. 5: shareIn's command handler (START collects upstream into the shared flow, STOP and RESET
 * clears or resets its replay). 10: loads a font list. 14: animates a holder's offset back to 0.
 * 15: lets a captured bitmap go once. 19: a call leg's room event loop. 20: a pointer node's
 * state collector. 21: a search field's effect, which hands the field's text to the query callback.
 */
public class SuspendBlock extends SuspendLambda implements EffectBlock {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public Object scope;
    public int label;

    public SuspendBlock(int arity, Continuation continuation) {
        this(null, null, null, continuation, (byte) -1);
    }

    public SuspendBlock(int unused, Continuation continuation, byte kind) {
        this(null, null, null, continuation, kind);
    }

    public SuspendBlock(Object first, Continuation continuation, byte kind) {
        this(first, null, null, continuation, kind);
    }

    public SuspendBlock(Object first, Object second, Continuation continuation, byte kind) {
        this(first, second, null, continuation, kind);
    }

    public SuspendBlock(Object first, Object second, Continuation continuation) {
        this(first, second, null, continuation, (byte) 0);
    }

    public SuspendBlock(Object first, Object second, Object third, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        SuspendBlock block = new SuspendBlock(this.first, this.second, this.third, continuation, this.kind);
        block.scope = value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label != 0 && this.kind != 0) {
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                Ref.ObjectRef ref = (Ref.ObjectRef) this.first;
                DragNode node = (DragNode) this.second;
                if (this.label != 0) {
                    ref.element = result;
                }
                while (true) {
                    Object event = ref.element;
                    if (event instanceof DragStopEvent || event instanceof DragCancelEvent) {
                        return Unit.INSTANCE;
                    }
                    node.dragBy(this.scope, event);
                    this.label = 1;
                    Object received = node.dragEvents.receive(this);
                    if (received == suspended) {
                        return suspended;
                    }
                    ref.element = received;
                }
            }
            case 2:
                this.label = 1;
                return this.first == null ? Unit.INSTANCE : JobKt.cancelAndJoin((Job) this.first, this);
            case 3:
                BoundsOf.initialized = true;
                return Unit.INSTANCE;
            case 5: {
                MutableSharedFlow shared = (MutableSharedFlow) this.second;
                switch ((SharingCommand) this.scope) {
                    case START:
                        this.label = 1;
                        return ((Flow) this.first).collect(shared, this);
                    case STOP_AND_RESET_REPLAY_CACHE:
                        if (this.third == kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE) {
                            shared.resetReplayCache();
                        } else {
                            shared.tryEmit(this.third);
                        }
                        return Unit.INSTANCE;
                    default:
                        return Unit.INSTANCE;
                }
            }
            case 10:
                this.label = 1;
                return ((LoadHelper) this.first).load(this);
            case 14:
                this.label = 1;
                return AnimationState.animateTo$default((AnimationState) ((SessionHolder2) this.first).state, 0.0F, null, null,
                        this, 10);
            case 15: {
                BooleanValue done = (BooleanValue) this.second;
                if (!done.value) {
                    done.value = true;
                    ((Bitmap) this.first).recycle();
                }
                return Unit.INSTANCE;
            }
            case 19:
                this.label = 1;
                return CallTasksKt.followRoom((io.livekit.android.room.Room) this.first, (CallMediaController) this.second, this);
            case 21:
                ((kotlin.jvm.functions.Function1) this.first).invoke(((ImageState) this.second).getValue());
                return Unit.INSTANCE;
            default:
                this.label = 1;
                return ((PointerState) this.second).collectInto((PointerInputNode) this.first, this);
        }
    }
}
