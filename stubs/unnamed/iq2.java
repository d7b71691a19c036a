package unnamed;

/** Stand-in for kotlinx.coroutines Deferred/Job (R8 name): C = invokeOnCompletion(handler). */
public interface iq2 {
    Object C(Object handler);
}
