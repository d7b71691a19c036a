package unnamed;

/**
 * Host element that exposes the Orientation of its content.
 */
public interface ContentHost extends HostElement {
    Orientation getContentLayout();
}
