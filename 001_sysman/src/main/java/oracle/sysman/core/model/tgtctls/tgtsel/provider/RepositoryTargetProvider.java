/*
 * Builds and runs the repository queries behind a target selector list. getTargets assembles one
 * SQL statement from a fixed base query over mgmt_targets and current availability. It appends
 * fragment and sub-select filters taken from the visitor, plus an SQL translation of the visitor's
 * CMDB expression, binds their variables in the same order, and maps the rows to
 * TargetSelectorTarget objects. It then optionally attaches every target's property name/value
 * pairs, and for each CMDB column in the UI bean builds a DMQL query limited to the found GUIDs,
 * compiles it to SQL and merges its values into the targets by GUID. getTargetTypes lists distinct
 * target types with localized labels, and failures are logged at debug level, leaving whatever
 * results were built so far.
 */
package oracle.sysman.core.model.tgtctls.tgtsel.provider;

import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.core.model.tgtctls.tgtsel.TargetSelectorExpCompiler;
import oracle.sysman.core.model.tgtctls.tgtsel.visitor.TargetFilterGroupVisitor;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.model.tgtsel.filter.SQLFragmentTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.SQLTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.TargetFilterBindVariable;
import oracle.sysman.emSDK.pagemodel.tgtsel.AbstractTargetSelectorColumn;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorCMDBColumn;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.tgt.filter.exp.CMDBFilterPropertyExp;
import oracle.sysman.emSDK.tgt.filter.exp.CommonCMDBProperties;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Provides data from the Repository
 *      targets - list of targets
 *      target props - target properties of the target
 *      target columns - value of the CMDB property of the target (one per column)
 */
public class RepositoryTargetProvider implements TargetProvider
{
    /**
     * Column names of the base query's select list; createSelectedTargetsArrayList reads result
     * columns by these names, so renaming one needs the same change in both BASE_QUERY and the
     * reader.
     */
    public static final String TARGET_GUID = "TARGET_GUID";
    public static final String TARGET_NAME = "TARGET_NAME";
    public static final String TARGET_TYPE = "TARGET_TYPE";
    public static final String TYPE_META_VER = "TYPE_META_VER";
    public static final String TIMEZONE_REGION = "TIMEZONE_REGION";
    public static final String DISPLAY_NAME = "DISPLAY_NAME";
    public static final String TYPE_DISPLAY_NAME = "TYPE_DISPLAY_NAME";
    public static final String HOST_NAME = "HOST_NAME";
    public static final String EMD_URL = "EMD_URL";
    public static final String CUR_STATUS = "CUR_STATUS";

