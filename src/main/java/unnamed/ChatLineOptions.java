package unnamed;

/** How a timeline line is drawn, handed to the line renderer: the room (and thread) its actions go to. */
public interface ChatLineOptions {
    VoiceTarget target();
}
