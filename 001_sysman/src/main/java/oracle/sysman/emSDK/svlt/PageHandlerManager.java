/*
 * Registry service, obtained per servlet context through ServiceUtil, that keeps three maps:
 * request paths to PageHandler objects, page segment types to PageSegmentHandler objects, and
 * paths to the ordered list of segment instances they include. A handler registered for a path
 * also serves its sub-paths unless a closer registration exists.
 */
package oracle.sysman.emSDK.svlt;

import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.svc.Service;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.eml.page.seg.PageSegmentInstance;

public class PageHandlerManager implements Service {

    public static final String SERVICE_NAME = "oracle.sysman.emSDK.svlt.PageHandlerManager";

    private HashMap handlers         = new HashMap();
    private HashMap pageSegmentHandlers = new HashMap();
    private HashMap pageToPageSegmentMap = new HashMap();

    // Looks up the handler for the path, falling back to its parent paths
    public PageHandler getPageHandler(String path) {
        // Example: for "/a/b/c" the lookups are "/a/b/c", "/a/b", then "/a". A slash at index 0
        // ends the search, so a handler stored under "/" is found only for exactly "/".
        PageHandler handler = (PageHandler)handlers.get(path);
        while(handler == null && path != null) {
            int idx = path.lastIndexOf("/");
            if (idx > 0) {
                path = path.substring(0, idx);
            } else {
                path = null;
            }

            if (path != null) {
                handler = (PageHandler)handlers.get(path);
            }
        }

        return handler;
    }

    public void setPageHandler(String path, PageHandler handler) {
        // A later call for the same path replaces the earlier handler.
        handlers.put(path, handler);
    }
    
    @Override
    public void init(ServletContext context) throws Exception{
    }
    
    /**
     * Empties only the path handlers; segment handler and segment instance registrations stay.
     */
    public void destroy() {
        handlers.clear();
    }

    public static PageHandlerManager getInstance(ServletContext context)
    {
        return (PageHandlerManager) ServiceUtil.getService(context, SERVICE_NAME);
    }

    public void setPageSegmentHandler(String pageSegmentType, PageSegmentHandler psh) {
        pageSegmentHandlers.put(pageSegmentType, psh);
    }

    PageSegmentHandler getPageSegmentHandler(String pageSegmentType) {
        return (PageSegmentHandler)pageSegmentHandlers.get(pageSegmentType);
    }

    public boolean isPageSegmentTypeRegistered(String pageSegmentType) {
        // False both when the type was never registered and when it was registered with a null
        // handler.
        if (pageSegmentHandlers.get(pageSegmentType) == null) {
            return false;
        }

        return true;
    }

    public void addPageSegment(String path, String pageSegmentType) {
        addPageSegment(path, pageSegmentType, null);
    }

    public void addPageSegment(String path, String pageSegmentType, String pageSegmentInstanceName) {
        // Instances accumulate in call order and duplicates are kept; the list is created on first
        // use for a path.
        ArrayList pageSegments = (ArrayList)pageToPageSegmentMap.get(path);

        if (pageSegments == null) {
            pageSegments = new ArrayList();
        }

        pageSegments.add(new PageSegmentInstance(pageSegmentType, pageSegmentInstanceName));
        pageToPageSegmentMap.put(path, pageSegments);
    }

    PageSegmentInstance[] getPageSegmentInstances(String path) {
        // Exact path only, without the parent fallback that getPageHandler uses.
        ArrayList pageSegmentInstances = (ArrayList)pageToPageSegmentMap.get(path);

        if (pageSegmentInstances == null) {
            return null;
        }

        // Copies into a new array; null, not an empty array, means nothing was added for the path.
        PageSegmentInstance[] psegs = new PageSegmentInstance[pageSegmentInstances.size()];
        for (int i=0; i < pageSegmentInstances.size(); i++) {
            psegs[i] = (PageSegmentInstance)pageSegmentInstances.get(i);
        }
        return psegs;
    }
}
