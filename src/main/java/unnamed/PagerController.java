package unnamed;

/** Compose Foundation's PagerState (renamed piece): a pager's state over its model (current and target page, page count, page size). */
public class PagerController implements Pager {
    public final PagerModel model;

    public PagerController(PagerModel model) {
        this.model = model;
    }

    @Override
    public int currentPage() {
        return model.getCurrentPage();
    }

    /** The density the pager measures with (set by the pager's host; 1 until then). */
    public Density density = new DensityValue(1.0F, 1.0F);

    /** PagerState.layoutInfo: horizontal pages of the model's page size. */
    public PagerLayoutInfo layoutInfo() {
        return new PagerLayoutInfo(Orientation.Horizontal, model.pageSize);
    }

    /** The distance from one page's start to the next one's, in pixels. */
    public float pageSpan() {
        return model.getPageSize();
    }
}
