package unnamed;

import com.google.gson.internal.sql.SqlTypesSupport;

/** Stand-in for Gson's SqlTypesSupport (renamed piece): whether java.sql is there, and the factories of its time types; hands on to Gson's. */
public final class SqlTypeSupport {
    public static final boolean SUPPORTED = SqlTypesSupport.SUPPORTS_SQL_TYPES;
    public static final AdapterFactory TIME_FACTORY = SUPPORTED ? new TypeAdapterSet(SqlTypesSupport.TIME_FACTORY) : null;
    public static final AdapterFactory DATE_FACTORY = SUPPORTED ? new TypeAdapterSet(SqlTypesSupport.DATE_FACTORY) : null;
    public static final AdapterFactory TIMESTAMP_FACTORY = SUPPORTED ? new TypeAdapterSet(SqlTypesSupport.TIMESTAMP_FACTORY) : null;
}
