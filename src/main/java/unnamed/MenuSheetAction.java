package unnamed;

import kotlin.Unit;

/** The attach menu's location (kind 0) and poll (kind 1) items: closes the menu and shows that sheet. */
public final class MenuSheetAction implements Callback5 {
    public final ImageState menu;
    public final ImageState sheet;

    public MenuSheetAction(ImageState menu, ImageState sheet, byte kind) {
        this.menu = menu;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        this.menu.setValue(Boolean.FALSE);
        this.sheet.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
