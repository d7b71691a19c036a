/** Stand-in for a merged lambda of the purchases SDK's log-in (R8 name). */
package unnamed;

public final class th {
    public th(byte kind, Object callback, so4 host, String appUserId, rp6 session) {
    }
}
