package unnamed;

public final class ReflectiveProperty extends PropertyReference1 implements HasGetter {
    /**
     * Has no bound receiver; the receiver comes with each invoke.
     */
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
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final void getGetter() {
        ((HasGetter) getReflected()).getGetter();
    }
}
