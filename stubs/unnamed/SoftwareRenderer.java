package unnamed;

/** Stand-in for the blur effect's software blur renderer (renamed piece): it carries its controller and draws nothing. */
public final class SoftwareRenderer implements RenderStrategy {
    public final Object controller;

    public SoftwareRenderer(Object controller) {
        this.controller = controller;
    }

    @Override
    public void release() {
    }
}
