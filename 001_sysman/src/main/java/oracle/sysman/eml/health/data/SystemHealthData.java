/*
 * Dispatches each health page request to the bean for that page. Every get...Data method follows
 * the same order: construct the bean from the request, and for some pages also from the page
 * properties, then initialize it and call getData to fill it. The filled bean is stored as the
 * request attribute defaultBean, and the method returns a null PageForward. headerAndTitle is a
 * plain text holder with a getter and setter.
 */
package oracle.sysman.eml.health.data;

import java.sql.Connection;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.health.HealthConstants;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/*****
* <code>SystemHealthData</code>
*
*  SystemHealthData holds the Beans used by the JSPs to display Health data.
*/
public class SystemHealthData implements HealthConstants
{
    private static final Log4jLogger m_log = Log4jLogger.getInstance(SystemHealthData.class);
    /**
     * Only stored and returned here; none of the dispatch methods read or set it.
     */
    private String headerAndTitle = null;

    public SystemHealthData()
    {
        super();
    }

    public String getHeaderAndTitle()
    {
	return headerAndTitle;
    }

    public void setHeaderAndTitle(String text)
    {
	headerAndTitle = text;
    }

    /**
     * The home bean is the only one initialized without the connection, though getData still
     * receives it.
     */
    public PageForward getHomeData(HttpServletRequest request,
                                   PageInfo pageInfo, 
                                   Connection conn)
    {
        if (m_log.isInfoEnabled())
            m_log.info("entry");

        ServletContext context = pageInfo.getServletContext();        
        PageForward page = null;
        HealthHomeBeanInfo bean;
        bean = new HealthHomeBeanInfo(request);
        bean.initialize(context, request);
        bean.getData(request, context, conn, pageInfo);
        request.setAttribute("defaultBean", bean);
        return page;
    }

    /**
     * Repository operations page. The bean is created, initialized with the connection and filled,
     * and is then left in defaultBean.
     */
    public PageForward getRepOpData(HttpServletRequest request,
                                    PageInfo pageInfo, 
                                    Connection conn)
    {
        if (m_log.isInfoEnabled())
            m_log.info("entry");

        ServletContext context = pageInfo.getServletContext();        
        PageForward page = null;
        HealthRepOpsBeanInfo bean;
        bean = new HealthRepOpsBeanInfo(request);
        bean.initialize(context, request, conn);
        bean.getData(request, context, conn, pageInfo);
        request.setAttribute("defaultBean", bean);
        return page;
    }

    /**
     * Services page. A new HealthServicesBeanInfo is built on every call, so its count field
     * starts at zero each request. Any state that must survive between requests lives in its
     * session cache entry.
     */
    public PageForward getServicesData(HttpServletRequest request,
                                   PageInfo pageInfo, 
                                   Connection conn)
    {
        if (m_log.isInfoEnabled())
            m_log.info("entry");

        ServletContext context = pageInfo.getServletContext();        
        PageForward page = null;
        HealthServicesBeanInfo bean;
        bean = new HealthServicesBeanInfo(request);
        bean.initialize(context, request, conn);
        bean.getData(request, context, conn, pageInfo);
        request.setAttribute("defaultBean", bean);
        return page;
    }

    /**
     * System error page, built from the request alone and initialized with the connection before
     * getData.
     */
    public PageForward getErrorData(HttpServletRequest request,
                                   PageInfo pageInfo, 
                                    Connection conn)
    {
        if (m_log.isInfoEnabled())
            m_log.info("entry");

        ServletContext context = pageInfo.getServletContext();        
        PageForward page = null;
        HealthSystemErrorBeanInfo bean;
        bean = new HealthSystemErrorBeanInfo(request);
        bean.initialize(context, request, conn);
        bean.getData(request, context, conn, pageInfo);
        request.setAttribute("defaultBean", bean);
        return page;
    }

    /**
     * OMS detail page. The page properties map is passed to the constructor, and pageInfo is also
     * handed to getData.
     */
    public PageForward getOMSData(HttpServletRequest request,
                                   PageInfo pageInfo, 
                                  Connection conn)
    {
        if (m_log.isInfoEnabled())
            m_log.info("entry");

        ServletContext context = pageInfo.getServletContext();        
        PageForward page = null;

        Map properties = pageInfo.getProperties();
        HealthOMSDetailBeanInfo bean;
        bean = new HealthOMSDetailBeanInfo(request, properties);
        bean.initialize(context, request, conn);
        bean.getData(request, context, conn, pageInfo);
        request.setAttribute("defaultBean", bean);
        return page;
    }
    
