/** Stand-in for the purchases SDK's legacy event descriptor (renamed piece; R8 field names). */
package unnamed;

public final class EventDescriptor {
    public EventTypeSerializer a;
    public String b;
    public String c;
    public String d;
    public Integer e;
    public Integer f;
    public String g;
    public String h;
    public Integer i;
    public String j;
    public String k;
    public String l;
    public String m;
    public String n;
    public String o;
    public String p;
    public String q;
    public String r;
    public String s;
}
