/** Stand-in for the purchases SDK's backend holder (R8 name). The backend is not rebuilt: a log-in is not sent. */
package unnamed;

public final class zg3 {
    public Object W;
    public Object U;
    public Object V;
    public void L(String appUserId, Object inBackground, Object callback) {
    }
}
