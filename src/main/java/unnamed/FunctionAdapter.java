/*
 * Adapts one of two targets to java.util.function.Function, chosen by kind: 0 calls a SetProducer
 * and casts its result to Set, and any other kind hands target and input, both cast to Class, to a
 * StructureLambdas helper.
 */
package unnamed;

import com.sun.jna.Structure;

import java.util.Set;
import java.util.function.Function;

public final class FunctionAdapter implements Function {
    public final byte kind;
    public final Object target;

    public FunctionAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        byte k = kind;
        Object obj = target;
        switch (k) {
            case 0:
                // A non-Set result fails here with ClassCastException.
                return (Set) ((SetProducer) obj).invoke(input);
            default:
                return StructureLambdas.b((Class) obj, (Class) input);
        }
    }
}