    /**
     * Columns of mgmt_target_properties that addTargetProps reads by name.
     */
    private static final String PROPERTY_NAME = "PROPERTY_NAME";
    private static final String PROPERTY_VALUE = "PROPERTY_VALUE";
    /**
     * Alias given to the start class in generated DMQL; TARGET_GUID_COLUMN carries it, so every
     * DMQL query joins and filters through x.
     */
    private static final String TARGET_GUID_ALIAS = "x";
    /**
     * An instance field rather than static because CMDBColumn is a non-static inner class and
     * needs an enclosing instance. Its column name TARGET_GUID becomes the quoted result alias by
     * which updateSelectedTargetsList reads the GUID back.
     */
    private final CMDBColumn TARGET_GUID_COLUMN = new CMDBColumn(CommonCMDBProperties.TARGET_GUID,
            TARGET_GUID, TARGET_GUID_ALIAS);
    /**
     * Alias of mgmt_targets inside the derived table; fragment placeholders and the GUID IN
     * filters are qualified with it.
     */
    private static final String MAIN_QUERY_TGT_ALIAS = "tgt";
    /**
     * Alias of the derived table; the privilege predicate is applied to it after the inner query
     * is closed.
     */
    private static final String OUTER_QUERY_TGT_ALIAS = "x";
    /**
     * Placeholders that fragment filters may contain, mapped to inner-query columns. For example,
     * "--HOST_NAME--" becomes "tgt.HOST_NAME" when toProcessedFragment is given this map.
     */
    private static final Map<String /* variable name */ , String /* Derived table column */> FRAGMENT_VAR_MAP = new HashMap<String, String>(3);
    /**
     * Left open on purpose: the inner WHERE clause and the derived table are not closed, so
     * getTargets can append " AND ..." filters before adding ") x".
     */
    private static final String BASE_QUERY;
    /**
     * The outer join (+) keeps targets that have no row in MGMT_CURRENT_AVAILABILITY. NVL turns
     * their null status into -1, so CUR_STATUS is never null when read with getInt.
     */
    static
        {
            FRAGMENT_VAR_MAP.put("--TARGET_NAME--", MAIN_QUERY_TGT_ALIAS + "." + TARGET_NAME);
            FRAGMENT_VAR_MAP.put("--TARGET_TYPE--", MAIN_QUERY_TGT_ALIAS + "." + TARGET_TYPE);
            FRAGMENT_VAR_MAP.put("--HOST_NAME--", MAIN_QUERY_TGT_ALIAS + "." + HOST_NAME);

        /** Build base query. The inner query selects the targets and their availability;
         *  it is wrapped in an outer query so that a privilege check can be applied on the
         *  outer alias when the target privilege is something other than VIEW_TARGET.
         */
        BASE_QUERY = String.format(
                "SELECT %s.* " + // OUTER_QUERY_TGT_ALIAS
                "FROM (" +
                    "SELECT %s.%s, " + // MAIN_QUERY_TGT_ALIAS, TARGET_GUID
                    "%s.%s, " + // MAIN_QUERY_TGT_ALIAS, TARGET_NAME
                    "%s.%s, " + // MAIN_QUERY_TGT_ALIAS, TARGET_TYPE
                    "%s.%s, " + // MAIN_QUERY_TGT_ALIAS, TIMEZONE_REGION
                    "%s.%s, " + // MAIN_QUERY_TGT_ALIAS, DISPLAY_NAME
                    "%s.%s, " + // MAIN_QUERY_TGT_ALIAS, TYPE_DISPLAY_NAME
                    "%s.%s, " + // MAIN_QUERY_TGT_ALIAS, HOST_NAME
                    "%s.%s, " + // MAIN_QUERY_TGT_ALIAS, EMD_URL
                    "%s.%s, " + // MAIN_QUERY_TGT_ALIAS, TYPE_META_VER
                    "NVL(avail.current_status, -1) CUR_STATUS " +
                    "FROM mgmt_targets %s" +
                    ", MGMT_CURRENT_AVAILABILITY avail " +
                    "where %s.target_guid = avail.target_guid (+)",
                OUTER_QUERY_TGT_ALIAS,
                MAIN_QUERY_TGT_ALIAS, TARGET_GUID,
                MAIN_QUERY_TGT_ALIAS, TARGET_NAME,
                MAIN_QUERY_TGT_ALIAS, TARGET_TYPE,
                MAIN_QUERY_TGT_ALIAS, TIMEZONE_REGION,
                MAIN_QUERY_TGT_ALIAS, DISPLAY_NAME,
                MAIN_QUERY_TGT_ALIAS, TYPE_DISPLAY_NAME,
                MAIN_QUERY_TGT_ALIAS, HOST_NAME,
                MAIN_QUERY_TGT_ALIAS, EMD_URL,
                MAIN_QUERY_TGT_ALIAS, TYPE_META_VER,
                MAIN_QUERY_TGT_ALIAS, MAIN_QUERY_TGT_ALIAS);
        }

    private Log4jLogger m_log = Log4jLogger.getLogger(RepositoryTargetProvider.class);

    public RepositoryTargetProvider()
    {
    }

