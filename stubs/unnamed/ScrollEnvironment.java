package unnamed;

/** Stand-in for the scrollable a wheel scroller serves (renamed piece): its scrolling logic and whether an event it cannot scroll counts as consumed. */
public class ScrollEnvironment {
    public final ChatFlow logic;
    public final boolean defaultConsumed;

    public ScrollEnvironment(ChatFlow logic, boolean defaultConsumed) {
        this.logic = logic;
        this.defaultConsumed = defaultConsumed;
    }
}
