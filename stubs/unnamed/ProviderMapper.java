package unnamed;

/** Stand-in for CameraX's provider mapping function (renamed piece): maps the setup's result to the ProcessCameraProvider (through its seed). */
public class ProviderMapper implements java.util.function.Function {
    public final kotlin.jvm.functions.Function1 seed;

    public ProviderMapper(kotlin.jvm.functions.Function1 seed) {
        this.seed = seed;
    }

    @Override
    public Object apply(Object result) {
        return seed.invoke(result);
    }
}
