/*
 * Pairs a Java date pattern with its matching SQL date mask.
 */
package oracle.sysman.core.cmdb.search;

public interface SearchConstants
{

    public static final String DATE_FORMAT = "yyyy/MM/dd HH:mm:ss Z";
    public static final String SQL_DATE_FORMAT = "yyyy/mm/dd hh24:mi:ss tzhtzm";

}
