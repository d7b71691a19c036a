/*
 * An immutable text-field value: the text, a packed selection, and an optional composition range,
 * with both ranges passed through PackedRange.coerce against the text length when the object is
 * built. The static Saver pairs a save and a restore function for state saving. copy rebuilds a
 * value, keeping the fields chosen by a bit mask.
 */
package unnamed;

public final class TextFieldState {
    public static final StateSaver Saver;

    static {
        StateSaver saver;

        SaveFunction save;

        save = new SaveFunction((byte) 2);

        RestoreFunction restore = new RestoreFunction((byte) 14);

        saver = new StateSaver(save, restore, (byte) 18);

        Saver = saver;
    }

    public final TextRange composition;
    public final long selection;

    public final EditableText text;

    public TextFieldState(EditableText edt, long selection, TextRange composition){
        this.text = edt;

        // Bound by PackedRange.coerce to the current text length.
        this.selection = PackedRange
                .coerce(edt.text.length(), selection);

        TextRange tr = null;

        // A null composition stays null. Otherwise its packed value is coerced the same way and
        // rewrapped in a new TextRange.
        if (composition != null) {
            long packed = composition.packed;
            packed = PackedRange.coerce(
                    this.text.text.length(),
                    packed
            );

            tr = new TextRange(packed);

        }

        this.composition = tr;
    }

     public static TextFieldState copy(TextFieldState value, EditableText t,
                                       long newSelection, int mask) {

         EditableText edt;
         long selection;
         TextRange composition;

         // A set bit keeps the old field and a clear bit takes the argument; composition has no
         // argument, so clearing bit 4 drops it. For example, mask 7 keeps everything, and mask 0
         // yields t, newSelection and no composition.
         edt = ((mask & 1) != 0) ? value.text : t;
         selection = ((mask & 2) != 0) ? value.selection : newSelection;
         composition = ((mask & 4) != 0) ? value.composition : null;


         return new TextFieldState(edt, selection, composition);
    }


    /**
     * The mask here has the opposite sense to copy: bit 1 forces the text to "" and bit 2 forces
     * TextRange.DEFAULT. Composition always starts null.
     */
    public TextFieldState(long selection, int mask, String text){
        this(new EditableText((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? TextRange.DEFAULT : selection, (TextRange) null);
    }



    @Override
    public final boolean equals(Object obj){
        TextFieldState tfs;

        if(this == obj){
            return true;
        }

        // The selection is compared with rangeEquals, and the composition and text with areEqual,
        // so two distinct objects with equal parts are equal.
        if((obj instanceof TextFieldState)
            && TextRange
                .equalsRange(this.selection, (tfs = ((TextFieldState)obj)).selection)
            && BackgroundModifiers.areEqual(this.composition, tfs.composition)
            && BackgroundModifiers.areEqual(this.text, tfs.text)
        ){
            return true;
        }

        return false;
    }


    @Override
    public final int hashCode(){
        int hashCode;
        long selection = this.selection;

        // Combines the text hash, then the selection, then adds the packed composition hash, which
        // is 0 when there is no composition. This matches the fields used by equals.
        hashCode = this.text.hashCode() * 31;
        hashCode = CommonUtils.combineHash(selection, hashCode, 31);

        TextRange composition = this.composition;

        int compositionHash;

        if(composition != null){
            compositionHash = Long.hashCode(composition.packed);
        }else{
            compositionHash = 0;
        }

        return hashCode + compositionHash;
    }


    @Override
    public final String toString() {
        String str;
        long selection = this.selection;

        str = TextRange.toStringRange(selection);


        return "TextFieldValue(text='" + this.text
                + "', selection=" + str
                + ", composition=" + this.composition + ")";
    }


}
