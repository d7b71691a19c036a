/*
 * Value pair of an entity tag string and the optional time it was last refreshed, with equality
 * and hashing over both fields.
 */
package unnamed;

import java.util.Date;

public final class ETagData {
    public final String eTag;
    public final Date lastRefreshTime;

    public ETagData(String eTag, Date lastRefreshTime) {
        // A null eTag fails fast here with NullPointerException; lastRefreshTime may be null.
        eTag.getClass();
        this.eTag = eTag;
        this.lastRefreshTime = lastRefreshTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ETagData)) {
            return false;
        }
        ETagData eTagData = (ETagData) obj;
        if (!BackgroundModifiers.areEqual(this.eTag, eTagData.eTag)) {
            return false;
        }
        if (!BackgroundModifiers.areEqual(this.lastRefreshTime, eTagData.lastRefreshTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is eTag's hash times 31 plus the date's hash, and a null date adds 0.
        int hashCode = this.eTag.hashCode() * 31;
        Date date = this.lastRefreshTime;
        return hashCode + (date == null ? 0 : date.hashCode());
    }

    @Override
    public final String toString() {
        return "ETagData(eTag=" + this.eTag + ", lastRefreshTime=" + this.lastRefreshTime + ")";
    }
}
