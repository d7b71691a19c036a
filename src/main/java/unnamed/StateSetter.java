/*
 * Single-argument callback that, depending on kind, stores its argument or a value derived from it
 * into an ImageState, or reads that state to update the argument. Most kinds cast the argument and
 * store it unchanged; a few pick between fields, compute bounds or a permission status, or write a
 * scale or a content description from the current state. Every branch returns Unit.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jalrerio.whiterabbit.core.ChatRow;
import org.jalrerio.whiterabbit.core.FilterPill;
import org.jalrerio.whiterabbit.core.PhoneCountry;
import kotlin.Unit;

public final class StateSetter implements Callback6 {
    /**
     * Selects the branch in invoke; 0 to 28 have their own cases and every other value falls to
     * the String default.
     */
    public final byte kind;

    /**
     * Target for every branch; kinds 13 and 15 read it instead of writing it.
     */
    public final ImageState state;

    public StateSetter(ImageState gn, byte b) {
        this.kind = b;
        this.state = gn;
    }

    @Override
    public final Object invoke(Object it) {
        byte quality = this.kind;
        Object obj = Unit.INSTANCE;
        ImageState gn = this.state;
        switch (quality) {
            case 0:
                gn.setValue((Bounds) it);
                return obj;
            case 1:
                gn.setValue((Bounds) it);
                return obj;
            case 2:
                ChangeInfo wz = (ChangeInfo) it;
                // Stores b when the change flag c is set, otherwise a.
                gn.setValue(wz.c ? wz.b : wz.a);
                return obj;
            case 3:
                List list = (List) it;
                // Only this kind tolerates a null state, in which case the list is dropped.
                if (gn != null) {
                    gn.setValue(list);
                }
                return obj;
            case 4:
                String str = (String) it;
                // getClass() forces a NullPointerException on a null argument before it is stored;
                // kinds 4 to 8, 14, 16, 22, 23, 25 to 28 and the default all behave alike.
                str.getClass();
                gn.setValue(str);
                return obj;
            case 5:
                String str2 = (String) it;
                str2.getClass();
                gn.setValue(str2);
                return obj;
            case 6:
                String str3 = (String) it;
                str3.getClass();
                gn.setValue(str3);
                return obj;
            case 7:
                String str4 = (String) it;
                str4.getClass();
                gn.setValue(str4);
                return obj;
            case 8:
                String str5 = (String) it;
                str5.getClass();
                gn.setValue(str5);
                return obj;
            case 9:
                FilterPill pill = (FilterPill) it;
                pill.getClass();
                gn.setValue(pill);
                return obj;
            case 10:
                ChatRow row = (ChatRow) it;
                row.getClass();
                gn.setValue(row);
                return obj;
            case 11:
                Dp uh = (Dp) it;
                float f = uh.value;
                gn.setValue(uh);
                return obj;
            case 12:
                gn.setValue((StateValue) it);
                return obj;
            case 13:
                fd5 tooltip = (fd5) it;
                tooltip.getClass();
                // Builds the description as the country's name, a comma and space, then its dial
                // code, reading the state twice.
                tooltip.set(SemanticKeys.ContentDescription, ((PhoneCountry) gn.getValue()).getName() + ", " + ((PhoneCountry) gn.getValue()).getDialCode());
                return obj;
            case 14:
                String str6 = (String) it;
                str6.getClass();
                gn.setValue(str6);
                return obj;
            case 15:
                ReusableGraphicsLayerScope f2 = (ReusableGraphicsLayerScope) it;
                f2.getClass();
                // A true state gives 0.97 and false 1.0; the same factor goes to both i and k.
                float c = ((Boolean) gn.getValue()).booleanValue() ? 0.97f : 1.0f;
                f2.i(c);
                f2.k(c);
                return obj;
            case 16:
                String str7 = (String) it;
                str7.getClass();
                gn.setValue(str7);
                return obj;
            case 17:
                gn.setValue((StrengthValue) it);
                return obj;
            case 18:
                PackedSize bn = (PackedSize) it;
                long j = bn.packedValue;
                gn.setValue(bn);
                return obj;
            case 19:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) it;
                layoutCoordinates.getClass();
                // Stores the node's bounds relative to the root rather than the coordinates object
                // itself.
                gn.setValue(LayoutCoordinates.boundsInRoot(layoutCoordinates));
                return obj;
            case 20:
                Boolean it2 = (Boolean) it;
                // Unboxing forces a NullPointerException on null before the Boolean is stored.
                it2.booleanValue();
                gn.setValue(it2);
                return obj;
            case 21:
                Map map = (Map) it;
                map.getClass();
                Iterable values = map.values();
                // Granted as soon as any of the requested permissions was granted
                PermissionStatus status = PermissionStatus.Denied;
                // An empty map skips the scan and stays Denied; otherwise the scan stops at the
                // first true value.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    Iterator it3 = values.iterator();
                    while (it3.hasNext()) {
                        if ((Boolean) it3.next()) {
                            status = PermissionStatus.Granted;
                            break;
                        }
                    }
                }
                gn.setValue(status);
                return obj;
            case 22:
                String str8 = (String) it;
                str8.getClass();
                gn.setValue(str8);
                return obj;
            case 23:
                String str9 = (String) it;
                str9.getClass();
                gn.setValue(str9);
                return obj;
            case 24:
                LayoutCoordinates lu = (LayoutCoordinates) it;
                lu.getClass();
                // The rectangle starts at the root position and uses the integer width and height
                // from l(), each converted to float and packed high and low.
                gn.setValue(SealedResult.rectOf(LayoutCoordinates.positionInRoot(lu), (((long) Float.floatToRawIntBits((float) ((int) (lu.l() >> 32)))) << 32) | (((long) Float.floatToRawIntBits((float) ((int) (lu.l() & 4294967295L)))) & 4294967295L)));
                return obj;
            case 25:
                String str10 = (String) it;
                str10.getClass();
                gn.setValue(str10);
                return obj;
            case 26:
                String str11 = (String) it;
                str11.getClass();
                gn.setValue(str11);
                return obj;
            case 27:
                String str12 = (String) it;
                str12.getClass();
                gn.setValue(str12);
                return obj;
            case 28:
                String str13 = (String) it;
                str13.getClass();
                gn.setValue(str13);
                return obj;
            default:
                String str14 = (String) it;
                str14.getClass();
                gn.setValue(str14);
                return obj;
        }
    }
}
