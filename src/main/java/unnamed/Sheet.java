/*
 * Value type for a sheet presentation holding an id, optional name, stack and size, and a
 * backgroundBlur flag, all in final fields. The no-argument constructor gives an empty id, false
 * blur and null for the rest; the masked constructor takes each value from its argument or from
 * that same default. equals compares the five fields one by one, and toString lists them all.
 */
package unnamed;

public final class Sheet implements Presentation {
    public static final SheetCompanion Companion = new SheetCompanion();
    public final String id;
    public final String name;
    public final SheetStack stack;
    public final boolean backgroundBlur;
    public final SheetSize size;

    public Sheet() {
        this.id = "";
        this.name = null;
        this.stack = null;
        this.backgroundBlur = false;
        this.size = null;
    }

    public Sheet(int i, String id, String name, SheetStack stack, boolean backgroundBlur, SheetSize size) {
        // Each mask bit picks argument or default for one field: 1 id, 2 name, 4 stack, 8
        // backgroundBlur, 16 size. Example: i = 5 keeps the given id and stack, while name and
        // size become null and backgroundBlur false whatever was passed.
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.stack = null;
        } else {
            this.stack = stack;
        }
        if ((i & 8) == 0) {
            this.backgroundBlur = false;
        } else {
            this.backgroundBlur = backgroundBlur;
        }
        if ((i & 16) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sheet)) {
            return false;
        }
        Sheet sheet = (Sheet) other;
        if (!BackgroundModifiers.O(this.id, sheet.id)) {
            return false;
        }
        if (!BackgroundModifiers.O(this.name, sheet.name)) {
            return false;
        }
        if (!BackgroundModifiers.O(this.stack, sheet.stack)) {
            return false;
        }
        if (this.backgroundBlur != sheet.backgroundBlur) {
            return false;
        }
        return BackgroundModifiers.O(this.size, sheet.size);
    }

    @Override
    public final int hashCode() {
        // id, name and stack are folded with factor 31, null counting as 0; HashCombiner.e then
        // takes backgroundBlur, and size's hash, or 0, is added last.
        int hash = ((this.id.hashCode() * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31;
        SheetStack stack = this.stack;
        return HashCombiner.e((hash + (stack == null ? 0 : stack.hashCode())) * 31, 31, this.backgroundBlur) + (this.size != null ? this.size.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Sheet(id=" + this.id + ", name=" + this.name + ", stack=" + this.stack + ", backgroundBlur=" + this.backgroundBlur + ", size=" + this.size + ")";
    }
}
