/*
 * Pairs a string key with a Long value and compares by value. Both fields must be non-null,
 * because equals and hashCode call methods on them.
 */
package unnamed;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String str, Long l) {
        this.key = str;
        this.value = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference)) {
            return false;
        }
        Preference preference = (Preference) obj;
        if (!this.key.equals(preference.key) || !this.value.equals(preference.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two hashes as key hash times 31 plus value hash.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
