/** Stand-in for the purchases SDK's attribution ids of an event (renamed piece). */
package unnamed;

public final class Attribution {
    public String id;
    public String b() {
        return this.id;
    }
}
