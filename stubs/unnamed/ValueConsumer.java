package unnamed;

/** Stand-in for Play services' OnSuccessListener. */
public interface ValueConsumer {
    void accept(Object result);
}
