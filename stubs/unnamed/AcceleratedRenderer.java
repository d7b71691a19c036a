package unnamed;

/** Stand-in for the blur effect's hardware-accelerated blur renderer (renamed piece): it carries its controller and draws nothing. */
public final class AcceleratedRenderer implements RenderStrategy {
    public final Object controller;

    public AcceleratedRenderer(Object controller) {
        this.controller = controller;
    }

    @Override
    public void release() {
    }
}
