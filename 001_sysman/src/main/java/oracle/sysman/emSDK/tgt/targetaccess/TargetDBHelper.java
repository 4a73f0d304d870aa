/*
 * Reads targets and their name/value properties from the repository tables and turns them into
 * TargetInstance objects. Each public lookup wraps a fixed SQL string in PerfLog timing and passes
 * its bind values to one of two workers. getMultipleTargets walks an outer join of targets and
 * properties and groups adjacent rows into one instance per target. getSingleTarget takes the
 * first target row and loads its properties with a second query. Both workers use the caller's
 * connection when one is given, otherwise take one from EMSecurityContext, close their statements
 * and result sets in finally blocks, and turn any SQLException into a TargetException with code
 * SQL_EXCEPTION.
 */
package oracle.sysman.emSDK.tgt.targetaccess;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.SAXException;

/**
 * Loads target instances and their properties from the repository tables.
 */
class TargetDBHelper
{
    // Logger
    private static Log4jLogger s_log = Log4jLogger.getLogger(TargetDBHelper.class);


    //
    // The SQL for the queries needed to interact with the target tables
    //

    private static final String     s_getMembers =
            "select target_name, target_type, display_name, host_name,        " +
            "emd_url, timezone_region, property_name, property_value   " +
            "from mgmt_targets t, mgmt$target_members m, mgmt_target_properties p  " +
            "where t.target_guid = p.target_guid (+)    " +
            "and t.target_name = m.member_target_name    " +
            "and t.target_type = m.member_target_type    " +
            "and m.aggregate_target_name = ?    " +
            "and m.aggregate_target_type = ?    " +
            "order by target_type, target_name ";


    /**
     * The reverse of the member query: the join on the membership view is flipped, so the bound
     * name and type are the member and the rows returned are the aggregates containing it. Like
     * every multi-target query here, it outer-joins the properties table, giving one row per
     * property, or a single row with null property columns for a target that has none. Rows are
     * ordered by type and then name, so getMultipleTargets can group adjacent rows.
     */
    private static final String     s_getComposites =
            "select target_name, target_type, display_name, host_name,        " +
            "emd_url, timezone_region, property_name, property_value   " +
            "from mgmt_targets t, mgmt$target_members m, mgmt_target_properties p  " +
            "where t.target_guid = p.target_guid (+)    " +
            "and t.target_name = m.aggregate_target_name    " +
            "and t.target_type = m.aggregate_target_type    " +
            "and m.member_target_name = ?    " +
            "and m.member_target_type = ?    " +
            "order by target_type, target_name ";

    /**
     * Returns the targets reached from the bound source target through an association whose
     * definition name is the third bind value and whose scope target type is a single space; the
     * column order matches the other multi-target queries, so the same row reader works.
     */
    private static final String     s_getAssocTargets =
            "select t2.target_name, t2.target_type, t2.display_name, t2.host_name,        " +
            "t2.emd_url, t2.timezone_region, property_name, property_value   " +
            "from mgmt_target_properties p,        " +
            "mgmt_targets t1,        " +
            "mgmt_targets t2,        " +
            "mgmt_target_assocs a,        " +
            "mgmt_target_assoc_defs d  " +
            "where t2.target_guid = p.target_guid (+)    " +
            "and t1.target_name = ?    " +
            "and t1.target_type = ?    " +
            "and a.source_target_guid = t1.target_guid    " +
            "and t2.target_guid = a.assoc_target_guid    " +
            "and d.assoc_guid = a.assoc_guid    " +
            "and d.assoc_def_name = ?    " +
            "and d.scope_target_type = ' '    " +
            "order by t2.target_type, t2.target_name ";

    /**
     * Lists every target with no bind values.
     */
    private static final String     s_getAllTargetsSQL =
            "select target_name, target_type, display_name, host_name, emd_url,   " +
            "timezone_region, property_name, property_value   " +
            "from mgmt_targets t, mgmt_target_properties p  " +
            "where t.target_guid = p.target_guid (+)  " +
            "order by target_type, target_name ";


    /**
     * The type is fixed by the bind value, so ordering by name alone keeps each target's rows
     * together.
     */
    private static final String     s_getAllTargetsByTypeSQL =
            "select target_name, target_type, display_name, host_name, emd_url,   " +
            "timezone_region, property_name, property_value   " +
            "from mgmt_targets t, mgmt_target_properties p  " +
            "where t.target_guid = p.target_guid (+)   " +
            " and t.target_type = ?  " +
            "order by target_name ";



