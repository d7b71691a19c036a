package unnamed;

import java.util.List;

/** Stand-in for Compose UI's FontListFontFamily (renamed piece): a font family spec made of a list of fonts (FontEntry). */
public final class FontList extends Spec {
    public final List fonts;

    public FontList(List fonts) {
        this.fonts = fonts;
    }
}
