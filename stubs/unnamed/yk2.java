package unnamed;

/** Stand-in for Compose's AnimationSpec (R8 name; only passed along). */
public class yk2 {
}
