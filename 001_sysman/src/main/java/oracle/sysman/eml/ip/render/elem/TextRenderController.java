/*
 * Connects the text element to the page-segment framework. getPageSegmentBean creates a fresh
 * TextRenderBean; prepareData gathers the request, servlet context, parameter map and targets from
 * the element render context, hands them to the bean, and then copies the printable-page flag onto
 * it. Storing and restoring delegate to the bean, and getPagePath names the JSP that renders it.
 */
package oracle.sysman.eml.ip.render.elem;

import java.io.Serializable;
import java.util.HashMap;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.eml.ip.render.reg.IPTarget;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This Controller class is needed by the Render Infrastructure for creating
 * any required beans, passing them the current page segment context,
 * allowing them to initialize and, then rendering the 
 * page.
 */
public class TextRenderController extends ElemController
{
    private static Log4jLogger s_log = Log4jLogger.getInstance(TextRenderController.class);
    private static final String pagePath="/ip/render/elem/textRender.jsp";
    
    /**
     * getPageSegmentBean - Creates a text render's bean.
     * 
     * @param pageSegmentContext The page segment context for this render
     * @param edit Indicates if the editable controls should be displayed
     * @return Object The text render's bean
     */
    public Object getPageSegmentBean(PageSegmentContext pageSegmentContext, boolean edit) 
    {
        // The edit flag is ignored, so editing and viewing use the same bean.
        return new TextRenderBean();
    }

    /**
     * prepareData - Pass data to the bean to prepare for 
     * display.
     * 
     * @param pageSegmentContext The render context
     * @return Always <code>null</code>
     */
    @Override
    public PageForward prepareData(PageSegmentContext pageSegmentContext) 
    {
        ElemRenderContext renderCtx = ElemRenderContext.getElemRenderContext(pageSegmentContext);
        // The cast relies on the segment bean having been created by getPageSegmentBean above.
        TextRenderBean bean = (TextRenderBean)pageSegmentContext.getPageSegmentBean();
        HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
        // HttpServletRequest.getSession() creates a session if none exists; it is used here only
        // to reach the ServletContext.
        HttpSession session = request.getSession();
        ServletContext context = session.getServletContext();
        HashMap params = renderCtx.getParameters();
        IPTarget[] targets = renderCtx.getTargets();
        bean.prepareData(context, request,  params, targets);
        // Done after the bean's prepareData, since print mode comes from the render context, not
        // the parameters.
        bean.setPrintMode(renderCtx.isPrintablePage());
        return null;
    }//prepareData
    
    /**
     * Get the data needed to recreate the render.
     * @param pageSegmentContext The page segment context
     *         for the current page.
     * @return the data to be stored
     */
    public Serializable getDataToStore(PageSegmentContext pageSegmentContext)
    {
        TextRenderBean bean = (TextRenderBean)pageSegmentContext.getPageSegmentBean();
        // Returns the bean's fixed marker string rather than any real state.
        return bean.getDataToStore();
    }
    
    /**
     * Set the data needed to recreate the render.
     * @param pageSegmentContext The page segment context
     *         for the current page.
     * @param data The stored data
     */
    public void setDataFromStore(PageSegmentContext pageSegmentContext, Object data)
    {
        TextRenderBean bean = (TextRenderBean)pageSegmentContext.getPageSegmentBean();
        // The bean ignores the data, because its state is rebuilt from parameters in prepareData.
        bean.setDataFromStore(data);
    }
    
    /**
     * getPagePath - Return the page path for the text render.
     * 
     * @return The page path for the text render.
     */
    public String getPagePath() 
    {
        return pagePath;
    }

}
