package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for androidx.core's ShortcutManagerCompat (no shortcut saver and no listeners are configured). */
public final class ShortcutStore {
    public static ArrayList<ShortcutBuilder> dynamicShortcuts(Context context) {
        ArrayList<ShortcutBuilder> result = new ArrayList<>();
        for (ShortcutInfo info : context.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            // Only the context and id are copied from each ShortcutInfo, unlike androidx, which
            // carries over the label, intents and other fields.
            ShortcutBuilder shortcut = new ShortcutBuilder();
            shortcut.context = context;
            shortcut.id = info.getId();
            result.add(shortcut);
        }
        return result;
    }

    /** The shortcut saver: the no-op one. */
    public static void saver(Context context) {
    }

    public static List<Object> listeners(Context context) {
        return Collections.emptyList();
    }

    public static void pushDynamicShortcut(Context context, ShortcutBuilder shortcut) {
        context.getSystemService(ShortcutManager.class).pushDynamicShortcut(shortcut.toShortcutInfo());
    }
}
