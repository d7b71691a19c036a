package unnamed;

/**
 * A text link's interaction state: its flags as an int state (bit 1 focused, 2 hovered, 4 pressed), so a change
 * restyles the link.
 */
public final class LinkInteraction {
    public final l34 state = new l34(0);

    /** Sets or clears one flag. */
    public final void set(int flag, boolean on) {
        int flags = this.state.readValue();
        this.state.updateValue(on ? flags | flag : flags & ~flag);
    }
}
