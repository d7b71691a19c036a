/*
 * Runs one of ten coroutine bodies as a resumable state machine, with kind choosing the body: a
 * drag-event loop, flow sharing under a start policy, a per-frame loop, a block under a mutex,
 * ratio loading, classifier fetch and use with timeouts, a flow-driven animation, a
 * replace-previous task runner, an input message loop and a worker foreground update. Constructors
 * store their arguments in data0 to data3. invoke calls create, which copies those arguments into
 * a fresh instance bound to the new continuation, then runs its invokeSuspend with Unit. Before
 * each suspending call invokeSuspend saves live locals in data0 to data2 and sets label, so the
 * next call restores them and resumes there.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "NOTHING_TO_OVERRIDE")
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import android.content.Context
import android.view.textclassifier.TextClassifier

import androidx.work.Worker
import androidx.work.WorkerParameters

import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

// One class for several suspend blocks: kind selects the block, label is its resume point.
class SuspendTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point inside the selected block. It is 0 on first entry, then the number stored just
     * before each suspending call. A value a block does not handle ends in Errors.illegalState
     * with the 'resume before invoke' message.
     */
    @JvmField
    var label: Byte = 0
    /**
     * Selects the block in create and invokeSuspend. Values 0 through 8 have their own branch; any
     * other value runs the worker foreground branch, which create rebuilds as 9.
     */
    @JvmField
    val kind: Byte
    /**
     * Value captured at construction and read by every block. Being a val, it is never
     * overwritten, so create can always pass it on to the fresh instance.
     */
    @JvmField
    val data3: Any?
    @JvmField
    var data2: Any? = null
    /**
     * data0, data1 and data2 first hold constructor arguments and are then reused to save locals
     * across suspension, so their meaning depends on both kind and label. For kinds 0, 2, 3, 6, 7
     * and 8, data1 also receives the value passed to create.
     */
    @JvmField
    var data0: Any? = null
    @JvmField
    var data1: Any? = null

    /**
     * Constructor for kind 1. It fills the slots the sharing branch and create read back: policy
     * in data0, upstream in data2, shared in data3 and initial in data1.
     */
    constructor(
        policy: SharingStarted?,
        upstream: Flow<Any?>?,
        shared: MutableSharedFlow<Any?>?,
        initial: Any?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 1
        data0 = policy
        data2 = upstream
        data3 = shared
        data1 = initial
    }

    /**
     * Constructor for kind 5. The cache is read from data1 at label 0, and the block from data3
     * once a classifier has been obtained.
     */
    constructor(cache: TextClassifierCache?, block: Function2<Any?, Any?, Any?>?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 5
        data1 = cache
        data3 = block
    }

    /**
     * Constructor for blocks with only a captured value, used by create for kinds 0 and 8. Their
     * scope reaches data1 later, through create.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        data3 = captured
    }

    /**
     * Two-value constructor, used by create for kinds 2 and 3. first goes to data2 and captured to
     * data3, leaving data1 free for the scope.
     */
    constructor(first: Any?, captured: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        data2 = first
        data3 = captured
    }

    /**
     * Three-value constructor, used by create for kinds 6 and 7, with first in data0 and second in
     * data2; data1 again stays free for the value from create.
     */
    constructor(first: Any?, second: Any?, captured: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        data0 = first
        data2 = second
        data3 = captured
    }

    /**
     * Four-value constructor, used by create for kinds 4 and 9. Because third lands in data1,
     * these kinds take no value from create.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        captured: Any?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        data0 = first
        data2 = second
        data1 = third
        data3 = captured
    }

    /**
     * Builds the instance that actually runs. It re-reads the captured arguments from this
     * instance's slots, casts them to the types the chosen block expects and binds them to
     * completion. For kinds 0, 2, 3, 6, 7 and 8, value becomes data1, where label 0 reads it;
     * kinds 1, 4, 5 and 9 ignore value. For example, kind 3 created with scope S gets data2 = the
     * lock owner, data3 = the block and data1 = S. Its first step then calls ensureActive on S.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val captured = data3
        when (kind.toInt()) {
            0 -> {
                val task = SuspendTask(captured as DragNode?, completion, 0)
                task.data1 = value
                return task
            }
            // Kind 1 discards value; its data1 keeps the initial value, which is later handed to
            // the command block.
            1 -> return SuspendTask(data0 as SharingStarted?, data2 as Flow<Any?>?, captured as MutableSharedFlow<Any?>?, data1, completion)
            2 -> {
                val task = SuspendTask(data2 as ObservableValue<*>?, captured as VisibilityState?, completion, 2)
                task.data1 = value
                return task
            }
            3 -> {
                val task = SuspendTask(data2 as LockOwner?, captured as Function2<Any?, Any?, Any?>?, completion, 3)
                task.data1 = value
                return task
            }
            4 -> return SuspendTask(
                data0 as String?,
                data2 as String?,
                data1 as RatioHolder?,
                captured as ObservableValue<*>?,
                completion,
                4
            )
            5 -> return SuspendTask(data1 as TextClassifierCache?, captured as Function2<Any?, Any?, Any?>?, completion)
            6 -> {
                val task = SuspendTask(data0 as FloatAnimator?, data2 as Trigger?, captured as CoroutineScope?, completion, 6)
                task.data1 = value
                return task
            }
            7 -> {
                val task = SuspendTask(data0 as Function1<Any?, Any?>?, data2 as AtomicReference<*>?, captured as Function2<Any?, Any?, Any?>?, completion, 7)
                task.data1 = value
                return task
            }
            8 -> {
                val task = SuspendTask(captured as InputProcessor?, completion, 8)
                task.data1 = value
                return task
            }
            else -> return SuspendTask(
                data0 as Worker?,
                data2 as WorkSpec?,
                data1 as ForegroundUpdater?,
                captured as Context?,
                completion,
                9
            )
        }
    }

    /**
     * Each call starts a fresh instance from create with label 0, so this instance acts as a
     * template and keeps no state between calls. The first argument becomes the receiver stored in
     * data1; the second is the caller's continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (kind.toInt()) {
            // Kind 2 ignores what its first step returns and always reports COROUTINE_SUSPENDED.
            // Its loop has no normal exit.
            2 -> {
                (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as SuspendTask).invokeSuspend(unit)
                return COROUTINE_SUSPENDED
            }
            // Kind 6 takes a Flow rather than a scope as its first argument. That flow becomes the
            // source collected at label 0.
            6 -> return (create(p1 as Flow<Any?>?, p2 as Continuation<Any?>) as SuspendTask).invokeSuspend(unit)
            else -> return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as SuspendTask).invokeSuspend(unit)
        }
    }

    /**
     * Resumes the block chosen by kind at the point recorded in label, with result being the value
     * or failure delivered to the continuation. Each resume passes result through
     * ResultChecks.throwOnFailure, so a failed resume raises where the block suspended, inside any
     * try that wrapped that call. Returning COROUTINE_SUSPENDED means a later resume will call
     * this again; any other return value completes the coroutine.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = Unit
        val captured = data3
        val suspended: Any = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Drag loop. While the scope is active it receives events from node.dragEvents and
            // calls onDragStarted for a DragStartEvent. It then runs a user-input scroll and calls
            // onDragStopped or onDragCancelled according to what the scroll left in ref. Labels: 1
            // after receive, 2 after onDragStarted, 3 after scroll, 4 after onDragStopped, 5 after
            // onDragCancelled for a cancel event, 6 after onDragCancelled that follows a
            // cancellation. step is the position in the loop below where work continues.
            0 -> {
                val node = captured as DragNode
                var scope: CoroutineScope? = null
                var loopScope: CoroutineScope? = null
                var ref: Ref.ObjectRef<Any?>? = null
                var startScope: CoroutineScope? = null
                var newRef: Ref.ObjectRef<Any?>? = null
                var eventScope: CoroutineScope? = null
                var eventRef: Ref.ObjectRef<Any?>? = null
                var received: Any? = null
                var step: Int
                // Maps the resume label to a loop step and restores the locals saved for that
                // label.
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        loopScope = data1 as CoroutineScope?
                        step = 1
                    }
                    1 -> {
                        newRef = data2 as Ref.ObjectRef<Any?>?
                        eventRef = data0 as Ref.ObjectRef<Any?>?
                        eventScope = data1 as CoroutineScope?
                        ResultChecks.throwOnFailure(result)
                        // This is the event delivered by the resumed receive; step 2 stores it in
                        // its ref.
                        received = result
                        step = 2
                    }
                    2 -> {
                        ref = data0 as Ref.ObjectRef<Any?>?
                        startScope = data1 as CoroutineScope?
                        ResultChecks.throwOnFailure(result)
                        step = 3
                    }
                    // After the scroll, a CancellationException takes step 5, which leads to
                    // onDragCancelled. Normal completion takes step 4, which inspects the final
                    // event.
                    3 -> {
                        ref = data0 as Ref.ObjectRef<Any?>?
                        startScope = data1 as CoroutineScope?
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            4
                        } catch (e: CancellationException) {
                            5
                        }
                    }
                    // After onDragStopped (label 4) or onDragCancelled (label 5) the loop goes
                    // back to receiving. A cancellation here instead takes step 6, which calls
                    // onDragCancelled.
                    4, 5 -> {
                        scope = data1 as CoroutineScope?
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            0
                        } catch (e: CancellationException) {
                            6
                        }
                    }
                    // After the cancellation callback, the loop restarts from step 0 with the
                    // restored scope.
                    6 -> {
                        scope = data1 as CoroutineScope?
                        ResultChecks.throwOnFailure(result)
                        step = 0
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs steps without suspending until a call returns COROUTINE_SUSPENDED, which
                // breaks the loop so the branch returns it. Step 0 copies scope into loopScope and
                // falls into step 1.
                loop@ while (true) {
                    val event: DragEvent?
                    when (step) {
                        0 -> {
                            loopScope = scope
                            step = 1
                            continue@loop
                        }
                        1 -> {
                            // An inactive scope is the only normal exit, and it completes with
                            // Unit.
                            if (loopScope!!.isActive) {
                                // A new ref is made for each receive and saved in both data0 and
                                // data2, so label 1 can restore it as both newRef and eventRef.
                                newRef = Ref.ObjectRef<Any?>()
                                val channel = node.dragEvents
                                // With no event channel the step continues with a null event. A
                                // null event is not a start event, so the loop goes round again.
                                if (channel != null) {
                                    data1 = loopScope
                                    data0 = newRef
                                    data2 = newRef
                                    label = 1
                                    received = Dispatch.receive(channel, this)
                                    // receive returned a value without suspending, so it is
                                    // handled at once at step 2.
                                    if (received != suspended) {
                                        eventScope = loopScope
                                        eventRef = newRef
                                        step = 2
                                        continue@loop
                                    }
                                    break@loop
                                }
                                eventScope = loopScope
                                event = null
                                eventRef = newRef
                            } else {
                                return unit
                            }
                        }
                        // Step 2 takes the event from a receive that did not suspend, or from the
                        // one restored at label 1.
                        2 -> event = received as DragEvent?
                        3 -> {
                            try {
                                // The scroll body gets ref and node. After the scroll completes,
                                // ref.element decides which callback runs at step 4.
                                val block = SuspendBlock(ref, node, null)
                                data1 = startScope
                                data0 = ref
                                label = 3
                                val controller = node.scrollController
                                var scrolled = controller.scroll(
                                    InputPriority.UserInput,
                                    ScrollBlock(block, controller, null, 0),
                                    this
                                )
                                // Any non-suspended scroll result is replaced by Unit; only
                                // COROUTINE_SUSPENDED breaks out.
                                if (scrolled != suspended) {
                                    scrolled = unit
                                }
                                if (scrolled != suspended) {
                                    step = 4
                                    continue@loop
                                }
                                // The scroll suspended, so label 3 resumes with its result.
                                break@loop
                            } catch (e: CancellationException) {
                                step = 5
                                continue@loop
                            }
                        }
                        4 -> {
                            loopScope = startScope
                            try {
                                // A DragStopEvent calls onDragStopped with that event and a
                                // DragCancelEvent calls onDragCancelled. Any other element returns
                                // to step 1 without a callback.
                                val current = ref!!.element
                                if (current is DragStopEvent) {
                                    data1 = loopScope
                                    data0 = null
                                    label = 4
                                    // Label 4 and label 5 save only the scope, because the loop
                                    // next receives a fresh event with a fresh ref.
                                    if (node.onDragStopped(current, this) == suspended) {
                                        break@loop
                                    }
                                    step = 1
                                    continue@loop
                                }
                                if (current is DragCancelEvent) {
                                    data1 = loopScope
                                    data0 = null
                                    label = 5
                                    if (node.onDragCancelled(this) == suspended) {
                                        break@loop
                                    }
                                    step = 1
                                    continue@loop
                                }
                                step = 1
                                continue@loop
                            } catch (e: CancellationException) {
                                // A cancellation inside either callback still reaches
                                // onDragCancelled, through step 6.
                                scope = loopScope
                                step = 6
                                continue@loop
                            }
                        }
                        // A cancelled scroll hands its start scope to the cancel step.
                        5 -> {
                            scope = startScope
                            step = 6
                            continue@loop
                        }
                        else -> {
                            // Step 6, and any higher step, calls onDragCancelled with label 6. It
                            // then returns to step 0, which keeps receiving while the scope is
                            // active.
                            data1 = scope
                            data0 = null
                            label = 6
                            if (node.onDragCancelled(this) == suspended) {
                                break@loop
                            }
                            step = 0
                            continue@loop
                        }
                    }
                    // The event is stored in its ref before it is checked, so the later drag steps
                    // read it from that ref.
                    newRef!!.element = event
                    val started = eventRef!!.element
                    // Only a DragStartEvent begins a drag; a null or other event goes back to
                    // receiving.
                    if (started !is DragStartEvent) {
                        loopScope = eventScope
                        step = 1
                        continue@loop
                    }
                    data1 = eventScope
                    data0 = eventRef
                    data2 = null
                    label = 2
                    if (node.onDragStarted(started, this) == suspended) {
                        break@loop
                    }
                    // ref and startScope carry the start event's ref and scope into step 3, which
                    // starts the scroll.
                    ref = eventRef
                    startScope = eventScope
                    step = 3
                }
                return suspended
            }
            // Starts sharing upstream into shared according to policy. The eager policy collects
            // at once (label 1). The lazy policy waits for the first subscription count accepted
            // by CountPredicate (label 2), then collects (label 3). Any other policy turns
            // subscription counts into commands handled by collectLatest (label 4). The branch
            // returns Unit once the chosen collection finishes.
            1 -> {
                val upstream = data2 as Flow<Any?>
                val shared = captured as MutableSharedFlow<Any?>
                val state = label.toInt()
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    // At label 2 the wait for a subscriber has finished, so control falls through
                    // to collecting upstream.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Policies are compared by identity, so only the exact eager and lazy
                    // instances take these shortcuts.
                    val policy = data0 as SharingStarted?
                    if (policy === StartPolicies.eager) {
                        label = 1
                        if (FlowUtils.collect(upstream, shared, this) == suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (policy !== StartPolicies.lazy) {
                        // distinctUntilChanged drops a command equal to the one before it, so
                        // START, START, STOP reaches the command block as START, STOP. Each
                        // command block also receives upstream, shared and the initial value.
                        val commands = policy!!.command(shared.subscriptionCount).distinctUntilChanged()
                        val block = SuspendBlock(upstream, shared, data1, null, 5)
                        label = 4
                        if (FlowUtils.collectLatest(commands, block, this) == suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val subscriptionCount = shared.subscriptionCount
                    val check = CountPredicate(2, null)
                    label = 2
                    if (FlowTerminals.first(subscriptionCount, check, this) == suspended) {
                        return suspended
                    }
                }
                // Reached after the lazy wait, either at once or on resume with label 2.
                label = 3
                if (FlowUtils.collect(upstream, shared, this) != suspended) {
                    return unit
                }
                return suspended
            }
            // Frame loop. It repeatedly waits for a frame from the context's frame clock, using a
            // FrameCallback built from the observed value, the visibility target, the float ref
            // and the scope. After a frame whose ref holds 0.0f, it also waits for the first
            // snapshot value accepted by ValuePredicate. Labels: 1 after the frame, 2 after that
            // wait.
            2 -> {
                val state = label.toInt()
                var ref: Ref.FloatRef? = null
                var scope: CoroutineScope? = null
                var nextScope: CoroutineScope? = null
                var nextRef: Ref.FloatRef? = null
                var step: Int
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ref = data0 as Ref.FloatRef?
                        scope = data1 as CoroutineScope?
                        ResultChecks.throwOnFailure(result)
                        step = 2
                    } else {
                        ref = data0 as Ref.FloatRef?
                        scope = data1 as CoroutineScope?
                        ResultChecks.throwOnFailure(result)
                        step = 1
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The float ref starts at 1.0f and is carried across every iteration of the
                    // loop.
                    nextScope = data1 as CoroutineScope?
                    val created = Ref.FloatRef()
                    created.element = 1.0f
                    nextRef = created
                    step = 0
                }
                loop@ while (true) {
                    when (step) {
                        0 -> {
                            val value = data2 as ObservableValue<*>?
                            val target = captured as VisibilityState?
                            val callback = FrameCallback(value, target, nextRef, nextScope, 11)
                            // Scope and ref are saved before the frame wait, because label 1
                            // restores both.
                            data1 = nextScope
                            scope = nextScope
                            data0 = nextRef
                            label = 1
                            // Only a context with no element under frameKey goes on to wait for a
                            // frame. Otherwise FrameErrors.fail is called and the branch returns
                            // null.
                            if (context.get(ContextKeys.frameKey) == null) {
                                if (FrameClocks.of(context).withFrame(callback, this) != suspended) {
                                    ref = nextRef
                                    step = 1
                                    continue@loop
                                }
                                return suspended
                            }
                            FrameErrors.fail()
                            return null
                        }
                        1 -> {
                            // The float is compared exactly with 0.0f. Any other value, such as
                            // the initial 1.0f, goes straight to the next frame.
                            if (ref!!.element == 0.0f) {
                                val values = SnapshotFlows.of(StateReader(scope, 6))
                                val check = ValuePredicate(2, null)
                                data1 = scope
                                data0 = ref
                                label = 2
                                if (FlowTerminals.first(values, check, this) != suspended) {
                                    step = 2
                                    continue@loop
                                }
                                return suspended
                            }
                            step = 2
                            continue@loop
                        }
                        else -> {
                            // Carries ref and scope into the next iteration; the loop ends only by
                            // suspending or by an exception.
                            nextRef = ref
                            nextScope = scope
                            step = 0
                            continue@loop
                        }
                    }
                }
            }
            // Runs the captured block inside coroutineScope while holding the lock owner's mutex.
            // Label 0 checks that the scope is active and acquires the mutex; label 1 runs the
            // block; label 2 receives the block's completion. The mutex is saved in data1 at every
            // suspension, so the resumed call can release it.
            3 -> {
                val state = label.toInt()
                if (state != 0) {
                    val handle: Mutex?
                    var failure: Throwable? = null
                    if (state != 1) {
                        if (state != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        handle = data1 as Mutex?
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // A failure from the block is kept, so the unlock below still runs
                            // before the failure is rethrown.
                            failure = e
                        }
                    } else {
                        val block = data0 as SuspendLambda? as Function2<Any?, Any?, Any?>?
                        handle = data1 as Mutex?
                        ResultChecks.throwOnFailure(result)
                        try {
                            data1 = handle
                            data0 = null
                            label = 2
                            if (ScopeUtils.coroutineScope(block, this) == suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Unlocking comes before the rethrow, so a failing block does not leave the
                    // mutex held.
                    handle!!.unlock()
                    if (failure != null) {
                        throw failure
                    }
                    return unit
                }
                // Before the lock is requested, ensureActive throws if the scope in data1 is no
                // longer active, so nothing is acquired for a cancelled caller.
                ResultChecks.throwOnFailure(result)
                (data1 as CoroutineScope).ensureActive()
                val mutex = (data2 as LockOwner).mutex
                val block = captured as Function2<Any?, Any?, Any?>?
                data1 = mutex
                data0 = block as SuspendLambda?
                label = 1
                // The block continues at label 1, at once when acquire takes the lock without
                // suspending, else when acquire resumes this continuation.
                if (Launchers.acquire(mutex, this) != suspended) {
                    return invokeSuspend(unit)
                }
                return suspended
            }
            // Sets the ratio on holder in up to three steps, each overriding the one before. First
            // comes RatioDefaults.current.ratio(). Next comes width over height of a pair loaded
            // on Dispatchers.IO from the data0 source. Last comes a Float loaded on Dispatchers.IO
            // from the data2 path. Labels: 1 after the pair load, 2 after the path load.
            4 -> {
                val holder = data1 as RatioHolder
                val state = label.toInt()
                var loaded: Any? = null
                run loadedStep@{
                    run ratioStep@{
                        val pairResult: Any?
                        if (state != 0) {
                            if (state != 1) {
                                if (state == 2) {
                                    ResultChecks.throwOnFailure(result)
                                    loaded = result
                                    return@loadedStep
                                }
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultChecks.throwOnFailure(result)
                            pairResult = result
                        } else {
                            ResultChecks.throwOnFailure(result)
                            holder.setRatio(RatioDefaults.current.ratio())
                            // The pair load is skipped when data0 is null or equals the observed
                            // value's current string.
                            var source = data0 as String?
                            if (source == null || source == (captured as ObservableValue<*>).value as String?) {
                                source = null
                            }
                            if (source == null) {
                                return@ratioStep
                            }
                            val io = Dispatchers.IO
                            val loader = LoaderBlock(source, null, 4)
                            label = 1
                            pairResult = Launchers.withContext(io, loader, this)
                            if (pairResult == suspended) {
                                return suspended
                            }
                        }
                        // Pair2 holds numbers; both are truncated to Int before the size check.
                        val size = pairResult as Pair2
                        val width = (size.first as Number).toInt()
                        val height = (size.second as Number).toInt()
                        // Only a positive size changes the ratio. For example, 1920 by 1080 gives
                        // 1920f / 1080 ≈ 1.7778, while a zero or negative side leaves the earlier
                        // ratio in place.
                        if (width > 0 && height > 0) {
                            holder.setRatio(width.toFloat() / height)
                        }
                    }
                    // With no path, the branch completes after the earlier steps.
                    val path = data2 as String? ?: return unit
                    label = 2
                    loaded = Launchers.withContext(Dispatchers.IO, IoBlock(path, null, 16), this)
                    if (loaded == suspended) {
                        return suspended
                    }
                }
                // A null load result keeps the ratio set before it.
                val number = loaded as Float?
                if (number != null) {
                    holder.setRatio(number)
                }
                return unit
            }
            // Gets a usable TextClassifier from the cache under its mutex, then runs the captured
            // block with it. Label 0 acquires the mutex and label 1 checks the cached classifier.
            // Label 2 receives a classifier fetched by LoaderBlock within 300 milliseconds. Label
            // 3 receives the result of ClassifierBlock, run within 200 milliseconds after the
            // mutex is released. Any failure while the lock is held unlocks before rethrowing.
            5 -> {
                val state = label.toInt()
                val timeUnit = DurationUnits.MILLISECONDS
                run pending@{
                    lateinit var mutex: Mutex
                    var classifier: TextClassifier? = null
                    run ready@{
                        var fetched: Any? = null
                        run loaded@{
                            lateinit var cache: TextClassifierCache
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state == 3) {
                                            ResultChecks.throwOnFailure(result)
                                            // At label 3 the block's result becomes the
                                            // coroutine's result.
                                            return result
                                        }
                                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    mutex = data0 as Mutex
                                    try {
                                        ResultChecks.throwOnFailure(result)
                                        fetched = result
                                        return@loaded
                                    } catch (e: Throwable) {
                                        mutex.unlock(null)
                                        throw e
                                    }
                                }
                                cache = data2 as TextClassifierCache
                                mutex = data0 as Mutex
                                ResultChecks.throwOnFailure(result)
                            } else {
                                ResultChecks.throwOnFailure(result)
                                cache = data1 as TextClassifierCache
                                mutex = cache.mutex
                                // The mutex and the cache are saved before acquiring, since label
                                // 1 restores both.
                                data0 = mutex
                                data2 = cache
                                label = 1
                                if (Launchers.acquire(mutex, this) == suspended) {
                                    return@pending
                                }
                            }
                            try {
                                val current = cache.classifier
                                classifier = current
                                // A cached classifier is reused only while it is non-null and not
                                // destroyed; otherwise a new one is fetched.
                                if (current != null && !current.isDestroyed) {
                                    return@ready
                                }
                                DurationHolder.companion
                                val timeout = DurationFactory.of(300L, timeUnit)
                                val block = LoaderBlock(cache, null, 5)
                                data0 = mutex
                                // The cache is not needed after the fetch, so its slot is cleared.
                                // The mutex stays saved so label 2 can release it.
                                data2 = null
                                label = 2
                                fetched = Timeouts.withTimeout(DurationConversions.toMillis(timeout), block, this)
                                if (fetched == suspended) {
                                    return@pending
                                }
                            } catch (e: Throwable) {
                                mutex.unlock(null)
                                throw e
                            }
                        }
                        try {
                            classifier = fetched as TextClassifier?
                        } catch (e: Throwable) {
                            mutex.unlock(null)
                            throw e
                        }
                    }
                    // The mutex is released before the block runs, so the 200 millisecond block
                    // timeout is spent without holding the cache lock.
                    mutex.unlock(null)
                    DurationHolder.companion
                    val timeout = DurationFactory.of(200L, timeUnit)
                    // The fetch result is cast to a nullable TextClassifier, so ClassifierBlock
                    // may receive null.
                    val block = ClassifierBlock(classifier, captured as Function2<Any?, Any?, Any?>?, null, 9)
                    data0 = null
                    data2 = null
                    label = 3
                    val outcome = Timeouts.withTimeout(DurationConversions.toMillis(timeout), block, this)
                    if (outcome != suspended) {
                        return outcome
                    }
                }
                return suspended
            }
            // Plays a one-shot animation in order. It collects the source flow into a
            // ValueCollector for animator (label 1) and animates to 1.0f with a tween (label 2).
            // It then fires the trigger and snaps back to 0.0f (label 3). A CancellationException
            // at any of these steps is kept in failure and handled after the nested runs.
            6 -> {
                val animator = data0 as FloatAnimator?
                val source = data1 as Flow<Any?>?
                val state = label.toInt()
                lateinit var failure: CancellationException
                run failed@{
                    run pending@{
                        run animated@{
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state == 3) {
                                            try {
                                                ResultChecks.throwOnFailure(result)
                                                return unit
                                            } catch (e: CancellationException) {
                                                failure = e
                                                return@failed
                                            }
                                        }
                                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    try {
                                        ResultChecks.throwOnFailure(result)
                                        return@animated
                                    } catch (e: CancellationException) {
                                        failure = e
                                        return@failed
                                    }
                                }
                                try {
                                    ResultChecks.throwOnFailure(result)
                                } catch (e: CancellationException) {
                                    failure = e
                                    return@failed
                                }
                            } else {
                                ResultChecks.throwOnFailure(result)
                                try {
                                    val collector = ValueCollector(animator, 5)
                                    // data1 held the source flow. It is cleared once collection
                                    // starts, and no later label reads it.
                                    data1 = null
                                    label = 1
                                    if (FlowUtils.collect(source!!, collector, this) == suspended) {
                                        return@pending
                                    }
                                } catch (e: CancellationException) {
                                    failure = e
                                    return@failed
                                }
                            }
                            try {
                                val target = data0 as FloatAnimator?
                                val end = 1.0f
                                val spec = Tweens.tween(140, 6, null)
                                data1 = null
                                label = 2
                                if (FloatAnimator.animateTo(target, end, spec, null, this, 12) == suspended) {
                                    return@pending
                                }
                            } catch (e: CancellationException) {
                                failure = e
                                return@failed
                            }
                        }
                        // The trigger fires only after the animation to 1.0f has finished, and
                        // before the snap to 0.0f.
                        try {
                            (data2 as Trigger).fire()
                            val start = 0.0f
                            data1 = null
                            label = 3
                            if (animator!!.snapTo(this, start) != suspended) {
                                return unit
                            }
                        } catch (e: CancellationException) {
                            failure = e
                            return@failed
                        }
                    }
                    return suspended
                }
                // Cancelled: reset the animation in the outer scope, then rethrow.
                Launchers.launch(captured as CoroutineScope?, null, null, ResetBlock(animator, null, 17), 3)
                throw failure
            }
            // Runs the captured block for at most one task at a time per reference. Label 0 builds
            // a RunningTask from the scope's job and from data0 applied to the scope, then swaps
            // it into reference. A previous task's job is cancelled and joined (label 1). The
            // block then runs with the new task's value (label 2).
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val reference = data2 as AtomicReference<Any?>
                val state = label.toInt()
                lateinit var running: RunningTask
                lateinit var failure: Throwable
                run failed@{
                    var value: Any? = null
                    run done@{
                        if (state != 0) {
                            if (state != 1) {
                                if (state == 2) {
                                    running = data1 as RunningTask
                                    try {
                                        ResultChecks.throwOnFailure(result)
                                        value = result
                                        return@done
                                    } catch (e: Throwable) {
                                        failure = e
                                        return@failed
                                    }
                                }
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            running = data1 as RunningTask
                            ResultChecks.throwOnFailure(result)
                        } else {
                            ResultChecks.throwOnFailure(result)
                            val scope = data1 as CoroutineScope
                            running = RunningTask(scope.coroutineContext.job, (data0 as Function1<Any?, Any?>).invoke(scope))
                            // Cancel and join the previously running task before starting this one.
                            val previous = reference.getAndSet(running) as RunningTask?
                            if (previous != null) {
                                val job = previous.job
                                data1 = running
                                label = 1
                                job.cancel(null)
                                val joined = Dispatch.join(job, this)
                                // Any join result other than COROUTINE_SUSPENDED counts as Unit,
                                // so only a suspended join returns here.
                                if ((if (joined == suspended) joined else unit) == suspended) {
                                    return suspended
                                }
                            }
                        }
                        try {
                            val block = captured as Function2<Any?, Any?, Any?>
                            val argument = running.value
                            data1 = running
                            label = 2
                            // The block's result becomes the coroutine's result, after the
                            // reference is cleared.
                            value = block.invoke(argument, this)
                            if (value == suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                            return@failed
                        }
                    }
                    // Clears reference only while it still holds this task: the loop stops once
                    // the compareAndSet succeeds or reference holds something else. For example,
                    // if A is running when B starts, reference becomes B. When A finishes, its
                    // compareAndSet fails, get returns B, and B is left in place.
                    while (!reference.compareAndSet(running, null) && reference.get() === running) {
                    }
                    return value
                }
                // The same cleanup runs when the block fails, and then the block's failure is
                // rethrown.
                while (!reference.compareAndSet(running, null) && reference.get() === running) {
                }
                throw failure
            }
            // Input loop. While the scope's context is active, it receives a message from
            // processor.events (label 1). It passes that message to handle with the controller
            // read before the receive (label 2). loopJob is set to null when the loop ends,
            // whether the scope became inactive or an exception was raised.
            8 -> {
                val processor = captured as InputProcessor
                val state = label.toInt()
                var scope: CoroutineScope? = null
                var controller: LayoutNodeState? = null
                var target: InputProcessor? = null
                var resumedScope: CoroutineScope? = null
                var received: Any? = null
                var step = 0
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = data1 as CoroutineScope?
                        try {
                            ResultChecks.throwOnFailure(result)
                            // After handle returns, the loop goes back to receiving.
                            step = 0
                        } catch (e: Throwable) {
                            processor.loopJob = null
                            throw e
                        }
                    } else {
                        controller = data2 as LayoutNodeState?
                        target = data0 as InputProcessor?
                        resumedScope = data1 as CoroutineScope?
                        try {
                            ResultChecks.throwOnFailure(result)
                            received = result
                            step = 1
                        } catch (e: Throwable) {
                            processor.loopJob = null
                            throw e
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = data1 as CoroutineScope?
                    step = 0
                }
                try {
                    while (true) {
                        if (step != 0) {
                            // Step 1 means a message is in hand, received either without
                            // suspending or restored at label 1.
                            val message = received as InputMessage?
                            data1 = resumedScope
                            data0 = null
                            data2 = null
                            label = 2
                            if (target!!.handle(controller, message, this) != suspended) {
                                scope = resumedScope
                                step = 0
                                continue
                            }
                        } else {
                            if (!scope!!.coroutineContext.isActive) {
                                break
                            }
                            // The controller is read again before each receive, so each message is
                            // handled with the controller current when its receive started.
                            controller = processor.controller
                            val events = processor.events
                            data1 = scope
                            data0 = processor
                            data2 = controller
                            label = 1
                            received = Dispatch.receive(events, this)
                            if (received != suspended) {
                                resumedScope = scope
                                target = processor
                                step = 1
                                continue
                            }
                        }
                        return suspended
                    }
                } catch (e: Throwable) {
                    processor.loopJob = null
                    throw e
                }
                // Normal exit: the scope's context is no longer active.
                processor.loopJob = null
                return unit
            }
            else -> {
                // Worker foreground update. It gets foreground details by running ServiceSupplier
                // for the worker on the ExecutorService from the worker parameters and awaiting
                // the future (label 1). It then runs a ProcessorTask on the updater's serial
                // executor and awaits it (label 2). That result completes the coroutine.
                val workerName = (data2 as WorkSpec).c
                val worker = data0 as Worker
                val params: WorkerParameters = worker.b
                val state = label.toInt()
                val info: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            // At label 2 the update's outcome is returned as the coroutine's
                            // result.
                            ResultChecks.throwOnFailure(result)
                            return result
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    info = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val executor: ExecutorService = params.d
                    val task = ServiceSupplier(worker)
                    val future = FutureAdapters.getFuture(ExecutorTask(executor, task, 17))
                    label = 1
                    info = WorkerFutures.await(future, worker, this)
                    if (info == suspended) {
                        return suspended
                    }
                }
                // Null details end in Errors.illegalState, with a message that includes
                // workerName.
                val details = info as ForegroundDetails?
                if (details == null) {
                    Errors.illegalState(
                        Texts.concat("Worker was marked important (", workerName, ") but did not provide ForegroundInfo")
                    )
                    return null
                }
                val tag = ForegroundTags.tag
                // Logs at debug level before handing the update to the serial executor.
                WorkLogger.get().debug(tag, "Updating notification for $workerName")
                val updater = data1 as ForegroundUpdater
                val appContext = captured as Context
                val id: UUID = params.a
                // The update runs on the updater's serial executor, with the UUID from the
                // parameters, the details and the captured context.
                val serialExecutor = updater.taskExecutor.serialExecutor as SerialTaskExecutor
                val update = ProcessorTask(updater, id, details, appContext, 21)
                val updateFuture = FutureAdapters.getFuture(ExecutorTask(serialExecutor, update, 6))
                label = 2
                val outcome = Completions.await(updateFuture, this)
                if (outcome != suspended) {
                    return outcome
                }
                return suspended
            }
        }
    }
}
