/*
 * Base of the report element controllers. Each element names the JSP that draws it, and renders
 * through that page; a render controller hands the data its bean needs to keep out with
 * getDataToStore and takes it back with setDataFromStore.
 */
package oracle.sysman.eml.ip.render.elem;

import java.io.IOException;
import java.io.Serializable;

import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageSegmentHandler;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;

public abstract class ElemController extends PageSegmentHandler
{
    /**
     * @return the JSP that draws the element
     */
    public abstract String getPagePath();

    /**
     * @return the data needed to draw the element again
     */
    public abstract Serializable getDataToStore(PageSegmentContext pageSegmentContext);

    /**
     * Restores the data that getDataToStore returned.
     */
    public abstract void setDataFromStore(PageSegmentContext pageSegmentContext, Object data);

    /**
     * Gives the element of the segment context its bean, handles the request's event (a request
     * without one reads the element's parameters) and prepares its data, as a page does with its
     * segments; returns where to go instead, or null.
     */
    public PageForward prepareElement(PageSegmentContext pageSegmentContext)
    {
        pageSegmentContext.setPageSegmentBean(getPageSegmentBean(pageSegmentContext, false));
        PageForward forward = handleEvent(pageSegmentContext);
        return (forward != null) ? forward : prepareData(pageSegmentContext);
    }

    /**
     * Draws the element through its page.
     */
    @Override
    protected void render(PageSegmentContext pageSegmentContext) throws ServletException, IOException
    {
        pageSegmentContext.setFileName(getPagePath());
        super.render(pageSegmentContext);
    }

    /**
     * @return the repository view connection of the request's user, for the element's queries
     */
    public static Connection getViewConnection(ServletContext context, HttpServletRequest request)
        throws SQLException
    {
        ConnectionService connSrv =
            (ConnectionService) ServiceUtil.getService(context, ConnectionService.class.getName());
        return connSrv.getViewConnection(request);
    }
}
