package unnamed;

/** Stand-in for a state check (renamed piece): answers whether its condition holds now. */
public interface StateCheck {
    boolean check();
}
