package unnamed;

/** A composable block that is called again with its change flags and the composer (a restart block). */
public interface ReusableBlock {
    Object invoke(int changed, Composer2 composer);
}
