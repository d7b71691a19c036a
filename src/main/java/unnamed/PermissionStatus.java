/*
 * Four states of a permission: unknown, asking, granted, denied.
 */
package unnamed;

public enum PermissionStatus {
   Unknown,
   Asking,
   Granted,
   Denied;
}
