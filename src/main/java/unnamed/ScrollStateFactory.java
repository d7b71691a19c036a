package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberPagerState as the shrunk callers inline it. */
public final class ScrollStateFactory {
    private ScrollStateFactory() {
    }

    /**
     * rememberPagerState(initialPage, initialPageOffsetFraction = 0 (mask bit 2), pageCount): the pager state made
     * once and kept while the caller stays composed.
     */
    public static PagerController rememberIndexState(int initialPage, Function0 pageCount, b52 composer, int mask) {
        Object state = composer.rememberedValue();
        if (state == b52.EMPTY) {
            state = new PagerController(new PagerModel(initialPage, pageCount));
            composer.updateRememberedValue(state);
        }
        return (PagerController) state;
    }
}
