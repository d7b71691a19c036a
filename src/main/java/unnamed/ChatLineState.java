package unnamed;

/** What a line's body and overlay need beside the line: the room (and thread) its actions go to. */
public interface ChatLineState {
    VoiceTarget target();
}