    /**
     * Returns only the six target columns; properties are fetched separately with
     * s_getTargetPropSQL.
     */
    private static final String     s_getTargetSQL =
            "select target_name, target_type, display_name, host_name,        " +
            "emd_url, timezone_region   " +
            "from mgmt_targets    " +
            "where target_name = ?      " +
            "and target_type = ? ";

    /**
     * The inner select finds the host name recorded on the bound target, and the outer select
     * returns the host-type target with that name, so the result describes the host rather than
     * the bound target.
     */
    private static final String     s_getHostSQL =

            "select target_name, target_type, display_name, host_name,        " +
            "emd_url, timezone_region    " +
            "from mgmt_targets   " +
            "where target_type = 'host'     " +
            "and target_name =          " +
            "(select host_name             " +
            "from mgmt_targets           " +
            "where target_name = ?              " +
            "and target_type = ? ) ";

    /**
     * Two-column result read by getTargetProperties; it is an inner join, so a target without
     * properties yields no rows.
     */
    private static final String     s_getTargetPropSQL =

            "select property_name, property_value     " +
            "from mgmt_target_properties p, mgmt_targets t    " +
            "where p.target_guid = t.target_guid      " +
            "and t.target_name = ?      " +
            "and t.target_type = ? ";


    private static final String     s_getAllTargetPropSQL =
            "select target_name, target_type, property_name, property_value     " +
            "from mgmt_target_properties p, mgmt_targets t     " +
            "where p.target_guid=t.target_guid   " +
            "order by target_type, target_name ";



    /**
     * Called only when a worker is given a null connection.
     */
    private static Connection getConnection()
            throws SQLException
    {
        return EMSecurityContext.getConnection();
    }




    /**
     * Prepares its own statement and closes it even when the query fails; the result set is closed
     * by the overload it calls.
     */
    private static TargetProperties getTargetProperties(Connection conn, String name, String type)
            throws SQLException
    {
        PreparedStatement propertyStatement = null;

        try
        {
            propertyStatement = conn.prepareStatement(s_getTargetPropSQL);
            return getTargetProperties(conn, propertyStatement, name, type);

        }
        finally
        {
            JDBCUtil.close( propertyStatement );
        }
    }

    /**
     * The caller supplies and closes the statement, which lets getSingleTarget use a statement it
     * prepared itself; parameters are cleared and rebound on each call, and only the result set is
     * closed here.
     */
    private static TargetProperties getTargetProperties(Connection conn, PreparedStatement statement, String name, String type)
            throws SQLException
    {
        ResultSet rs = null;
        TargetProperties    properties = new TargetProperties();

        try
        {

            statement.clearParameters();
            statement.setString(1, name);
            statement.setString(2, type);

            rs = statement.executeQuery();

            // The counter feeds only the info log line below.
            int         i = 0;
            while(rs.next())
            {
                i++;
                String propName = rs.getString(1);
                String propValue = rs.getString(2);

                TargetProperty prop = new TargetProperty(propName, propValue);
                properties.setProperty(prop);

            }

            if(s_log.isInfoEnabled())
                s_log.info("Got " + i + " properties for target " + name + "/" + type);

            return properties;
        }
        finally
        {
            JDBCUtil.close(rs);
        }
    }

