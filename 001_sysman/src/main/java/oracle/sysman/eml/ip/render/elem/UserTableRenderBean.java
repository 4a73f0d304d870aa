/*
 * Table render bean that changes only where its database connection comes from:
 * ElemController.getViewConnection, given the servlet context and request, while all querying and
 * rendering stay in TableRenderBean. The name is passed straight to the parent.
 */
package oracle.sysman.eml.ip.render.elem;

import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * class UserTableRenderBean - Allow derived classes to return the connection using
 * the session user credentials.
 */
public class UserTableRenderBean extends TableRenderBean
{
    private static Log4jLogger s_log = Log4jLogger.getInstance(UserTableRenderBean.class);

    public UserTableRenderBean(String name)
    {
        super(name);
    }

    /**
     * Get the database connection 
     * @return the view connection 
     */
    @Override
    protected Connection getConnection(ServletContext ctx, HttpServletRequest request)
        throws SQLException
    {
        return ElemController.getViewConnection(ctx, request);
    }

}