    /**
     * Exceptions are caught inside rather than thrown. If the main query fails, the result is an
     * empty list; the property and CMDB column steps only add data to targets already found.
     */
    @Override
    public List<TargetSelectorTarget> getTargets(
            Connection conn,
            TargetFilterGroupVisitor visitor,
            TargetSelectorUIBean targetSelectorUIBean)
    {
        // Starts empty, so a failure before the main result is mapped returns an empty list.
        List<TargetSelectorTarget> returnList = new ArrayList<TargetSelectorTarget>();
        PreparedStatement stmt = null;
        ResultSet result = null;
        // The compiled expression filter, if any, is appended to this list, so the later loops
        // treat it like any other sub-select filter.
        List<SQLTargetFilter> sqlFilters = visitor.getSqlFilters();

        /** If there is a CMDB Expression, then we compile the expression into SQL (using SDK's compiler).
         *  If we have one, then we add it to the sqlFilters, which will be added into the queries being run
         */
        Exp expFilter = visitor.getFinalExpFilter();
        String sqlFromExp = null;
        if (expFilter != null) {
            if(PerfLog.isEnabled()) {
                PerfLog.begin("Time taken for compiling CMDB Expression to SQL");
            }
            // A compile failure is logged and an empty list is returned, since the query cannot
            // apply the expression condition.
            try {
                sqlFromExp = TargetSelectorExpCompiler.compile(conn,expFilter);
            } catch (Exception e) {
                m_log.debug(e.getMessage(), e);
                return returnList;
            }
            finally
            {
               if (PerfLog.isEnabled())
               {
                  PerfLog.end();
               }
            }
        }

        // The compiled SQL becomes a filter with no bind variables, so it adds no parameters to
        // bind later.
        if (sqlFromExp != null)
        {
            SQLTargetFilter f = new SQLTargetFilter();
            f.setSql(sqlFromExp);
            sqlFilters.add(f);
        }

        try
        {
            StringBuilder sqlBuilder = new StringBuilder(BASE_QUERY);
            // Fragments are appended first, straight after the join condition, with their
            // placeholders rewritten through FRAGMENT_VAR_MAP; their bind variables must therefore
            // also be bound first.
            for (SQLFragmentTargetFilter sqlFragmentFilter : visitor.getSqlFragmentFilters())
            {
                sqlBuilder.append(" AND ");
                sqlBuilder.append(sqlFragmentFilter.toProcessedFragment(FRAGMENT_VAR_MAP));
            }

            // Each filter's SQL must select a single GUID column. For example, "select g from t"
            // yields " AND tgt.TARGET_GUID IN (select g from t)".
            for (SQLTargetFilter sqlFilter : sqlFilters)
            {
                sqlBuilder.append(" AND " + MAIN_QUERY_TGT_ALIAS + "." + TARGET_GUID + " IN (" + sqlFilter.getSql() + ")");
            }

            // Closes the derived table opened by BASE_QUERY and names it x, the alias that
            // BASE_QUERY selects x.* from.
            sqlBuilder.append(") ");
            sqlBuilder.append(OUTER_QUERY_TGT_ALIAS);

             // Only add the permission predicate if targetPrivilege is something other than VIEW_TARGET.
            boolean checkPrivileges = !targetSelectorUIBean.getSearchBean().getTargetPrivilege().equalsIgnoreCase("MGMT_USER.VIEW_TARGET");
            // The has_priv placeholder is the last "?" in the statement, which is why its value is
            // bound after every filter variable.
            if(checkPrivileges)
               {
                  sqlBuilder.append(" WHERE (EM_TARGET_UI.has_priv(?, " + OUTER_QUERY_TGT_ALIAS + "." + TARGET_GUID + ") = 1)");
               }
            stmt = conn.prepareStatement(sqlBuilder.toString());

            // Parameter indexes are 1-based and shared across all filters. The loops below walk
            // the filters in the order they were appended, so index n matches the n-th "?". For
            // example, a fragment with two variables and a sub-select filter with one take indexes
            // 1, 2 and 3, and the privilege, when checked, takes 4.
            int iBind = 1;
            /** Bind variables of the various filters */
            for (SQLFragmentTargetFilter sqlFragmentFilter : visitor.getSqlFragmentFilters())
            {
                // A filter without bind variables contributes no placeholders and is skipped.
                if (sqlFragmentFilter.getBindVariables() == null)
                {
                    continue;
                }

                for (TargetFilterBindVariable b : sqlFragmentFilter.getBindVariables())
                {
                    bindVariable(stmt, b, iBind++);
                }
            }

            for (SQLTargetFilter sqlFilter : sqlFilters)
            {
                if (sqlFilter.getBindVariables() == null)
                {
                    continue;
                }

                for (TargetFilterBindVariable b : sqlFilter.getBindVariables())
                {
                    bindVariable(stmt, b, iBind++);
                }
            }
            
            if(checkPrivileges)
            {
            // The privilege name itself is has_priv's first argument.
            stmt.setString(iBind++, targetSelectorUIBean.getSearchBean().getTargetPrivilege());
            }
            result = stmt.executeQuery();
            returnList = createSelectedTargetsArrayList(result);
        } catch (Exception e)
        {
            // Any failure here, including a bind type mismatch, is logged at debug level only;
            // returnList then stays the empty list created above.
            m_log.debug(e.getMessage(), e);
        } finally
        {
            JDBCUtil.close(result);
            JDBCUtil.close(stmt);
        }
        
    /** If into fetch was set...need to first run query to return the name/value pair's. Then
     * add each name/value pair into the return list into the appropriate targetselectortarget object
     */
        if (targetSelectorUIBean.getSearchBean().isFetchTargetProperties())
         {
           //add target properties
           try
           {
              if (PerfLog.isEnabled())
              {
                 PerfLog.begin("Time taken for TS Fetching Properties");
              }
              // The query has no WHERE clause, so it reads the properties of every target in the
              // repository; addTargetProps attaches only those whose GUID is in returnList.
              String sql = String.format("select p.%s, p.%s, p.%s from mgmt_target_properties p", TARGET_GUID, PROPERTY_NAME, PROPERTY_VALUE);
              // The statement and result variables are reused; the previous ones were closed in
              // the earlier finally block.
              stmt = conn.prepareStatement(sql);
              result = stmt.executeQuery();
              addTargetProps(result, returnList);
           } catch (SQLException e)
           {
              // nothing...it is optional
              m_log.debug(e.getMessage(), e);
           } finally
           {
              if (PerfLog.isEnabled())
              {
                 PerfLog.end();
              }
              JDBCUtil.close(result);
              JDBCUtil.close(stmt);
           }
        } //if Fetch Target Properties is enabled

        // create a list of cmdb columns
        List<CMDBColumn> columns = new ArrayList<CMDBColumn>();

        // Only columns of type TargetSelectorCMDBColumn get a DMQL query built for them.
        for (AbstractTargetSelectorColumn c : targetSelectorUIBean.getColumns())
        {
            if (c instanceof TargetSelectorCMDBColumn)
            {
                columns.add(new CMDBColumn(((TargetSelectorCMDBColumn) c).getProperty(), c.getColumnName()));
            }
        }

    // if list is not empty then execute dmql on those columns
        if (!columns.isEmpty() && !returnList.isEmpty())
        {
            // The enclosing check skips this work when no targets were found; otherwise
            // buildDMQLQueries would get an empty IN () list.
            if(PerfLog.isEnabled()) {
                PerfLog.begin("Time taken for TS Fetching CMDB columns");
            }
            try 
            {
                // The DMQL text for all columns is built up front and stored on each CMDBColumn;
                // each query is then compiled and run separately.
                buildDMQLQueries(columns, returnList);
                for (CMDBColumn col : columns)
                {
                    // A failure while compiling or running one column's query is logged and skips
                    // only that column.
                    try 
                    {
                        String sql = TargetSelectorExpCompiler.compileDMQL(conn,col.getDmql());
                        stmt = conn.prepareStatement(sql);
                        result = stmt.executeQuery();
                        //aggregate through all the rows and update the returnlist with this columns values
                        updateSelectedTargetsList(result, returnList, col);
                    } catch (Exception e)
                    {
                        m_log.debug(e.getMessage(), e);
                    } finally
                    {
                        JDBCUtil.close(result);
                        JDBCUtil.close(stmt);
                    }
                }
            }
            catch (Exception e)
            {
                m_log.debug(e.getMessage(), e);
            }
            finally
            {
               if (PerfLog.isEnabled())
               {
                  PerfLog.end();
               }
            }
            
        } //if columns and return is list is not empty
        // Targets come back in the row order of the main query; properties and CMDB values were
        // merged into these same objects.
        return returnList;
    }

