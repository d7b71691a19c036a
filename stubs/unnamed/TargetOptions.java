/*
 * Option keys for a target's class and name.
 */
package unnamed;

/** Stand-in for CameraX's TargetConfig option keys. */
public final class TargetOptions {
    public static final ConfigOption targetClass = new ConfigOption("camerax.core.target.class", Class.class, null);
    public static final ConfigOption targetName = new ConfigOption("camerax.core.target.name", String.class, null);
}
