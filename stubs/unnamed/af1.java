package unnamed;

/** Stand-in for a saveable content provider (R8 name; unclear): i runs the content for a key in a layout direction. */
public class af1 {
    public void i(kotlin.jvm.functions.Function0 content, ye1 key, Object direction) {
        content.invoke();
    }
}