    /**
     * Build and return a TargetInstance for a specified target
     *
     * @param       name            Target name
     * @param       type            Target type
     * @param       conn            DB connection
     *
     * @return      TargetInstance
     */
    public static TargetInstance getTargetInstance(String name, String type, Connection conn)
            throws TargetException
    {
        TargetInstance instance = null;
        if (PerfLog.isEnabled()) PerfLog.begin("Time taken getMembers() for " + name + "  " + type);
        try
        {
            instance = getSingleTarget(s_getTargetSQL, new String[] { name, type }, conn);
        }
        finally
        {
            // PerfLog.end sits in finally, so every begin is paired with an end even when the
            // lookup throws.
            if (PerfLog.isEnabled()) PerfLog.end();
        }
        // getSingleTarget returns null when no row matches; here that becomes a TargetException
        // with NO_SUCH_TARGET, while getHostForTarget passes the null back instead.
        if (instance == null)
        {
            throw new TargetException(TargetException.NO_SUCH_TARGET, "no target found", null);
        }
        return instance;
    }
    private static Collection<TargetInstance> getMultipleTargets(String sql, String[] bindings, Connection pConn)
            throws TargetException
    {
        if(s_log.isInfoEnabled())
        {
            s_log.info("sql is " + sql);
            s_log.info("binding variables are: ");
            // Bind values are logged one per line, and only when info logging is on.
            for (String binding : bindings)
            {
                s_log.info(binding);
            }
        }

        Collection<TargetInstance> targets = new ArrayList<TargetInstance>();

        PreparedStatement targetInfo = null;
        ResultSet         rs = null;

        Connection        _conn = pConn;

        try
        {
            // A null connection makes the method fetch one itself through getConnection.
            if (_conn == null) _conn = getConnection();

            targetInfo = _conn.prepareStatement(sql);
            targetInfo.clearParameters();
            // JDBC bind indexes start at 1, so array element i goes to parameter i + 1; the array
            // length must match the number of placeholders in the SQL.
            for (int i = 0; i < bindings.length; i++)
            {
                targetInfo.setString(i + 1, bindings[i]);
            }

            rs = targetInfo.executeQuery();

            TargetProperties    currentTargetProperties = null;

            TargetInstance      currentTargetInstance = null;

            while(rs.next())
            {
                String name = rs.getString(1);
                String type = rs.getString(2);
                String displayName = rs.getString(3);
                String hostName = rs.getString(4);
                String emdUrl = rs.getString(5);
                String timezone = rs.getString(6);
                String propName = rs.getString(7);
                String propValue = rs.getString(8);

                // Rows are ordered by target, so a new name/type starts a new instance
                if (currentTargetInstance == null ||
                    !currentTargetInstance.getName().equals(name) ||
                    !currentTargetInstance.getType().equals(type))
                {
                    // Grouping relies on the ORDER BY: a target whose rows were not adjacent would
                    // appear twice. For example, rows (db1, propA), (db1, propB), (h1, null) give
                    // two instances, db1 with two properties and h1 with an empty
                    // TargetProperties.
                    currentTargetInstance = new TargetInstance(type, name);
                    currentTargetInstance.setDisplayName(displayName);
                    currentTargetInstance.setHost(hostName);
                    currentTargetInstance.setEmdUrl(emdUrl);
                    currentTargetInstance.setTZRegion(timezone);
                    targets.add(currentTargetInstance);

                    currentTargetProperties = new TargetProperties();
                    currentTargetInstance.setProperties(currentTargetProperties);
                }

                try
                {
                    // A null property name is the outer join's mark for a target without
                    // properties, so the instance is kept but nothing is added to it.
                    if (propName != null)
                        currentTargetProperties.setValue(propName, propValue);
                }
                catch (SAXException e)
                {
                    // A property that setValue rejects with SAXException is logged and skipped,
                    // and the remaining rows are still read.
                    s_log.warn(e, e);
                }

            }


            // When no row matches, this returns an empty collection, not null.
            return targets;
        }
        catch (SQLException se)
        {
            // The SQL error is logged at info level only, and is kept as the cause of the
            // TargetException.
            if(s_log.isInfoEnabled()) s_log.info(se, se);
            throw new TargetException(TargetException.SQL_EXCEPTION, "SQL Exception", se);
        }
        finally
        {
            JDBCUtil.close( targetInfo, rs );
        }

    }

    private static TargetInstance getSingleTarget(String sql, String[] bindings, Connection pConn)
            throws TargetException
    {
        if(s_log.isInfoEnabled())
        {
            s_log.info("sql is " + sql);
            s_log.info("binding variables are: ");
            for (String binding : bindings)
            {
                s_log.info(binding);
            }
        }

        TargetInstance     target = null;

        PreparedStatement targetInfo = null;
        PreparedStatement propertyInfo = null;
        ResultSet         rs = null;

        Connection        _conn = pConn;

        try
        {
            if (_conn == null) _conn = getConnection();

            targetInfo = _conn.prepareStatement(sql);
            targetInfo.clearParameters();
            for (int i = 0; i < bindings.length; i++)
            {
                targetInfo.setString(i + 1, bindings[i]);
            }

            rs = targetInfo.executeQuery();

            // Only the first row is read; any further matching rows are ignored.
            if(rs.next())
            {
                String name = rs.getString(1);
                String type = rs.getString(2);
                String displayName = rs.getString(3);
                String hostName = rs.getString(4);
                String emdUrl = rs.getString(5);
                String timezone = rs.getString(6);

                target = new TargetInstance(type, name);
                target.setDisplayName(displayName);
                target.setHost(hostName);
                target.setEmdUrl(emdUrl);
                target.setTZRegion(timezone);
            }


            // With no matching row, null is returned before the property query runs.
            if (target == null) return null;

            propertyInfo = _conn.prepareStatement(s_getTargetPropSQL);

            // Properties are looked up by the name and type read from the row, not by the bind
            // values, so for the host query they are the host's properties.
            target.setProperties(getTargetProperties(_conn, propertyInfo, target.getName(), target.getType()));


            return target;
        }
        catch (SQLException se)
        {
            if(s_log.isInfoEnabled()) s_log.info(se, se);
            throw new TargetException(TargetException.SQL_EXCEPTION, "SQL Exception", se);
        }
        finally
        {
            // Both the target statement and the property statement are closed here, since
            // getTargetProperties leaves the statement it is given open.
            JDBCUtil.close( targetInfo, rs );
            JDBCUtil.close(propertyInfo);
        }

    }

