package unnamed;

import android.app.Person;

import androidx.core.graphics.drawable.IconCompat;

/** Stand-in for androidx.core's Person (as its Builder fills it). */
public final class ShortcutPerson {
    public CharSequence name;
    public IconCompat icon;
    public String uri;
    public String key;
    public boolean bot;
    public boolean important;

    public Person toPerson() {
        return new Person.Builder().setName(name).setIcon(icon == null ? null : PaddingModifierHelper.toIcon(icon))
                .setUri(uri).setKey(key).setBot(bot).setImportant(important).build();
    }

    public static ShortcutPerson fromPerson(Person person) {
        ShortcutPerson p = new ShortcutPerson();
        p.name = person.getName();
        if (person.getIcon() != null) {
            // Every icon is wrapped as type -1, while androidx's createFromIcon rebuilds resource
            // and URI icons as those types.
            p.icon = new IconCompat(-1);
            p.icon.mObj1 = person.getIcon();
        }
        p.uri = person.getUri();
        p.key = person.getKey();
        p.bot = person.isBot();
        p.important = person.isImportant();
        return p;
    }
}
