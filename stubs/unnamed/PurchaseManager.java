/** Stand-in for the purchases SDK's identity manager of the app user (renamed piece). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PurchaseManager {
    public final SharedPreferencesHolder cache = new SharedPreferencesHolder();
    public final Discard store = new Discard();
    public final IdentityUpdate identity = new IdentityUpdate();
    public final Refresh sync = new Refresh();
    public String appUserId;
    public Runnable2 onChange;
    public BlockStore path;

    public void applyUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    /** Moves data kept for the old user to the new one; nothing is kept, so there is nothing to move. */
    public void migrate(String oldUserId, String newUserId) {
    }

    public boolean hasData(String appUserId) {
        return false;
    }

    /** Drops what is stored for a user; nothing is stored. */
    public static final class Discard {
        public void discard(String appUserId) {
        }
    }

    /** Hands an identity change on; nothing listens. */
    public static final class IdentityUpdate {
        public void update(Object event, String appUserId) {
        }
    }

    /** The Block Store backup of the app user id: its background handler (lazily made). */
    public static final class BlockStore {
        public Object handler;
    }

    /** Refreshes the synced state; the backend is not rebuilt. */
    public static final class Refresh {
        public void refresh() {
        }
    }
}
