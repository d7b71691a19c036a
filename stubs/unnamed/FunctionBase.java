package unnamed;

/** Stand-in for kotlin's Lambda base (kotlin.jvm.internal.Lambda) under a renamed name: a function object of a given arity. */
public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
