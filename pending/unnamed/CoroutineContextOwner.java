package unnamed;

public interface CoroutineContextOwner {
    CoroutineContextElement getCoroutineContext();
}
