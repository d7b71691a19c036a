/*
 * Builds a table from EasingType ordinals to the case numbers 1 to 4. Each entry is guarded, so a
 * constant that is missing at run time leaves its slot at 0.
 */
package unnamed;

public abstract class EasingTypeMapping {
    public static final int[] $SwitchMap$unnamed$EasingType;

    static {
        int[] mapping = new int[EasingType.values().length];
        try {
            mapping[EasingType.EASE_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[EasingType.EASE_OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[EasingType.EASE_IN_OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[EasingType.LINEAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$EasingType = mapping;
    }
}
