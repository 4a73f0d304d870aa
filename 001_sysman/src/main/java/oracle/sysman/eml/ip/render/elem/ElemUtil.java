/*
 * Helpers shared by the report elements.
 */
package oracle.sysman.eml.ip.render.elem;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.rep.DMQLRepUtilAPIs;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ip.rep.IPRepository;
import oracle.sysman.eml.ip.render.reg.IPElement;
import oracle.sysman.eml.ip.render.reg.IPTarget;
import oracle.sysman.eml.ip.render.util.IPTimeFrameDecode;

public class ElemUtil
{
    static final String NAMED_SQL = "SELECT sql_statement FROM mgmt_ip_named_sql WHERE statement_name = ?";

    /**
     * @return the text of the named SQL statement an element uses, or null when there is no
     *         statement of that name
     */
    public static String getNamedSqlStatementValue(ServletContext context, HttpServletRequest request, String name)
    {
        try
        {
            List<Map<String, Object>> rows = IPRepository.query(request, NAMED_SQL, name);
            return rows.isEmpty() ? null : (String) rows.get(0).get("sql_statement");
        }
        catch (ServletException e)
        {
            throw new IllegalStateException("Cannot read the named statement " + name, e);
        }
    }

    /**
     * @return the bundle's string for the key, or defaultValue when there is no bundle, no key or
     *         no such entry
     */
    public static String getStringFromBundle(ResourceBundle rb, String key, String defaultValue)
    {
        if (rb == null || key == null)
            return defaultValue;
        try
        {
            return rb.getString(key);
        }
        catch (MissingResourceException e)
        {
            return defaultValue;
        }
    }

