package unnamed;

/**
 * Stand-in for the blur (Haze) effect's renderer as the geometry update reads it (renamed piece): j is the style it
 * draws with; j.d whether the blur is clipped to the areas' bounds (Boolean, null = not set), j.g the progressive
 * (gradient) blur, null for a uniform blur.
 */
public class EffectRenderer {
    public final Style j = new Style();

    /** The renderer's style. */
    public static final class Style {
        public Boolean d;
        public Object g;
    }
}
