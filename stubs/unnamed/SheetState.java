package unnamed;

/** Stand-in for Material's bottom SheetState (renamed piece): whether the sheet is shown. */
public class SheetState {
    public boolean visible = true;
}
