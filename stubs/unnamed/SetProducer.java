package unnamed;

/** Stand-in for a function giving a Set (renamed piece), under kotlin's Function1. */
public interface SetProducer extends kotlin.jvm.functions.Function1<Object, Object> {
}
