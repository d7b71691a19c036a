/** Stand-in for the purchases SDK's purchase completion lambda (R8 name). The backend is not rebuilt: nothing is posted. */
package unnamed;

public final class go4 implements Runnable {
    public go4(ym4 product, boolean restore, hq5 transaction, f41 route, byte kind) {
    }

    @Override
    public void run() {
    }
}
