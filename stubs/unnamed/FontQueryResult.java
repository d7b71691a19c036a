package unnamed;

import java.util.List;

/** Stand-in for a font provider query's result (renamed piece): the font groups found, or failed. */
public final class FontQueryResult {
    public final List fontGroups;
    public final boolean failed;

    public FontQueryResult(List fontGroups, boolean failed) {
        this.fontGroups = fontGroups;
        this.failed = failed;
    }
}
