package unnamed;

/** Stand-in for a media player's control handle (renamed piece) that audio focus changes act on. */
public interface PlayerHandle {
}
