/*
 * Launches through the registry, which needs the key to hold a request code; the key stays marked
 * launched unless onLaunch throws.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

/** Stand-in for androidx.activity's ActivityResultLauncher of a registry key (kind 1 is the registry's). */
public final class ActivityResultLauncher {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;
    public final byte kind;

    public ActivityResultLauncher(ActivityResultRegistry registry, String key, ActivityResultContract contract, byte kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    /** launch(input, options) */
    public void a0(Object input, Object options) {
        Integer rc = registry.keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        registry.launchedKeys.add(key);
        try {
            registry.onLaunch(rc, contract, input, options);
        } catch (RuntimeException e) {
            registry.launchedKeys.remove(key);
            throw e;
        }
    }

    public void unregister() {
        registry.unregister(key);
    }
}
