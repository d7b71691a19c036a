package unnamed;

/** A slot of composable content that a layout emits where it places it. */
public interface ContentSlot {
    void emit(int changed, Composer2 composer);

    /** Emits the slot inside a clickable container whose click is onClick (the container handles it; the slot only draws). */
    default void render(kotlin.jvm.functions.Function0 onClick, Composer2 composer, int changed) {
        emit(changed, composer);
    }
}
