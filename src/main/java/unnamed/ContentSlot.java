package unnamed;

/** A slot of composable content that a layout emits where it places it. */
public interface ContentSlot {
    void emit(int changed, Composer2 composer);
}
