package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Stand-in for kotlin's SuspendLambda under its R8 name: the base of decompiled suspend lambdas (create, invokeSuspend). */
public abstract class nv5 extends SuspendLambda {
    public nv5(int arity, Continuation completion) {
        super(arity, completion);
    }
}
