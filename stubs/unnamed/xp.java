/** Stand-in for a purchases SDK backend request (R8 name). */
package unnamed;

public final class xp {
    public xp(le5 client, ao1 key, java.util.Map body, String appUserId, j25 onError, at5 onResponse) {
    }
}
