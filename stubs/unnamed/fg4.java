package unnamed;

/** Stand-in for preferences key (name field). */
public class fg4 {
    public String a;

    public fg4() {
    }

    public fg4(String name) {
        this.a = name;
    }
}
