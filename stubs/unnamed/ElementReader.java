package unnamed;

import com.google.gson.internal.bind.JsonTreeReader;
import java.io.Reader;

/** Stand-in for Gson's JsonTreeReader (renamed piece): reads a JSON element tree as a token stream; hands on to Gson's JsonTreeReader once the root is pushed. */
public final class ElementReader extends JsonTokenReader {
    /** A reader that must never be read: the tree reader reads its stack, not characters. */
    public static final Reader DUMMY_READER = new Reader() {
        @Override
        public int read(char[] buffer, int offset, int count) {
            throw new AssertionError();
        }

        @Override
        public void close() {
            throw new AssertionError();
        }
    };

    public Object[] stack = new Object[32];
    public int stackSize;
    public String[] pathNames = new String[32];
    public int[] pathIndices = new int[32];

    public ElementReader(Reader reader) {
        super(reader);
    }

    public void push(Object element) {
        if (stackSize == stack.length) {
            stack = java.util.Arrays.copyOf(stack, stackSize * 2);
            pathNames = java.util.Arrays.copyOf(pathNames, stackSize * 2);
            pathIndices = java.util.Arrays.copyOf(pathIndices, stackSize * 2);
        }
        stack[stackSize++] = element;
        if (stackSize == 1) {
            boolean lenient = getLenient();
            inner = new JsonTreeReader(((JsonValue) element).element);
            inner.setLenient(lenient);
        }
    }
}
