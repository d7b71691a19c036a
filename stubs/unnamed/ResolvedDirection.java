package unnamed;

/** Stand-in for Compose's ResolvedTextDirection (ui.text.style; renamed piece). */
public enum ResolvedDirection {
    Ltr,
    Rtl
}
