package unnamed;

/** Stand-in for a video renderer handed to a call's service bundle (renamed piece). */
public interface Renderer {
}
