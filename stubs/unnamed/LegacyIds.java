/** Stand-in for the purchases SDK's legacy event ids (renamed piece; R8 field names). */
package unnamed;

import java.util.UUID;

public final class LegacyIds {
    public String a;
    public Identity b;
    public int c;
    public UUID d;
    public String e;
    public String f;
    public boolean g;
    public Attribution h;
    public String i;
    public String j;
    public String k;
    public Integer l;
    public String m;
    public String n;
    public String p;

    /** The offering, session and price of the event (R8 field names). */
    public static final class Identity {
        public String T;
        public String U;
        public Price V;
    }

    /** A price of the event (R8 field names). */
    public static final class Price {
        public Integer T;
        public String U;
    }
}
