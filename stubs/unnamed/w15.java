package unnamed;

/** Stand-in for a semantics node that announces a role (R8 name): a is the role it sets. */
public class w15 {
    public int a;

    public w15(int role) {
        this.a = role;
    }
}
