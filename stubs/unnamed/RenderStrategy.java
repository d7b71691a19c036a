package unnamed;

/** Stand-in for a blur renderer (renamed piece); the blur is carried, not drawn. */
public interface RenderStrategy {
    void release();
}
