/*
 * A Kotlin property reference with no bound receiver, built from an owner class, a name and a
 * signature, and exposing a getter through HasGetter. getGetter delegates to the object returned
 * by getReflected(). computeReflected supplies that object: it calls Reflection.property1 on this
 * reference and then returns the reference itself.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;

public final class ReflectiveProperty extends PropertyReference1Impl implements HasGetter {
    public ReflectiveProperty(Class owner, String name, String signature) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object receiver) {
        getGetter();
        throw null;
    }

    @Override
    public final KCallable computeReflected() {
        Reflection.property1(this);
        return this;
    }

    @Override
    public final KProperty1.Getter getGetter() {
        return ((HasGetter) getReflected()).getGetter();
    }
}
