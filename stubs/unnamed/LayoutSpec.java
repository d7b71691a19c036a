package unnamed;

/** Stand-in for Compose's FontFamily.Resolver (ui.text.font; renamed piece) as a text layout state holds it: compared by equality only. */
public interface LayoutSpec {
}
