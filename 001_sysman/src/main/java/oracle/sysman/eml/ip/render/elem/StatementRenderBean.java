/*
 * Base of the beans of the elements that show the rows of a statement (tables, charts): the
 * element's statement is its sqlStatement parameter, or the named statement of NamedSqlStatement;
 * it runs on the request's connection with the report's targets and time period bound. A
 * subclass may run it on another connection or compile it from another language.
 */
package oracle.sysman.eml.ip.render.elem;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.eml.ip.render.reg.IPTarget;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

abstract class StatementRenderBean extends RenderBean
{
    private static Log4jLogger s_log = Log4jLogger.getInstance(StatementRenderBean.class);

    private static final String PARAM = "oracle.sysman.eml.ip.render.elem.";

    /**
     * The rows of the element's statement, the labels of its columns added to labels; null when
     * the element names no statement. A failure is shown in place of the element, with no rows.
     */
    protected List readStatementRows(ServletContext context, HttpServletRequest request, IPTarget[] targets,
                                     HashMap params, List labels)
    {
        String query = (String) params.get(PARAM + "sqlStatement");
        if (query == null && params.get(PARAM + "NamedSqlStatement") != null)
            query = ElemUtil.getNamedSqlStatementValue(context, request, (String) params.get(PARAM + "NamedSqlStatement"));
        if (query == null)
            return null;
        PreparedStatement stmt = null;
        try
        {
            stmt = getStatement(getConnection(context, request), params, targets, query);
            return ElemUtil.readRows(stmt, query, labels);
        }
        catch (SQLException e)
        {
            s_log.error("The statement of the element failed: " + query, e);
            setErrorWithString(request, e.getLocalizedMessage(), "error");
            return new java.util.ArrayList();
        }
        finally
        {
            JDBCUtil.close(stmt);
        }
    }

    /** The request's connection to the repository, which the statement runs on. */
    protected Connection getConnection(ServletContext ctx, HttpServletRequest request) throws SQLException
    {
        ConnectionService connSrv =
            (ConnectionService) ServiceUtil.getService(ctx, ConnectionService.class.getName());
        return connSrv.getConnection(request);
    }

    /** The element's statement, with the report's targets and time period bound. */
    protected PreparedStatement getStatement(Connection conn, HashMap params, IPTarget[] targets, String query)
        throws SQLException
    {
        return ElemUtil.getStatementWithTargetBinding(conn, params, targets, query);
    }
}