    /**
     * @return the bounds of the time period text (IPTimeFrameDecode) as the user reads them: its
     *         start and end in the time zone, then the zone
     */
    public static String getTimePeriodDisplayString(HttpServletRequest request, String periodText, String timeZone)
    {
        IPTimeFrameDecode timeFrame = new IPTimeFrameDecode(periodText, timeZone);
        java.util.Date start = timeFrame.getStartDate();
        java.util.Date end = timeFrame.getEndDate();
        if (start == null)
        {
            start = timeFrame.getRelativeStartDate();
            end = timeFrame.getRelativeEndDate();
        }
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT,
                                                           NLSUtil.getClientLocale(request));
        format.setTimeZone(timeFrame.getTimeZone());
        return format.format(start) + " - " + format.format(end) + " " + timeFrame.getTimeZone().getID();
    }

    /** The placeholders of an element's statement: each stands for a value bound in its place. */
    public static final String BIND_TARGET_GUID = "??EMIP_BIND_TARGET_GUID??";
    public static final String BIND_START_DATE = "??EMIP_BIND_START_DATE??";
    public static final String BIND_END_DATE = "??EMIP_BIND_END_DATE??";
    public static final String BIND_RESULTS_CURSOR = "??EMIP_BIND_RESULTS_CURSOR??";

    /** The request attribute holding the page segment of the element whose statement is run. */
    public static final String BIND_PARAMETER_CONTEXT = ElemUtil.class.getName() + ".bindParameterContext";

    private static final String[] BINDS = { BIND_TARGET_GUID, BIND_START_DATE, BIND_END_DATE, BIND_RESULTS_CURSOR };

    /** Makes the page segment the one whose element's statement the request runs. */
    public static void setBindParameterContext(HttpServletRequest request, PageSegmentContext pageSegmentContext)
    {
        request.setAttribute(BIND_PARAMETER_CONTEXT, pageSegmentContext);
    }

    /** @return the header the element is shown under */
    public static String getElementHeader(IPElement element)
    {
        return (element == null) ? null : element.getDisplayHeader();
    }

    /**
     * @return the statement of the element's query with its placeholders bound: the first
     *         target's GUID, the start and end of the element's time period (TimePeriodParam in
     *         TimezoneRegion) and, for a PL/SQL block (sqlStatementIsPlSql), the cursor it
     *         returns its rows in (at getResultsCursorIndex)
     */
    public static PreparedStatement getStatementWithTargetBinding(Connection conn, HashMap params, IPTarget[] targets,
                                                                  String query)
        throws SQLException
    {
        List binds = new ArrayList();
        String sql = replaceBinds(query, binds);
        boolean plsql = "true".equals(params.get("oracle.sysman.eml.ip.render.elem.sqlStatementIsPlSql"));
        PreparedStatement stmt = plsql ? conn.prepareCall(sql) : conn.prepareStatement(sql);
        IPTimeFrameDecode timeFrame =
            new IPTimeFrameDecode((String) params.get("oracle.sysman.eml.ip.render.elem.TimePeriodParam"),
                                  (String) params.get("oracle.sysman.eml.ip.render.elem.TimezoneRegion"));
        for (int i = 0; i < binds.size(); i++)
        {
            Object bind = binds.get(i);
            if (bind == BIND_TARGET_GUID)
                stmt.setString(i + 1, (targets == null || targets.length == 0) ? null : targets[0].getID());
            else if (bind == BIND_START_DATE)
                stmt.setTimestamp(i + 1, new Timestamp(((timeFrame.getStartDate() != null) ? timeFrame.getStartDate()
                                                        : timeFrame.getRelativeStartDate()).getTime()));
            else if (bind == BIND_END_DATE)
                stmt.setTimestamp(i + 1, new Timestamp(((timeFrame.getEndDate() != null) ? timeFrame.getEndDate()
                                                        : timeFrame.getRelativeEndDate()).getTime()));
            else if (plsql)
                ((CallableStatement) stmt).registerOutParameter(i + 1, OracleTypes.CURSOR);
        }
        return stmt;
    }

    /**
     * @return the statement of the element's DMQL query, compiled to SQL (through the view
     *         connection) and bound as getStatementWithTargetBinding binds it
     */
    public static PreparedStatement getStatementWithTargetBindingForDmql(Locale locale, Locale dlfLocale,
                                                                         OracleConnection conn,
                                                                         OracleConnection viewConn, HashMap params,
                                                                         IPTarget[] targets, String query)
        throws SQLException
    {
        String sql;
        try
        {
            sql = DMQLRepUtilAPIs.createQueryManager(viewConn).getCompiledQueryString(query);
        }
        catch (CompilationException e)
        {
            throw new SQLException(e.getMessage(), e);
        }
        return getStatementWithTargetBinding(conn, params, targets, sql);
    }

    /** @return the position (from 1) of the results cursor among the statement's binds; 0 for none */
    public static int getResultsCursorIndex(String query)
    {
        List binds = new ArrayList();
        replaceBinds(query, binds);
        return binds.indexOf(BIND_RESULTS_CURSOR) + 1;
    }

    /** The query with each placeholder a '?', and the placeholders in their order. */
    private static String replaceBinds(String query, List binds)
    {
        StringBuilder sql = new StringBuilder();
        int at = 0;
        while (true)
        {
            int next = -1;
            String bind = null;
            for (int i = 0; i < BINDS.length; i++)
            {
                int found = query.indexOf(BINDS[i], at);
                if (found >= 0 && (next < 0 || found < next))
                {
                    next = found;
                    bind = BINDS[i];
                }
            }
            if (next < 0)
                return sql.append(query.substring(at)).toString();
            sql.append(query, at, next).append('?');
            binds.add(bind);
            at = next + bind.length();
        }
    }

    /**
     * Runs an element's statement (of the query it was made from) and returns its rows, each an
     * array of its values; the labels of its columns are added to labels. A PL/SQL block's rows
     * are those of its results cursor.
     */
    public static List readRows(PreparedStatement stmt, String query, List labels) throws SQLException
    {
        ResultSet rs = null;
        try
        {
            int cursor = getResultsCursorIndex(query);
            if (stmt instanceof CallableStatement && cursor > 0)
            {
                stmt.execute();
                rs = (ResultSet) ((CallableStatement) stmt).getObject(cursor);
            }
            else
                rs = stmt.executeQuery();
            ResultSetMetaData md = rs.getMetaData();
            for (int i = 1; i <= md.getColumnCount(); i++)
                labels.add(md.getColumnLabel(i));
            List rows = new ArrayList();
            while (rs.next())
            {
                Object[] row = new Object[md.getColumnCount()];
                for (int i = 0; i < row.length; i++)
                    row[i] = rs.getObject(i + 1);
                rows.add(row);
            }
            return rows;
        }
        finally
        {
            if (rs != null)
                rs.close();
        }
    }
}
