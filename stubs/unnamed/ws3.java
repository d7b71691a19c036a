/** Stand-in for the purchases SDK's purchase error lambda (R8 name). */
package unnamed;

public final class ws3 implements Runnable {
    public ws3(ym4 product, Event error, byte kind) {
    }

    @Override
    public void run() {
    }
}
