package unnamed;

/** Stand-in for a video renderer handed to a call's service bundle (renamed piece, merged statics). */
public final class Renderer {
}
