package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's OffsetPxElement (Modifier.offset { IntOffset }): the block's pixel offset, shown as the view's translation. */
public final class OffsetPxElement implements AnyModifier, NodeView {
    public final Function1 offset;

    public OffsetPxElement(Function1 offset) {
        this.offset = offset;
    }

    @Override
    public void bind(View view) {
        Object given = offset.invoke(new DensityValue(view.getResources().getDisplayMetrics().density,
                view.getResources().getConfiguration().fontScale));
        // the block gives the packed IntOffset boxed or as its value class
        long packed = given instanceof StrengthValue ? ((StrengthValue) given).value : ((Number) given).longValue();
        view.setTranslationX(view.getTranslationX() + (int) (packed >> 32));
        view.setTranslationY(view.getTranslationY() + (int) packed);
    }
}
