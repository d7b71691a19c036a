package unnamed;

/** A hold that a task keeps until it is done, then releases. */
public interface DeferredToggle {
    void release();
}