    /**
     * Reads the value by the column's display name, which buildDMQLQueries used as the quoted
     * alias, and reads the GUID by TARGET_GUID. If several rows share a GUID, the last one read
     * wins. Targets with no row keep their existing CMDB properties unchanged.
     */
    private void updateSelectedTargetsList(ResultSet resultSet, List<TargetSelectorTarget> targets, CMDBColumn col) throws SQLException
    {
        if (resultSet == null)
        {
            return;
        }
        // get the target property
        Map<String,Map<CMDBFilterPropertyExp,String>> guidToProperties = new HashMap<String,Map<CMDBFilterPropertyExp,String>>();
        while (resultSet.next())
        {
            Map<CMDBFilterPropertyExp,String> properties = new HashMap<CMDBFilterPropertyExp,String>();
            String str = resultSet.getString(col.getColumnName());
            properties.put(col.getProperty(), str);
            guidToProperties.put(resultSet.getString(TARGET_GUID), properties);
        }

        for (TargetSelectorTarget target : targets)
        {
            Map<CMDBFilterPropertyExp,String> properties = guidToProperties.get(target.getTargetGUID());
            if (properties != null)
            {
               target.getCmdbProperties().putAll(properties);
            }
        }
    }

    /**
     * Turns a role path into DMQL navigation. For example, ["a","b"] gives "->a->b", and a null or
     * empty path gives "".
     */
    private String buildRoleString(CMDBFilterPropertyExp e)
    {
        StringBuilder sb = new StringBuilder(); 
        if (e.getRolePath() != null) {
            for(String str : e.getRolePath()) {
                sb.append("->");
                sb.append(str);
            }   
        }
      
        return sb.toString();
    }

