/** Stand-in for the purchases SDK's app config (renamed piece): the app user id; SENTINEL is the R8 no-value marker. */
package unnamed;

public final class Config {
    public static final Object SENTINEL = new Object();
    public final String userId;

    public Config(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return this.userId;
    }
}
