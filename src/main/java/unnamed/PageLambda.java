package unnamed;

import kotlin.jvm.functions.Function1;

/** The accessibility actions of a paged card (kind 0 previous page, kind 1 next page): they hand that page to onPage. */
public final class PageLambda implements Callback5 {
    public final byte kind;
    public final Function1 onPage;
    public final Pager pager;

    public PageLambda(Function1 onPage, Pager pager, byte kind) {
        this.kind = kind;
        this.onPage = onPage;
        this.pager = pager;
    }

    @Override
    public final Object invoke() {
        this.onPage.invoke(Integer.valueOf(this.pager.currentPage() + (this.kind == 0 ? -1 : 1)));
        return Boolean.TRUE;
    }
}
