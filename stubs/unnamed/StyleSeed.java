/** Stand-in for a byte-tagged lambda group of the app and the purchases SDK (renamed piece): kinds 6, 9 and 10 give paywall serializers (raw JSON), kinds 13 to 15 are do-nothing handlers. */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;

public final class StyleSeed implements Callback5 {
    public final byte kind;

    public StyleSeed(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 6:
            case 9:
            case 10:
                return JsonElement.Companion.serializer();
            default:
                return Unit.INSTANCE;
        }
    }
}
