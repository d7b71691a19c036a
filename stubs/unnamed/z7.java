package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for a renamed library view (R8 name z7) that keeps a static list of its live instances in C1 (a: the
 * instances, b: how many), so that a task can post a runnable to each of them.
 */
public class z7 extends View {
    /** The live instances; callers synchronize on it. */
    public static final Instances C1 = new Instances();

    public z7(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (C1) {
            C1.add(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        synchronized (C1) {
            C1.remove(this);
        }
        super.onDetachedFromWindow();
    }

    /** A growable array: a holds the elements, b their count. */
    public static final class Instances {
        public Object[] a = new Object[8];
        public int b;

        public void add(Object o) {
            if (b == a.length) {
                a = java.util.Arrays.copyOf(a, b * 2);
            }
            a[b++] = o;
        }

        public void remove(Object o) {
            for (int i = 0; i < b; i++) {
                if (a[i] == o) {
                    System.arraycopy(a, i + 1, a, i, b - i - 1);
                    a[--b] = null;
                    return;
                }
            }
        }
    }
}