    /**
     * Example with property p, start class C, column "Col", no role path and targets g1 and g2:
     * select t.p as "Col", x.G as "TARGET_GUID" from C as x, C as t where x.G = t.G AND x.G IN
     * (raw('g1'), raw('g2')), where G is the TARGET_GUID property name. With role path [r], the
     * second source becomes x->r as t and the join condition is left out. Every column reuses
     * alias t because each column gets its own query.
     */
    private void buildDMQLQueries(List<CMDBColumn> columns, List<TargetSelectorTarget> targets)
    {
        for (CMDBColumn c : columns)
        {
            StringBuilder sb = new StringBuilder();

            String alias = "t";
            sb.append("select ");
            c.setAlias(alias);
            sb.append(c.getAlias());
            sb.append(".");
            sb.append(c.getProperty().getProperty());
            sb.append(" as \"");
            sb.append(c.getColumnName());
            sb.append("\", ");
            sb.append(TARGET_GUID_COLUMN.getAlias());
            sb.append(".");
            sb.append(TARGET_GUID_COLUMN.getProperty().getProperty());
            sb.append(" as \"");
            sb.append(TARGET_GUID_COLUMN.getColumnName());
            sb.append("\"");
            sb.append(" from ");
            sb.append(c.getProperty().getStartClass());
            sb.append(" as ");
            sb.append(TARGET_GUID_COLUMN.getAlias());
            sb.append(", ");
            if (c.getProperty().getRolePath() == null || c.getProperty().getRolePath().isEmpty()) {
                sb.append(c.getProperty().getStartClass());
                sb.append(" as ");
                sb.append(c.getAlias());
                sb.append(" where ");
                sb.append(TARGET_GUID_COLUMN.getAlias());
                sb.append(".");
                sb.append(TARGET_GUID_COLUMN.getProperty().getProperty());
                sb.append(" = ");
                sb.append(c.getAlias());
                sb.append(".");
                sb.append(TARGET_GUID_COLUMN.getProperty().getProperty());
                sb.append(" AND ");
            }
            else {
                sb.append(TARGET_GUID_COLUMN.getAlias());
                sb.append(buildRoleString(c.getProperty()));
                sb.append(" as ");
                sb.append(c.getAlias());
                sb.append(" where ");

            }
            sb.append(TARGET_GUID_COLUMN.getAlias());
            sb.append(".");
            sb.append(TARGET_GUID_COLUMN.getProperty().getProperty());
            sb.append(" IN (");
           
            Iterator<TargetSelectorTarget> j = targets.iterator();
            while (j.hasNext())
            {
                TargetSelectorTarget t = j.next();
                // GUIDs are written into the text as raw('...') literals rather than bound, so
                // each DMQL string lists every found GUID.
                sb.append("raw('");
                sb.append(t.getTargetGUID());
                sb.append("')");

                if (j.hasNext())
                {
                    sb.append(", ");
                }
            }
            sb.append(") ");
            c.setDmql(sb.toString());
        }
    }

