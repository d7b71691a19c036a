/** Stand-in for kotlin's FunctionReferenceImpl (renamed piece): the base of the app's bound function references; keeps the bound receiver. */
package unnamed;

public abstract class FunctionRef {
    public final Object receiver;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }
}
