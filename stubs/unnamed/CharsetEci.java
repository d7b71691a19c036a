package unnamed;

import com.google.zxing.common.CharacterSetECI;

/** Stand-in for ZXing's CharacterSetECI (renamed piece), handing on to ZXing's. */
public final class CharsetEci {
    public final CharacterSetECI eci;

    public CharsetEci(CharacterSetECI eci) {
        this.eci = eci;
    }

    /** The charset an ECI value names; null when it names none. */
    public static CharsetEci forValue(int value) {
        try {
            CharacterSetECI eci = CharacterSetECI.getCharacterSetECIByValue(value);
            return eci == null ? null : new CharsetEci(eci);
        } catch (com.google.zxing.FormatException e) {
            return null;
        }
    }
}
