/** Stand-in for Google Play services' cloud messaging service options (renamed piece). */
package unnamed;

public final class ServiceOptions {
    public final int a;
    public final int b;
    public final int c;
    public final boolean d;

    public ServiceOptions(int a, int b, int c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
