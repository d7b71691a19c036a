/** Stand-in for the purchases SDK's sync settings (renamed piece): the account. */
package unnamed;

public final class SyncSettings {
    public String account;
}
