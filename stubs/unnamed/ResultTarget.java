package unnamed;

/** Stand-in for the Wearable callbacks' result holder (a TaskCompletionSource-like target). */
public interface ResultTarget {
    void complete(Object result);
}
