/*
 * Request codes are random, from 65536 up to Integer.MAX_VALUE, and are drawn again on a
 * collision; the saved state carries the key maps, launched keys and pending results.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;

/**
 * Stand-in for androidx.activity's ActivityResultRegistry: keys get request codes, a
 * launch goes to onLaunch, and a result reaches the callback of its key, or waits for it (in f
 * while the activity lives, in g across a saved state).
 */
public abstract class ActivityResultRegistry {
    public final HashMap<Integer, String> rcToKey = new HashMap<>();
    public final HashMap<String, Integer> keyToRc = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final HashMap<String, CallbackAndContract> e = new HashMap<>();
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    public Bundle g = new Bundle();
    private final Random random = new Random();

    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input, Object options);

    /** registerKey: gives the key a request code unless it has one. */
    public final void c(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int rc = random.nextInt(2147418112) + 65536;
        while (rcToKey.containsKey(rc)) {
            rc = random.nextInt(2147418112) + 65536;
        }
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    /** Hands a result held for the key to its callback, once. */
    public final void deliverPending(String key) {
        CallbackAndContract entry = e.get(key);
        if (entry == null) {
            return;
        }
        if (f.containsKey(key)) {
            entry.callback.onActivityResult(f.remove(key));
        }
        v3 pending = g.getParcelable(key, v3.class);
        if (pending != null) {
            g.remove(key);
            entry.callback.onActivityResult(entry.contract.parseResult(pending.T, pending.U));
        }
    }

    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        e.remove(key);
        f.remove(key);
        g.remove(key);
    }

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        // Unlike androidx, which calls the callback only while the key is still launched and
        // otherwise keeps the result pending, this drops the key first and calls any registered
        // callback.
        launchedKeys.remove(key);
        CallbackAndContract entry = e.get(key);
        if (entry != null) {
            entry.callback.onActivityResult(entry.contract.parseResult(resultCode, data));
        } else {
            f.remove(key);
            g.putParcelable(key, new v3(resultCode, data));
        }
        return true;
    }

    public final void onSaveInstanceState(Bundle out) {
        out.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(rcToKey.keySet()));
        out.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(rcToKey.values()));
        out.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(launchedKeys));
        out.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(g));
    }

    public final void onRestoreInstanceState(Bundle saved) {
        ArrayList<Integer> rcs = saved == null ? null : saved.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
        ArrayList<String> keys = saved == null ? null : saved.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
        if (rcs == null || keys == null) {
            return;
        }
        launchedKeys.addAll(saved.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS"));
        g.putAll(saved.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT"));
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            Integer old = keyToRc.remove(key);
            if (old != null) {
                rcToKey.remove(old);
            }
            rcToKey.put(rcs.get(i), key);
            keyToRc.put(key, rcs.get(i));
        }
    }
}
