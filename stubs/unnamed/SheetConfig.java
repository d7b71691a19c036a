package unnamed;

/** Stand-in for Material's ModalBottomSheetProperties (renamed piece): whether a tap outside or back dismisses the sheet. */
public class SheetConfig {
    public boolean dismissible = true;
}
