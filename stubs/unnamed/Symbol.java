package unnamed;

/** Stand-in for kotlinx.coroutines' internal Symbol (renamed piece): a named marker value compared by identity. */
public class Symbol {
    public final String name;

    public Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
