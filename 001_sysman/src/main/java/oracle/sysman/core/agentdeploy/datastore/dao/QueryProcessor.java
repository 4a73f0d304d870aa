/*
 * Appends equality filters from FilterField objects to a SQL string. Each conjunction and column
 * name is checked against fixed patterns, and single quotes in values are doubled. A filter name
 * found in filterMap is replaced by its mapped column, which is used unchanged; any other name
 * must pass the column check.
 */
package oracle.sysman.core.agentdeploy.datastore.dao;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.core.agentdeploy.datastore.FilterField;

public class QueryProcessor
{

    /** Map holding column names to be mapped in the filter section of 
     the query */
    private static Map filterMap = new HashMap();

    private static final String SPACE = " ";

    /** Optional conjunction placed before each filter condition */
    private static final java.util.regex.Pattern CONJUNCTION =
        java.util.regex.Pattern.compile("(?i)\\s*(AND|OR)?\\s*");

    /** Plain or table-qualified SQL column identifier */
    private static final java.util.regex.Pattern COLUMN =
        java.util.regex.Pattern.compile(
            "\\s*[A-Za-z][A-Za-z0-9_$#]*(\\.[A-Za-z][A-Za-z0-9_$#]*)?\\s*");

    /**
     * Null becomes an empty string. Otherwise the whole string must be whitespace with at most one
     * AND or OR in any case, so " and " passes while "AND 1=1" throws.
     */
    private static String checkedType(String type)
    {
        if (type == null)
        {
            return "";
        }
        if (!CONJUNCTION.matcher(type).matches())
        {
            throw new IllegalArgumentException("Invalid filter type: " + type);
        }
        return type;
    }

    /**
     * Accepts a letter-led identifier of letters, digits, _, $ or #, optionally qualified once
     * with a dot, as in "h.HostName". Null or "a=b" throws.
     */
    private static String checkedColumn(String name)
    {
        if (name == null || !COLUMN.matcher(name).matches())
        {
            throw new IllegalArgumentException("Invalid filter column: " + name);
        }
        return name;
    }

    /**
     * Returns the query unchanged when filters are null or empty, or when the query is null or
     * blank. WHERE is added only if that word appears nowhere in the query, in any case. For
     * example, filters (null, GroupID, g1) and (AND, HostName, o'h) on "SELECT * FROM T" give
     * "SELECT * FROM T WHERE GroupID='g1' AND HostName='o''h' ".
     */
    public static String appnedFilterData(FilterField[] filters,
        String query)
    {
        String sql = query;

        if ((filters != null) && (filters.length > 0))
        {
            if ((query != null) && (query.trim().length() > 0))
            {
                String sqlUpper = sql.toUpperCase();

                String criteria = QueryProcessor.SPACE;

                if (sqlUpper.indexOf("WHERE") == -1)
                {
                    criteria = " WHERE ";
                }

                for (int i = 0; i < filters.length; i++)
                {
                    FilterField f = filters[i];

                    String type = checkedType(f.getType());
                    criteria = criteria + type;

                    // a bare "AND" needs a space before the column name
                    if ((type.length() > 0)
                        && !Character.isWhitespace(type.charAt(type.length() - 1)))
                    {
                        criteria = criteria + QueryProcessor.SPACE;
                    }

                    String mappedName = (String) filterMap.get(f.getName());

                    // quotes in the value are doubled so it stays one SQL literal
                    String value = String.valueOf(f.getValue()).replace("'", "''");

                    if (mappedName != null)
                    {
                        criteria =
                            criteria + mappedName + "=" + "'"
                                + value + "'";
                    } else
                    {
                        criteria =
                            criteria + checkedColumn(f.getName()) + "=" + "'"
                                + value + "'";
                    }

                    criteria = criteria + QueryProcessor.SPACE;
                }

                sql = sql + criteria;
            }
        }

        return sql;
    }
}
