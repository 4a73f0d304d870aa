/*
 * Base handler for one page segment type. Subclasses override the protected hooks for bean supply,
 * form update, validation, event handling, data preparation, nested contexts and cleanup; by
 * default each does nothing or returns null. The only real default work is rendering, which
 * includes a JSP named by the segment context, and a lookup that finds a segment's context in a
 * list stored as a request attribute.
 */
package oracle.sysman.emSDK.svlt;

import java.io.IOException;
import java.util.ArrayList;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PageSegmentHandler {
    /**
     * Request attribute holding the ArrayList of PageSegmentContext objects that
     * getPageSegmentContext searches.
     */
    private static final String PAGESEGMENT_CONTEXTS_KEY = "oracle.sysman.emSDK.page.seg.pageSegmentContexts";

    /*
     * This method can be optionally overridden to supply a bean for the page segment.
     * The default implementation returns null.
     */
    protected Object getPageSegmentBean(PageSegmentContext pageSegmentContext, boolean usePrivateCache) {
        return null;
    }

    /*
     * PageSegmentHandler.updateForm method can be optionally implemented to update any form like data properties into the
     * pageSegmentContext instance. 
     */

    protected void updateForm(PageSegmentContext pageSegmentContext) {
    }

    /*
     * PageSegmentHandler.validate method can be optionally implemented to validate the page segment data.
     */
    
    protected void validate(PageSegmentContext pageSegmentContext) {
    }

    /*
     * PageSegmentHandler.handleEvent method can be optionally implemented to process any events that have been set
     * in the Page Segment instance context. If further processing is required then a non NULL is returned.
     * Otherwise returning a null indicates that no further processing is required.
     */
    
    protected PageForward handleEvent(PageSegmentContext pageSegmentContext) {
        return null;
    }

    /*
     * The PageSegmentHandler.prepareData operation can be optionally overridden to update any data structures 
     * that are to be used by the view during the render step 
     */
    
    protected PageForward prepareData(PageSegmentContext pageSegmentContext) {
        return null;
    }
    
    /*
     * The PageSegmentHandler.render operation gets the JSP filename from the pageSegmentContext and includes 
     * the file through a RequestDispatcher. It can be overridden.
     */
    
    protected void render(PageSegmentContext pageSegmentContext) throws ServletException, IOException {
        String jspPageName = null;
        String fn = pageSegmentContext.getFileName();
        // Nothing is rendered when the context has no file name.
        if (fn != null) {
            // The name becomes an absolute JSP path: "seg" and "/seg" become "/seg.jsp", and
            // "seg.jsp" becomes "/seg.jsp".
            if (fn.endsWith(".jsp")) {
                if (fn.startsWith("/")) {
                    jspPageName = fn;
                } else {
                    jspPageName = "/" + fn;
                }
            } else {
                if (fn.startsWith("/")) {
                    jspPageName = fn + ".jsp";
                } else {
                    jspPageName = "/" + fn + ".jsp";
                }
            }
            RequestDispatcher rd = pageSegmentContext.getHttpServletRequest().getRequestDispatcher(jspPageName);
            if(rd == null) {
                if(m_log.isDebugEnabled()) m_log.debug("psh: unable to obtain requestDispatcher for " + jspPageName);
                throw new ServletException("psh: unable to obtain requestDispatcher for " + jspPageName);
            }

            // Discards output buffered but not yet committed, so the included JSP's output takes
            // its place; resetBuffer throws IllegalStateException once the response is committed.
            pageSegmentContext.getHttpServletResponse().resetBuffer();
            rd.include(pageSegmentContext.getHttpServletRequest(), pageSegmentContext.getHttpServletResponse());
        }
    }

    /*
     * The PageSegmentHandler.cleanup operation can be overridden to perform any cleanup at the 
     * end of page segment processing.
     */
    
    protected void cleanup(PageSegmentContext context) {
    }

    /*
     *  The PageSegmentHandler.instantiateNestedPageSegmentContexts operation can be overridden to
     *  instantiate any nested Page Segment contexts. The default implementation returns null.
     */
    protected PageSegmentContext[] instantiateNestedPageSegmentContexts(PageSegmentContext includingPageSegmentContext) {
        return null;
    }

    /*
     * The getPageSegmentContext operation is used to retrieve a page segment context instance from the
     * HTTP request
     */

    protected PageSegmentContext getPageSegmentContext(HttpServletRequest request, String pageSegmentType, String pageSegmentInstanceName) {
        // Returns the first context whose type equals pageSegmentType and whose instance name
        // matches. A null instance name matches only a context with a null name, so a lookup for
        // type "chart" with no name skips a context named "c1". Returns null when the attribute is
        // absent or nothing matches.
        ArrayList pageSegmentContexts = (ArrayList) request.getAttribute(PAGESEGMENT_CONTEXTS_KEY);
        if(pageSegmentContexts != null) {
            for(int count = 0; count < pageSegmentContexts.size(); count++) {
                if(((PageSegmentContext)pageSegmentContexts.get(count)).getPageSegmentInstanceName() == null) {
                    if(pageSegmentInstanceName == null &&
                       ((PageSegmentContext)pageSegmentContexts.get(count)).getPageSegmentType().equals(pageSegmentType))
                        return (PageSegmentContext)pageSegmentContexts.get(count);
                }
                else if(((PageSegmentContext)pageSegmentContexts.get(count)).getPageSegmentInstanceName().equals(pageSegmentInstanceName) &&
                        ((PageSegmentContext)pageSegmentContexts.get(count)).getPageSegmentType().equals(pageSegmentType))
                    return (PageSegmentContext)pageSegmentContexts.get(count);
            }
        }
        return null;
    }

    /**
     * Shared by all subclasses; render uses it only for debug output.
     */
    private static Log4jLogger m_log = Log4jLogger.getInstance("oracle.sysman.emSDK.svlt.PageSegmentHandler");
}
