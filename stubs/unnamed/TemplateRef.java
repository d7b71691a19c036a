package unnamed;

/** Stand-in for a template reference in a request's info bundle (renamed piece). */
public final class TemplateRef {
    public final int id;

    public TemplateRef(int id) {
        this.id = id;
    }
}
