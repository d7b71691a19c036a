package unnamed;

/** Stand-in for a block of frames applied to a network stream (renamed piece). */
public final class FrameBlock {
}
