package unnamed;

import java.util.List;

/** Stand-in for the blur effect's render policy (renamed piece): its effects and whether it is active. */
public final class RenderPolicy {
    public final List effects;
    public final boolean active;

    public RenderPolicy(List effects, boolean active) {
        this.effects = effects;
        this.active = active;
    }
}
