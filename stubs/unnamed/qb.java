/** Stand-in for the purchases SDK's log-in callback lambda (R8 name). */
package unnamed;

public final class qb {
    public qb(eh2 configuration, String currentUserId, String appUserId, my3 onError, th onSuccess) {
    }
}
