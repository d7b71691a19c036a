/*
 * Builds named flags that register themselves in a shared static set on construction. A flag is on
 * when its key is in FlagOverrides.enabled. On eng or userdebug builds, its key with ":dev"
 * appended also turns it on.
 */
package unnamed;

import android.os.Build;

import java.util.HashSet;

public class FeatureFlag {
    public static final HashSet registry = new HashSet<>();
    public final byte kind;
    public final String name;
    public final String key;

    public FeatureFlag(String name, String key, byte kind) {
        this.kind = kind;
        this.name = name;
        this.key = key;
        // Every constructed instance is added here, so registry grows with each new flag.
        registry.add(this);
    }

    public boolean isEnabled() {
        HashSet overrides = FlagOverrides.enabled;
        String key = this.key;
        // Example: with only "x:dev" in the set, flag "x" is on for userdebug builds and off for
        // user builds.
        if (!overrides.contains(key)) {
            // On debug builds a ":dev" entry also enables the flag
            String buildType = Build.TYPE;
            if (!"eng".equals(buildType)) {
                if (!"userdebug".equals(buildType)) {
                    return false;
                }
            }
            if (!overrides.contains(key.concat(":dev"))) {
                return false;
            }
        }
        return true;
    }
}
