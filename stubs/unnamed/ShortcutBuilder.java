package unnamed;

import android.app.Person;
import android.content.Context;
import android.content.Intent;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;

import androidx.core.graphics.drawable.IconCompat;

/** Stand-in for androidx.core's ShortcutInfoCompat (as its Builder fills it). */
public final class ShortcutBuilder {
    public Context context;
    public String id;
    public CharSequence label;
    public boolean longLived;
    public ShortcutLocus locusId;
    public Intent[] intents;
    public ShortcutPerson[] persons;
    public IconCompat icon;

    /**
     * Only the id, short label, intents, long-lived flag, locus id, persons and icon reach the
     * ShortcutInfo, while androidx's toShortcutInfo also copies the long label, categories,
     * extras, rank and more.
     */
    public ShortcutInfo toShortcutInfo() {
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, id).setShortLabel(label).setIntents(intents).setLongLived(longLived);
        if (locusId != null) {
            builder.setLocusId(new LocusId(locusId.id));
        }
        if (persons != null) {
            Person[] people = new Person[persons.length];
            for (int i = 0; i < persons.length; i++) {
                people[i] = persons[i].toPerson();
            }
            builder.setPersons(people);
        }
        if (icon != null) {
            builder.setIcon(PaddingModifierHelper.toIcon(icon));
        }
        return builder.build();
    }
}