    /**
     * Duplicate target page, built with the page properties like the OMS detail bean.
     */
    public PageForward getDupTargetData(HttpServletRequest request,
                                   PageInfo pageInfo, 
                                   Connection conn)
    {
        if (m_log.isInfoEnabled())
            m_log.info("entry");

        ServletContext context = pageInfo.getServletContext();        
        PageForward page = null;

        Map properties = pageInfo.getProperties();
        HealthDupTargetBeanInfo bean;
        bean = new HealthDupTargetBeanInfo(request, properties);
        bean.initialize(context, request, conn);
        bean.getData(request, context, conn, pageInfo);
        request.setAttribute("defaultBean", bean);
        return page;
    }

    /**
     * Metric error page, built with the page properties and then initialized and filled in the
     * usual order.
     */
    public PageForward getMetricErrorData(HttpServletRequest request,
                                   PageInfo pageInfo, 
                                   Connection conn)
    {
        if (m_log.isInfoEnabled())
            m_log.info("entry");

        ServletContext context = pageInfo.getServletContext();        
        PageForward page = null;

        Map properties = pageInfo.getProperties();
        HealthMetricErrorBeanInfo bean;
        bean = new HealthMetricErrorBeanInfo(request, properties);
        bean.initialize(context, request, conn);
        bean.getData(request, context, conn, pageInfo);
        request.setAttribute("defaultBean", bean);
        return page;
    }

    /**
     * Loader details page, built the same way with the page properties.
     */
    public PageForward getLoaderDetData(HttpServletRequest request,
                                   PageInfo pageInfo, 
                                   Connection conn)
    {
        if (m_log.isInfoEnabled())
            m_log.info("entry");

        ServletContext context = pageInfo.getServletContext();        
        PageForward page = null;

        Map properties = pageInfo.getProperties();
        HealthLoaderDetailsBeanInfo bean;
        bean = new HealthLoaderDetailsBeanInfo(request, properties);
        bean.initialize(context, request, conn);
        bean.getData(request, context, conn, pageInfo);
        request.setAttribute("defaultBean", bean);
        return page;
    }
    
    /**
     * Confirm page. getProperties is called but its result is discarded, and the bean is built
     * from the request alone.
     */
    public PageForward getConfirmData(HttpServletRequest request,
                                   PageInfo pageInfo, 
                                   Connection conn)
    {
        if (m_log.isInfoEnabled())
            m_log.info("entry");

        ServletContext context = pageInfo.getServletContext();        
        PageForward page = null;

        pageInfo.getProperties();
        HealthConfirmBeanInfo bean;
        bean = new HealthConfirmBeanInfo(request);
        bean.initialize(context, request, conn);
        bean.getData(request, context, conn, pageInfo);
        request.setAttribute("defaultBean", bean);
        return page;
    }    
    
    /**
     * Deleted targets page, built with the page properties.
     */
    public PageForward getDeletedTargetsData(HttpServletRequest request,
                                   PageInfo pageInfo, 
                                   Connection conn)
    {
        if (m_log.isInfoEnabled())
            m_log.info("entry");

        ServletContext context = pageInfo.getServletContext();        
        PageForward page = null;

        Map properties = pageInfo.getProperties();
        HealthDeletedTargets bean;
        bean = new HealthDeletedTargets(request, properties);
        bean.initialize(context, request, conn);
        bean.getData(request, context, conn, pageInfo);
        request.setAttribute("defaultBean", bean);
        return page;
    }
    
    /**
     * Related alerts page, built from the request alone. Like the others, it returns null and
     * leaves its result in defaultBean.
     */
    public PageForward getRelatedAlertsData(HttpServletRequest request,
                                   PageInfo pageInfo, 
                                   Connection conn)
    {
        if (m_log.isInfoEnabled())
            m_log.info("entry");

        ServletContext context = pageInfo.getServletContext();        
        PageForward page = null;
        HealthRelatedAlerts bean;
        bean = new HealthRelatedAlerts(request);
        bean.initialize(context, request, conn);
        bean.getData(request, context, conn, pageInfo);
        request.setAttribute("defaultBean", bean);
        return page;
    }   
    
};
