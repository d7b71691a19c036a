package unnamed;

/** Stand-in for Compose's DoubleFunction (ui.graphics.colorspace; renamed piece): a colour-space transfer function. */
public interface DoubleMapper {
    double map(double x);
}
