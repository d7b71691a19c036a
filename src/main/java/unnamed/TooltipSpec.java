package unnamed;

/**
 * A media cover's tooltip and audio preview state: whether the tooltip is enabled, and whether
 * its preview player is prepared, stopped and playing.
 */
public final class TooltipSpec {
    public boolean enabled;
    public boolean prepared;
    public boolean stopped;
    public final o34 playing = RememberHelper.mutableStateOf(Boolean.FALSE);

    public final boolean isEnabled() {
        return this.enabled;
    }
}
