package unnamed;

import java.util.ArrayList;

/** A section of a choice sheet: its title, its options (OptionModel) and an optional footer. */
public final class SectionModel {
    public final String title;
    public final ArrayList options;
    public final String footer;

    public SectionModel(String title, ArrayList options, String footer) {
        this.title = title;
        this.options = options;
        this.footer = footer;
    }
}
