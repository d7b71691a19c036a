package unnamed;

/** Stand-in for Compose's AnimationScope as a running animation's frame block gets it (renamed piece): the animated value and a way to stop it. */
public class DragScope {
    public final ObservableValue valueState;
    public boolean running = true;

    public DragScope(ObservableValue valueState) {
        this.valueState = valueState;
    }

    public void cancel() {
        running = false;
    }
}
