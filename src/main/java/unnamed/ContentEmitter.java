package unnamed;

/** A composable object that draws itself; its restart block reruns render with the same object. */
public interface ContentEmitter {
    void render(int changed, Composer2 composer);
}
