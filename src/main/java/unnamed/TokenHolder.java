/*
 * A token whose kind byte decides its layout. In the first constructor, kind 2 leaves type and
 * value unset, and any other kind starts with type 300 and a new ObjectHashMap. The second
 * constructor stores a type and a byte array with kind 0.
 */
package unnamed;

public final class TokenHolder {

    public short token_type;
    public Object token_value;
    public final byte kind;

    public TokenHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 2: {
                return;
            }
            default: {
                this.token_type = 300;
                ObjectHashMap empty = ObjectHashMaps.EMPTY;
                this.token_value = new ObjectHashMap();
                return;
            }
        }
    }

    /**
     * token_value must hold an ObjectHashMap, as it does after the first constructor for any kind
     * other than 2. Otherwise the cast throws ClassCastException.
     */
    public final void putEntry(Float value, int index) {

        ValueEntry entry = new ValueEntry(value, EntryDefaults.DEFAULT);

        ((ObjectHashMap) token_value).insert(index, entry);
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 2: {
                // Kind 2 expects token_value to be a String, and the type prints as a signed int,
                // for example tokenValue = abc/tokenType = 5.
                return "tokenValue = " + ((String) token_value) + "/tokenType = " + (int) token_type;
            }
            default: {
                return super.toString();
            }
        }
    }

    public TokenHolder(int type, byte[] bytes) {
        kind = 0;
        // The type is narrowed to short, so 40000 is stored as -25536.
        this.token_type = (short) type;
        this.token_value = bytes;
    }
}
