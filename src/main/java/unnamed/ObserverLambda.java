/*
 * Serves three roles in one class, chosen by kind and constructor. With kind 0 it is a suspend
 * block bound to a core: invoke builds a fresh copy with create and runs its body at once, which
 * sends RefreshPlan. As a lifecycle observer it calls its handler when the arriving event equals
 * its target. In other kinds invoke receives a set of changed states. Under the manager's lock it
 * decides whether the manager's subscription read any of them, then calls that subscription's
 * listeners outside the lock.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.Collections;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import org.jalrerio.whiterabbit.core.Action;

/**
 * Observers by kind. The two-argument (core, continuation) form is the plans screen's opening effect: it asks the
 * core to refresh the plan. Kind 2 is a lifecycle observer that runs its handler when its target event arrives.
 * Kind 10 is the apply observer of a SingleSubscriptionFlowManager: a write to a state the subscription read tells it.
 */
public final class ObserverLambda extends SuspendLambda implements EffectBlock, LifecycleEventObserver {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ObserverLambda(WhiteRabbitCore core, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.first = core;
        this.second = null;
    }

    public ObserverLambda(Object target, Object handler, byte kind) {
        // No completion is bound; only the kind 0 path goes through create and invokeSuspend.
        super(2, null);
        this.kind = kind;
        this.first = target;
        this.second = handler;
    }

    public ObserverLambda(SingleSubscriptionFlowManager manager, byte kind) {
        this(manager, null, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; the copy keeps the same core and takes the new
        // completion.
        return new ObserverLambda((WhiteRabbitCore) this.first, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((WhiteRabbitCore) this.first).sendAction(Action.RefreshPlan.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // A handler that is not a Function0 is ignored.
        if (event.equals(this.first) && this.second instanceof Function0) {
            ((Function0) this.second).invoke();
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.kind == 0) {
            return ((ObserverLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
        SingleSubscriptionFlowManager manager = (SingleSubscriptionFlowManager) this.first;
        Set changed = (Set) p1;
        Subscription subscription;
        synchronized (manager.lock) {
            subscription = manager.subscription;
            // A single pending value is tested by membership; otherwise the pending list must
            // share at least one state with changed, e.g. list [a, b] and changed {b} gives true.
            // With neither set, nothing counts as read.
            boolean read = manager.pendingValue != null ? changed.contains(manager.pendingValue)
                    : manager.pendingList != null && !Collections.disjoint(changed, manager.pendingList);
            if (!read) {
                subscription = null;
            }
        }
        // Listeners run only after the lock is released.
        if (subscription != null) {
            for (Object listener : subscription.listeners) {
                ((Function0) listener).invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
