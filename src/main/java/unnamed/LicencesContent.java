/*
 * Builds the Licences list from the state: first a single item keyed "intro", then one item per
 * licence entry, keyed by the entry's name. Each entry is drawn by a list renderer that wraps a
 * row renderer holding the context, which opens that entry's page. A null state leaves the list
 * empty.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import org.jalrerio.whiterabbit.core.LicenceEntry;
import org.jalrerio.whiterabbit.core.LicencesState;
import kotlin.Unit;

/** The Licences screen's list (kind 0): the intro, then one row per licence entry (a tap opens its page). */
public final class LicencesContent implements Callback6 {
    public final byte kind;
    public final LicencesState state;
    public final Context context;

    public LicencesContent(LicencesState state, Context context, byte kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        ListScope list = (ListScope) p1;
        if (this.state == null) {
            return Unit.INSTANCE;
        }
        ListScope.item(list, "intro", new ContentFunction(-1385419614, true, new ContentRenderer(this.state, (byte) 14)));
        // Copying the entries into a fresh list means the count, the keys and the rows all index
        // the same snapshot.
        ArrayList entries = new ArrayList(this.state.getEntries());
        list.items(entries.size(), new ItemLambda((Callback6) entry -> ((LicenceEntry) entry).getName(), entries, (byte) 0), new ItemLambda(entries, (byte) 1),
                new ContentFunction(2039820996, true, new ListRenderer(entries, new ContentFunction(1408604185, true, new ContentRenderer(this.context, (byte) 12)), (byte) 0)));
        return Unit.INSTANCE;
    }
}