    /**
     * Casts the value to the Java type that its declared type names, so a mismatched value throws
     * ClassCastException. A null value for BOOLEAN, BYTE, DOUBLE, FLOAT, INT, LONG or SHORT throws
     * NullPointerException on unboxing. OBJECT passes the value uncast.
     */
    private void bindVariable(PreparedStatement stmt, TargetFilterBindVariable b, int iBind) throws SQLException
    {
        TargetFilterBindVariable.BindVariableType type = b.getType();
        Object value = b.getValue();
        switch (type)
        {
            case ARRAY:
                stmt.setArray(iBind, (Array) value);
                break;
            case BIG_DECIMAL:
                stmt.setBigDecimal(iBind, (BigDecimal) value);
                break;
            case BLOB:
                stmt.setBlob(iBind, (Blob) value);
                break;
            case BOOLEAN:
                stmt.setBoolean(iBind, (Boolean) value);
                break;
            case BYTE:
                stmt.setByte(iBind, (Byte) value);
                break;
            case CLOB:
                stmt.setClob(iBind, (Clob) value);
                break;
            case DATE:
                stmt.setDate(iBind, (Date) value);
                break;
            case DOUBLE:
                stmt.setDouble(iBind, (Double) value);
                break;
            case FLOAT:
                stmt.setFloat(iBind, (Float) value);
                break;
            case INT:
                stmt.setInt(iBind, (Integer) value);
                break;
            case LONG:
                stmt.setLong(iBind, (Long) value);
                break;
            case OBJECT:
                stmt.setObject(iBind, value);
                break;
            case REF:
                stmt.setRef(iBind, (Ref) value);
                break;
            case SHORT:
                stmt.setShort(iBind, (Short) value);
                break;
            case STRING:
                stmt.setString(iBind, (String) value);
                break;
            case TIME:
                stmt.setTime(iBind, (Time) value);
                break;
            case TIMESTAMP:
                stmt.setTimestamp(iBind, (Timestamp) value);
                break;
            case URL:
                stmt.setURL(iBind, (URL) value);
                break;
            default:
                throw new RuntimeException("Unhandled TargetFilterBindVariable Type!!");
        }
    }

    /**
     * Returns an empty list for a null result set. Columns are read by name, so this depends on
     * the names selected by BASE_QUERY; CUR_STATUS is -1 for targets without availability data.
     */
    private ArrayList<TargetSelectorTarget> createSelectedTargetsArrayList(ResultSet resultSet) throws SQLException
    {
        ArrayList<TargetSelectorTarget> ret = new ArrayList<TargetSelectorTarget>();
        if (resultSet == null)
        {
            return ret;
        }

        while (resultSet.next())
        {
            TargetSelectorTarget selectedtarget = new TargetSelectorTarget();
            selectedtarget.setTargetGUID(resultSet.getString(TARGET_GUID));
            selectedtarget.setTargetName(resultSet.getString(TARGET_NAME));
            selectedtarget.setTargetType(resultSet.getString(TARGET_TYPE));
            selectedtarget.setDisplayName(resultSet.getString(DISPLAY_NAME));
            selectedtarget.setTypeDisplayName(resultSet.getString(TYPE_DISPLAY_NAME));
            selectedtarget.setHostName(resultSet.getString(HOST_NAME));
            selectedtarget.setTimeZone(resultSet.getString(TIMEZONE_REGION));
            selectedtarget.setEmdUrl(resultSet.getString(EMD_URL));
            selectedtarget.setCurrentStatus(resultSet.getInt(CUR_STATUS));
            selectedtarget.setTypeMetaVersion(resultSet.getString(TYPE_META_VER));

            ret.add(selectedtarget);
        }
        return ret;
    }

