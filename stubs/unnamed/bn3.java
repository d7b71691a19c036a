package unnamed;

import java.util.Objects;

/** Stand-in for androidx.collection's MutableScatterSet (R8 name): a holds the control bytes (below 128 = full slot, eight to a long, a sentinel after the last slot), b the elements. */
public final class bn3 {
    public long[] a;
    public Object[] b;
    private int size;

    public bn3() {
        reset(0);
    }

    /** add: false when the element is there already. */
    public boolean a(Object element) {
        int free = -1;
        for (int i = 0; i < b.length; i++) {
            if (full(i)) {
                if (Objects.equals(b[i], element)) return false;
            } else if (free < 0) {
                free = i;
            }
        }
        if (free < 0) {
            Object[] old = b;
            reset(old.length * 2 + 1);
            for (Object e : old) put(size, e);
            free = size;
        }
        put(free, element);
        return true;
    }

    /** clear. */
    public void b() {
        reset(b.length);
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    private boolean full(int i) {
        return (a[i >> 3] >> ((i & 7) << 3) & 0xFFL) < 128L;
    }

    private void put(int i, Object element) {
        int shift = (i & 7) << 3;
        a[i >> 3] &= ~(0xFFL << shift);
        b[i] = element;
        size++;
    }

    private void reset(int capacity) {
        a = new long[(capacity + 15) >> 3];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        a[capacity >> 3] |= 0xFFL << ((capacity & 7) << 3);
        b = new Object[capacity];
        size = 0;
    }
}
