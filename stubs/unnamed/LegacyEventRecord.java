/** Stand-in for the purchases SDK's legacy event request record (renamed piece). Nothing is sent, so its values are not kept. */
package unnamed;

public final class LegacyEventRecord {
    public LegacyEventRecord(String id, String source, String eventId, String sessionId, String offeringId, String appUserId, int revision, long timestamp,
            String e, boolean g, String f, String n, Properties properties, String attribution, String i, String j, String k, Integer l, String m,
            String a, String b, String c, String d, Integer e1, Integer f1, String g1, String h1, Integer i1, String j1, String k1, String l1, String m1,
            String n1, String o1, String p1, String q1, String r1, String s1) {
    }
}