    /**
     * The display name falls back to the internal type name when no localized label is found. Any
     * exception is logged at debug level, and the types read so far are returned.
     */
    @Override
    public List<NamePair> getTargetTypes(Connection conn)
    {
        List<NamePair> ret = new ArrayList<NamePair>();
        String TARGET_TYPE_QUERY = "select distinct TARGET_TYPE from mgmt_targets";
        OracleCallableStatement stmt = null;
        ResultSet rsViewObject = null;

        try
        {

            // The plain SELECT is prepared through prepareCall and cast to
            // OracleCallableStatement, so the driver must return that type, or the cast throws and
            // is caught below.
            stmt = (OracleCallableStatement) conn.prepareCall(TARGET_TYPE_QUERY);
            rsViewObject = stmt.executeQuery();

            while (rsViewObject.next())
            {
                NamePair np = new NamePair();
                String targetType = rsViewObject.getString(1);
                np.setInternalName(targetType);
                String displayName = TargetMetricUtil.getLocalizedTargetTypeLabel(targetType);
                np.setDisplayName(displayName == null ? targetType : displayName);
                ret.add(np);
            }
        } catch (Exception e)
        {
            m_log.debug(e.getMessage(), e);
        } finally
        {
            JDBCUtil.close(rsViewObject);
            // Unlike getTargets, this passes conn to JDBCUtil.close along with the statement.
            JDBCUtil.close(conn, stmt);
        }
        return ret;
    }

    /**
     * Groups rows into GUID to (property name to TargetProperty), and a repeated name for one GUID
     * keeps the last value. Each target in returnList then receives its map, or null when it has
     * no properties, replacing any earlier value.
     */
    private void addTargetProps(ResultSet resultSet, List<TargetSelectorTarget> returnList) throws SQLException
    {
        if (resultSet == null)
        {
            return;
        }
        Map<String,Map<String,TargetProperty>> result = new HashMap<String,Map<String,TargetProperty>>();
        while (resultSet.next())
        {
            String guid = resultSet.getString(TARGET_GUID);
            String pname = resultSet.getString(PROPERTY_NAME);
            String pvalue = resultSet.getString(PROPERTY_VALUE);
            Map<String,TargetProperty> map = result.get(guid);
            if (map == null)
            {
                map = new HashMap<String,TargetProperty>();
                result.put(guid,map);
            }
            map.put(pname,new TargetProperty(pname, pvalue));
        }
        for (TargetSelectorTarget target : returnList)
        {
            Map<String,TargetProperty> catProps = result.get(target.getTargetGUID());
            target.setTargetProperties(catProps);
        }
    }

    /**
     * Pairs a CMDB property with the table column it fills; buildDMQLQueries sets its alias and
     * DMQL, and getTargets compiles that DMQL. Being non-static, it can only be created from an
     * instance of the provider.
     */
    private class CMDBColumn
    {
       private CMDBFilterPropertyExp m_property; // associated property
       private String m_key; // object identifier
       private String m_alias; // alias of the CMDB class associated with this property
       private String m_columnName; // column name that would be displayed in the Target Selector table
       /**
        * DMQL text built by buildDMQLQueries; null until that runs.
        */
       private String m_dmql;

        public CMDBColumn(CMDBFilterPropertyExp e, String column)
        {
            m_property = e;
            m_columnName = column;
        }

        /**
         * Used for TARGET_GUID_COLUMN, whose alias is fixed; UI columns get theirs later from
         * buildDMQLQueries.
         */
        public CMDBColumn(CMDBFilterPropertyExp e, String column, String alias)
        {
            this(e,column);
            m_alias = alias;
        }

        public CMDBFilterPropertyExp getProperty()
        {
            return m_property;
        }
        
        public String getColumnName()
        {
            return m_columnName;
        }

        public String getKey()
        {
            return m_key;
        }
        
        public void setKey(String k)
        {
        	m_key = k;
        }
        
        public String getAlias()
        {
            return m_alias;
        }

        public void setAlias(String a)
        {
            m_alias = a;
        }
        
        public String getDmql()
        {
        	return m_dmql;
        }
        
        public void setDmql(String dmql)
        {
        	m_dmql = dmql;
        }
    }
}
