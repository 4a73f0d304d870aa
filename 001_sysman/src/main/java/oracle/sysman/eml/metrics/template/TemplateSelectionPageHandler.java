/*
 * Handles events for a template selector page and prepares its data, keeping the page's state in a
 * session cache entry named "TEMPLATE_SELECT" plus a uniqueID request parameter. On a first visit,
 * prepareData builds a TemplateSelectionViewBean around a TemplateSelectionModelBean, caches it,
 * and publishes the bean's toDataObject map as the templateSelectMap request attribute. On later
 * requests handleEvent runs first and changes or discards that cached bean. Go discards the bean
 * so it is rebuilt, and sort and goto record settings that the bean applies when it next renders.
 * Select and Cancel forward to the closing page, and Select first sends the chosen template name
 * back to the caller through an InterPageMessage on a return URL that isLocalURL has checked.
 */
package oracle.sysman.eml.metrics.template;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.beans.table.SingleSelectionBean;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.ServletRequestDataSet;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TemplateSelectionPageHandler  extends PageHandler {

    /** The logger instance */
    private static final Log4jLogger m_log = Log4jLogger.getInstance(TemplateSelectionPageHandler.class);

    /** GO button event name */
    private static final String GO_BUTTON_EVENT      = "ct_go";

    /** Select button event name */
    private static final String SELECT_BUTTON_EVENT  = "ct_select";

    /** Cancel button event name */
    private static final String CANCEL_BUTTON_EVENT  = "ct_cancel";

    /** Selected index attribute name */
    private static final String SELECTED_INDEX       = "selectedIndex";

    /**
     * Page name with two uses: it is compared with pageInfo.getFileName() to detect the closing
     * page, and it is the forward target after Select or Cancel. When it is the current page, both
     * handleEvent and prepareData defer straight to the superclass.
     */
    private static final String CLOSING_PAGE         = "metrics/template/closingTemplateSelectorPage";


    /**
     * Called to handle an incoming event of the template selector page.
     *
     * @param pageInfo
     *            the data associated with request.
     * @throws IOException
     *             if an I/O occurs
     * @throws ServletException
     *             if an error occurs
     * @return PageForward that indicates what page (if any) should be displayed after this one.
     * @see PageHandler#handleEvent(PageInfo)
     */
    @Override
    protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException
    {
        if(m_log.isDebugEnabled()){
            m_log.debug("TemplateSelectionPageHandler.handleEvent: IN");
        }
        //The HTTP servlet request.
        HttpServletRequest request = pageInfo.getServletRequest();
        // The session holds the per-selector cache entry that both handleEvent and prepareData
        // look up under the same derived name.
        HttpSession session = request.getSession();
        //Instance of ServletContext interface used to communicate with the servlet container.
        ServletContext context = pageInfo.getServletContext();
        String fileName = pageInfo.getFileName();
        // The event parameter chooses the branch below; an unrecognised event name touches nothing
        // except the cleared error flag and the unique_ID property.
        String eventName = request.getParameter("event");
        if(m_log.isDebugEnabled()){
            m_log.debug("TemplateSelectionPageHandler.handleEvent: fileName="+fileName+"    event="+eventName);
        }
        //The page properties
        Map prop = pageInfo.getProperties();
        //The Page Forward that handler returns
        PageForward pageForward = null;
        String returnURL = null;
        request.getLocale();
        //If this is already a closing page, return now
        if(fileName.equals(CLOSING_PAGE)){
            // The closing page carries no selector state, so no cache lookup or event handling is
            // done for it.
            return super.handleEvent(pageInfo);
        }
        // With no event parameter nothing is changed here and the superclass handles the request,
        // which leads on to prepareData.
        if(eventName != null)
        {
            //Get the request parameter uniqueID
            String uniqueID = request.getParameter("uniqueID");
            // Either spelling of the ID parameter is accepted and uniqueID wins when it is
            // non-empty; for example, uniqueID="" with unique_ID="7" yields 7 and the cache name
            // TEMPLATE_SELECT7.
            if(uniqueID == null || "".equals(uniqueID)) {
                uniqueID = request.getParameter("unique_ID");
            }
            // The ID is stored in the page properties so the rendered page can send the same ID
            // back on its next request.
            prop.put("unique_ID", uniqueID);
            //GeneratecachedName
            String cacheName = "TEMPLATE_SELECT"+uniqueID;
            //Retrieve the Cache manager instance from the ServiceUtil utility class
            CacheManager cacheManager = (CacheManager)ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
            //Get the cached data
            HashMap cacheData = (HashMap)cacheManager.getCachedObject(session, cacheName);
            //The ViewBean instance
            TemplateSelectionViewBean templateSelectViewBean = null;
            // The cache entry may be absent, for example when it was never created for this ID,
            // and the bean then stays null.
            if (cacheData != null)
            {
                templateSelectViewBean = (TemplateSelectionViewBean) cacheData.get("TEMPLATE_SELECT_VIEW_BEAN_CACHE");
            }
            //Reset error to false
            if (templateSelectViewBean != null)
            {
                // Clears any error left by an earlier Select that had no selection, so the message
                // appears only on the request that caused it.
                templateSelectViewBean.setError("false");
            }
            //Retrieve the the page to which control has to be passed back after closing the template selector page
            String rURL = request.getParameter("rURL");
            if(m_log.isDebugEnabled()){
                m_log.debug("TemplateSelectionPageHandler.handleEvent: uniqueID=<"+uniqueID+">rURL=<"+rURL+">");
            }
            boolean hasSelected = false;
            // Only the bean key is removed, not the whole map, so prepareData finds no bean and
            // builds a new one from the current search and templateTargetType parameters.
            if(GO_BUTTON_EVENT.equals(eventName)){
                //Remove the cached view bean so that it is rebuilt
                if(cacheData != null)
                {
                    cacheData.remove("TEMPLATE_SELECT_VIEW_BEAN_CACHE");
                }
            }
            // If the Cancel button was pressed
            else if(CANCEL_BUTTON_EVENT.equals(eventName))
            {
                //If there is no cached data in session return the closing page
                if(cacheData == null)
                {
                    //Closing page page forward
                    pageForward = new PageForward(CLOSING_PAGE);
                }

                else if (cacheData != null)
                {   //Remove the cached data
                    // Discarding the bean means the next selector request with the same ID starts
                    // from a fresh model.
                    cacheData.remove("TEMPLATE_SELECT_VIEW_BEAN_CACHE");
                    //Closing page page forward
                    pageForward = new PageForward(CLOSING_PAGE);
                }
            }
                // If the Select button was pushed
            else if (SELECT_BUTTON_EVENT.equals(eventName))
            {

                String templateNameSel = "";
                HashMap hashMapFromTemplateSel    = new HashMap();
                // Reads the single selection that the selectTemplateTable table posted with this
                // request.
                ServletRequestDataSet dataSet = new ServletRequestDataSet(request, "selectTemplateTable");
                int intIndex = SingleSelectionBean.getSelectedIndex(dataSet);

                // An index of -1 means no row was chosen, which leads to the error branch below.
                if (intIndex != -1)
                {
                    hasSelected                     = true;
                    // The index refers to rows of the posted data set, and the template name is
                    // read from that row's templateName value.
                    DataObject dataobject           = dataSet.getItem(intIndex);
                    templateNameSel                 = (String)dataobject.selectValue(null, "templateName");
                }

                //The selected object is present then proceed
                if (hasSelected)
                {
                    //Get the return URL of the caller page from the request
                    rURL = request.getParameter("rURL");
                    //If the returnURL is  null, initialize it to the empty string
                    if (rURL == null || !isLocalURL(rURL, request))
                    {   //Initialize the returnURL to the empty string
                        // A missing return URL, or one that isLocalURL rejects, becomes an empty
                        // string, so the message is appended to an empty base instead of the given
                        // URL.
                        rURL = "";
                    }
                    // Update the HashMap, that will be sent as the InterPageMessage object to the caller
                    hashMapFromTemplateSel.put("templateSelectionEvent", "templateSelectionEvent");
                    // The caller page is expected to recognise the templateSelectionEvent key and
                    // read the chosen name from templateNameFromSelector.
                    hashMapFromTemplateSel.put("templateNameFromSelector", templateNameSel);

                    //Get the MessageManager instance
                    MessageManager mm = MessageManager.getInstance(session);
                    //Instance of  InterPageMessage
                    InterPageMessage ipm = new InterPageMessage();

                    // The message body is the whole map, so every key put above reaches the
                    // caller.
                    ipm.setBody(hashMapFromTemplateSel);

                    //Append to the return url using the InterPageMessage object
                    rURL = mm.appendToURL(rURL, ipm);
                    //Generate the URL of the calling page
                    String url = URLUtil.getURL(rURL, null);
                    //Set the generated URL as an attribute to be fetched in the .jsp page
                    request.setAttribute("CallingPageURL", url);
                    //Remove the cached object from the session
                    if (cacheData != null)
                    {
                        cacheData.remove("TEMPLATE_SELECT_VIEW_BEAN_CACHE");
                    }
                    //Closing page page forward
                    pageForward = new PageForward(CLOSING_PAGE);
                }
                else if (templateSelectViewBean != null)
                {
                    // With no row chosen, the cached bean receives localized error text and
                    // pageForward stays null, so the selector page is rendered again with the
                    // error shown.
                    ResourceBundle mntrStdBundle = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request);
                    templateSelectViewBean.setError("true");
                    templateSelectViewBean.setErrorMsgText(mntrStdBundle.getString("SELECT_TEMPLATE_NO_SEL_ERROR"));
                    templateSelectViewBean.setErrorMsg(mntrStdBundle.getString("SELECT_TEMPLATE_ERROR_HEADER"));
                    templateSelectViewBean.setErrorMsgType("error");

                }

            }
            else if ("sort".equals(eventName) && templateSelectViewBean != null)
            {
                // The value parameter carries a column index and the state parameter carries a
                // direction; both stay strings until the view bean's sortListData parses them.
                String sortValue = request.getParameter("value");
                String sortState = request.getParameter("state");
                String previousSortValue = templateSelectViewBean.getSortValue();
                String previousSortState = templateSelectViewBean.getSortState();
                if (previousSortValue != null && previousSortState != null)
                {
                    // The list is marked unsorted only when the column or direction differs from
                    // the last sort. For example, a previous 0/ascending followed by a new
                    // 0/ascending leaves the flag as it was, so the cached order is reused.
                    if (!previousSortValue.equals(sortValue) || !previousSortState.equals(sortState))
                    {
                        templateSelectViewBean.setSorted(false);
                    }
                }
                else
                {
                    // When no earlier sort was recorded, a re-sort is always forced.
                    templateSelectViewBean.setSorted(false);
                }
                // The new values are stored even when nothing changed, so the next sort event
                // compares against them.
                templateSelectViewBean.setSortValue(sortValue);
                templateSelectViewBean.setSortState(sortState);

            }
            else if ("goto".equals(eventName) && templateSelectViewBean != null)
            {
                // The goto value is a 1-based row number or "all"; the bean applies it on the next
                // toDataObject call and then clears the flag.
                String value = request.getParameter("value");
                templateSelectViewBean.setValue(value);
                templateSelectViewBean.setGotoFlag(true);
            }
        }

        // Go, sort, goto and a Select without a selection leave pageForward null, so the
        // superclass renders the selector again and prepareData rebuilds its data map.
        if(pageForward == null){
            return super.handleEvent(pageInfo);
        }
        if(m_log.isDebugEnabled()){
            m_log.debug("TemplateSelectionPageHandler.handleEvent: EXIT");
        }
        return pageForward;
    }

    /**
     * The prepareData method allows a subclass of PageHandler to load data into a page's data bean
     * immediately before it is displayed (in other words after the handleEvent() method has
     * returned).
     *
     * @param pageInfo
     *            The PageInfo holding state information about the request being processed.
     * @throws IOException
     * @throws ServletException
     * @return PageForward that indicates what page (if any) should be displayed after this one.
     * @see PageHandler#prepareData(PageInfo)
     */
    @Override
    protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
    {
        if(m_log.isDebugEnabled()){
            m_log.debug("TemplateSelectionPageHandler.prepareData: IN");
        }
        //The HTTP servlet request.
        HttpServletRequest request = pageInfo.getServletRequest();
        HttpSession session = request.getSession();
        //Instance of ServletContext interface used to communicate with the servlet container.
        ServletContext context = session.getServletContext();

        String fileName = pageInfo.getFileName();
        // The closing page needs no template data, so nothing is looked up or cached for it.
        if(fileName.equals(CLOSING_PAGE)){
            return super.prepareData(pageInfo);
        }
        Map prop = pageInfo.getProperties();
        // The same uniqueID-then-unique_ID fallback as in handleEvent keeps both methods on one
        // cache name.
        String uniqueID = request.getParameter("uniqueID");
        if(uniqueID == null || "".equals(uniqueID)) {
            uniqueID = request.getParameter("unique_ID");
        }
        prop.put("unique_ID", uniqueID);
        // Without any ID no cache name can be formed, so the templateSelectMap attribute is not
        // set for this request.
        if(uniqueID != null)
        {
            //GeneratecachedName
            String cacheName = "TEMPLATE_SELECT"+uniqueID;
            //Retrieve the Cache manager instance from the ServiceUtil utility class
            CacheManager cacheManager = (CacheManager)ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
            //Get the cached object
            HashMap cacheData = (HashMap)cacheManager.getCachedObject(session, cacheName);
            //The ViewBean instance
            TemplateSelectionViewBean templateSelectViewBean =  null;
            //The String that will hold the return URL
            String returnURL = "";
            //If the returned cached data is not null and it contains a TemplateSelectionViewBean object
            if(cacheData != null && cacheData.get("TEMPLATE_SELECT_VIEW_BEAN_CACHE") != null)
            {
                //Cast the cached data to a TemplateSelectionViewBean object
                templateSelectViewBean = (TemplateSelectionViewBean) cacheData.get("TEMPLATE_SELECT_VIEW_BEAN_CACHE");
                //Get the returnURL so that it can be enclosed in the dataMap object
                returnURL = templateSelectViewBean.getReturnURL();
            }
            else
            {   //Creation of the ViewBean object for the first time.  This will be executed if the control is passed to the template selector page
                //for the first time
                cacheData = new HashMap();
                //Assign the defaults for the page
                //Assign the default if indicated
                String searchString = (String)request.getParameter("search");
                // Defaults are an empty search string and the "All" type when the parameters are
                // absent; on a later Go these parameters reshape the rebuilt model.
                if ( searchString==null) searchString="";
                String templateTargetType  = (String)request.getParameter("templateTargetType");
                if ( templateTargetType==null) templateTargetType="All";
                //The returnURL
                returnURL  = (String)request.getParameter("returnURL");
                //Return value data  from the pageInfo data
                HashMap queryParams = (HashMap) pageInfo.getQueryParams();
                //If the returnURL is empty, take it from the query parameters
                if (returnURL == null || "".equals(returnURL))
                    returnURL = (String)queryParams.get("rURL") ;
                //Instance of  the model bean
                TemplateSelectionModelBean templateSelectModelBean = new TemplateSelectionModelBean();
                //Set the search string
                templateSelectModelBean.setSearchString(searchString);
                //Set the target type
                templateSelectModelBean.setTemplateTargetType(templateTargetType);
                //modelBean call, passing the request instance
                templateSelectModelBean.init(request);
                //The TemplateSelectionTabledata list
                ArrayList templatesElementList = templateSelectModelBean.getTemplateElementList();

                //Instance of ViewBean bean
                templateSelectViewBean = new TemplateSelectionViewBean();
                //Set the returnURL
                templateSelectViewBean.setReturnURL(returnURL);
                //Selected index is passed as a request attribute
                Integer selectedIndex = (Integer)request.getAttribute(SELECTED_INDEX);
                // The selected index comes from a request attribute, not a parameter; when none is
                // set it stays 0.
                int intSelectedIndex = 0;
                //Initialize the selected Index
                if (selectedIndex != null)
                {
                    // The index is clamped into the list: 9 with 5 templates becomes 4, and -2
                    // becomes 0. With an empty list, any value of 0 or more becomes -1.
                    intSelectedIndex = selectedIndex.intValue();
                    //If the selectedIndex is greater than or equal to the list's size
                    //Set it to the last element in the list
                    if (intSelectedIndex >= templatesElementList.size())
                        intSelectedIndex  = templatesElementList.size() - 1;
                    else if (intSelectedIndex < 0)
                        intSelectedIndex  = 0;
                }
                //Set the intSelectedIndex into the modelBean
                templateSelectModelBean.setSelectedIndex(intSelectedIndex);
                // The model bean travels inside the view bean, so caching the view bean also
                // caches the model and its template list.
                templateSelectViewBean.setModelBean(templateSelectModelBean);
                cacheData.put("TEMPLATE_SELECT_VIEW_BEAN_CACHE",           templateSelectViewBean);
                // Stores the map under the name that handleEvent reads, so later sort, goto,
                // Select and Cancel events find this same bean.
                cacheManager.setCachedObject(session, cacheName,           cacheData, Long.MAX_VALUE);
            }
            //Set the rURL  in the Map - this will be used for sending back the control back to the caller page
            prop.put("rURL", returnURL);
            //The Hashmap object that will encapsulate the dataMap object
            HashMap templateSelectMap = templateSelectViewBean.toDataObject(request);
            // The page reads its table, paging, search and error fields from this attribute.
            request.setAttribute("templateSelectMap", templateSelectMap);
        }
        if(m_log.isDebugEnabled()){
            m_log.debug("TemplateSelectionPageHandler.prepareData: IN");
        }
        return super.prepareData(pageInfo);
    }

    /**
     * The getPageHeader method allows a subclass to dynamically change the value set in the
     * pageHeader facet.
     *
     * @param pageInfo
     *            The PageInfo holding state information about the request being processed.
     * @return String that should be displayed as the page header.
     * @see PageHandler#getPageHeader(PageInfo)
     */
    @Override
    protected String getPageHeader(PageInfo pageInfo)
    {
        // The header text is resolved per request from the MonitoringStandardMsg bundle, so it
        // follows the request's locale.
        return getSelectorPageHeader(pageInfo);
    }

    /**
     * Checks that a return URL is relative, or points to an http(s) page on the host
     * that received the request.
     *
     * @param url the return URL
     * @param request the HTTP servlet request
     * @return true if the URL stays on this host
     */
    private static boolean isLocalURL(String url, HttpServletRequest request)
    {
        // Backslashes become slashes, so a form such as a leading double backslash is judged the
        // same as a leading //.
        String u = url.trim().replace('\\', '/');
        int colon = u.indexOf(':');
        int delim = firstDelimiter(u, 0);
        // A colon counts as a scheme separator only when it comes before the first '/', '?' or
        // '#'. For example, "page?x=a:b" has its delimiter at 4 and its colon at 8, so it has no
        // scheme.
        boolean hasScheme = colon >= 0 && (delim < 0 || colon < delim);
        if (!hasScheme && !u.startsWith("//"))
        {
            // With no scheme and no leading //, the URL is a path resolved against the current
            // host, so it is accepted.
            return true;
        }
        String rest = u;
        if (hasScheme)
        {
            String scheme = u.substring(0, colon).toLowerCase();
            // Only http and https absolute URLs can pass; any other scheme returns false.
            if (!"http".equals(scheme) && !"https".equals(scheme))
            {
                return false;
            }
            rest = u.substring(colon + 1);
            // A scheme not followed by // is rejected; for example, "http:page" returns false.
            if (!rest.startsWith("//"))
            {
                return false;
            }
        }
        int end = firstDelimiter(rest, 2);
        String authority = (end < 0) ? rest.substring(2) : rest.substring(2, end);
        // Any authority containing '@' is rejected without comparing hosts.
        if (authority.indexOf('@') >= 0)
        {
            return false;
        }
        String host = authority;
        int portSep = host.lastIndexOf(':');
        // A port is stripped only when the last colon follows any ']'. So "[::1]:80" drops ":80",
        // while "[::1]" keeps its colons.
        if (portSep >= 0 && host.indexOf(']') < portSep)
        {
            host = host.substring(0, portSep);
        }
        // The host must be non-empty and equal getServerName() ignoring case; for example, "//"
        // gives an empty host and returns false.
        return host.length() > 0 && host.equalsIgnoreCase(request.getServerName());
    }

    /**
     * Returns the index of the first '/', '?' or '#' at or after the given position.
     */
    private static int firstDelimiter(String s, int from)
    {
        // Scanning starts at from, so passing 2 skips the leading // of an authority.
        for (int i = from; i < s.length(); i++)
        {
            char c = s.charAt(i);
            if (c == '/' || c == '?' || c == '#')
            {
                return i;
            }
        }
        // Returns -1 when no delimiter exists, and callers then read to the end of the string.
        return -1;
    }

    /**
     * Builds the header from the SELECT_TEMPLATE_HEADER key of the request-localized
     * MonitoringStandardMsg bundle.
     */
    private String getSelectorPageHeader(PageInfo pageInfo)
    {
        //HttpServletRequest
        HttpServletRequest request = pageInfo.getServletRequest();
        //Page header
        String pageHeader = "";
        //Get the resource  bundle file  instance
        ResourceBundle mntrStdMsg = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request);
        //Set the page header
        pageHeader= mntrStdMsg.getString("SELECT_TEMPLATE_HEADER");
        //Return the page header
        return pageHeader;
    }
}