    public static Collection<TargetInstance> getAllTargetInstances(Connection conn) throws TargetException
    {
        if (PerfLog.isEnabled()) PerfLog.begin("Time taken for getAllTargetInstances()");
        // When info logging is on, a stack trace is logged through a new Exception that is never
        // thrown, recording where the call came from.
        if(s_log.isInfoEnabled())
            s_log.info("Dump the caller stack for getAllTargetInstances", new Exception("Someone called"));
        Collection<TargetInstance> tgts = null;
        try
        {
            // The empty bind array runs the query with no placeholders.
            tgts = getMultipleTargets(s_getAllTargetsSQL, new String[] {}, conn);
        }
        finally
        {
            if (PerfLog.isEnabled()) PerfLog.end();
        }
        return tgts;
    }

    public static Collection<TargetInstance> getMembers(String name, String type, Connection conn)
            throws TargetException
    {
        if (PerfLog.isEnabled()) PerfLog.begin("Time taken for getMembers() for " + name + "  " + type );
        Collection<TargetInstance> tgts = null;
        try
        {
            // Returns the members of the aggregate given by name and type, each with its
            // properties.
            tgts = getMultipleTargets(s_getMembers, new String[] { name, type }, conn);
        }
        finally
        {
            if (PerfLog.isEnabled()) PerfLog.end();
        }
        return tgts;
    }

    public static Collection<TargetInstance> getAssociatedTargets(String name, String type, String assocName, Connection conn)
            throws TargetException
    {
        if (PerfLog.isEnabled()) PerfLog.begin("Time taken for getAssociatedTargets() for " + name + "  " + type + " assoc name " + assocName);
        Collection<TargetInstance> tgts = null;
        try
        {
            // The association name is the third bind value, matching the third placeholder in
            // s_getAssocTargets.
            tgts = getMultipleTargets(s_getAssocTargets, new String[] { name, type, assocName }, conn);
        }
        finally
        {
            if (PerfLog.isEnabled()) PerfLog.end();
        }
        return tgts;
    }

    public static Collection<TargetInstance> getComposites(String name, String type, Connection conn)
            throws TargetException
    {
        if (PerfLog.isEnabled()) PerfLog.begin("Time taken getComposites() for " + name + "  " + type);
        Collection<TargetInstance> tgts = null;
        try
        {
            // Returns the aggregates that list the given target as a member.
            tgts = getMultipleTargets(s_getComposites, new String[] { name, type }, conn);
        }
        finally
        {
            if (PerfLog.isEnabled()) PerfLog.end();
        }
        return tgts;
    }

    public static TargetInstance getHostForTarget(String name, String type, Connection conn)
            throws TargetException
    {
        TargetInstance instance = null;
        if (PerfLog.isEnabled()) PerfLog.begin("Time taken getHostForTargets() for " + name + "  " + type);
        try
        {
            // Returns null when the target or its host row is not found, rather than throwing.
            instance =  getSingleTarget(s_getHostSQL, new String[] { name, type }, conn);
            return instance;
        }
        finally
        {
            if (PerfLog.isEnabled()) PerfLog.end();
        }
    }

    public static Collection<TargetInstance> getTargetsByType(Connection conn, String type) throws TargetException
    {
        if (PerfLog.isEnabled()) PerfLog.begin("Time taken getTargetsByType() for " + type);
        Collection<TargetInstance> tgts = null;
        try
        {
            // A single bind value selects the target type, so every returned instance has that
            // type.
            tgts = getMultipleTargets(s_getAllTargetsByTypeSQL, new String[] { type }, conn);
        }
        finally
        {
            if (PerfLog.isEnabled()) PerfLog.end();
        }
        return tgts;
    }
}
