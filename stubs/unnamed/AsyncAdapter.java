package unnamed;

/** Stand-in for the byte-tagged AsyncFunction adapter (renamed piece): applies the function, whose answer is a pending result (or a value). */
public class AsyncAdapter {
    public final kotlin.jvm.functions.Function1 function;
    public final byte kind;

    public AsyncAdapter(kotlin.jvm.functions.Function1 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    public Object apply(Object input) {
        return function.invoke(input);
    }
}
