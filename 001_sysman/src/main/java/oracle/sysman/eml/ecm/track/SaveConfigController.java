/*
 * Drives the save-configuration page around a SaveConfigBean kept in the session under
 * SESSION_BEAN. Each request enters handleEvent, which does one of two things. A save to
 * repository goes to SaveConfigProgressPage, and handleEvent returns its progress-page forward.
 * Any other event goes to onEvent, where the bean handles a save to file or a cancel. A
 * destination chosen by the bean travels back to handleEvent as a PageForward in the request
 * attribute fwdRqd. Without one, the main JSP is rendered with the bean and message bundles set as
 * request attributes. A request with no event, or with doLoad, drops the session bean so that a
 * fresh one is built next time.
 */
package oracle.sysman.eml.ecm.track;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.BundleDataObject;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.page.prog.ProcessBean;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.eml.ecm.HelpNoTopicFoundException;
import oracle.sysman.eml.ecm.OnlineHelp;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.eml.ecm.util.Trace;
import oracle.sysman.resources.eml.ecm.track.SaveConfigMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Declares only static constants. Everything a request needs is kept in the session bean or in
 * request attributes.
 */
public class SaveConfigController extends PageHandler implements Constants
{

    private static final Log4jLogger s_log = Log4jLogger
            .getInstance(SaveConfigController.class.getName());

    public static final String DEFAULT_BEAN = "defaultBean";
    public static final String SAVE_CONFIG_BEAN = "saveConfigBean";
    /**
     * Session attribute key for the SaveConfigBean. getBean and getSaveConfigBean read it,
     * getSaveConfigBean fills it and resetBean clears it, so all three must use this same key.
     */
    public static final String SESSION_BEAN = "oracle.sysman.eml.ecm.track.SAVE_CONFIG_BEAN";
    public static final String SAVE_CONFIG_CLASS = SaveConfigBean.class.getName();
    public static final String SAVE_CONFIG_BUNDLE = "saveConfigBundle";
    /**
     * The <code>SDK_BUNDLE</code> constant designates the name of the request attribute used to access EmSDK bundle in
     * in JSP.
     */
    public static final String SDK_BUNDLE = "sdkBundle";
    public static final String COMPOSITE_CONFIG_CHECK_PROP = "compositeConfigCheck";
    public static final String DESCRIPTION_NAME_PROP = "descriptionName";
    /**
     * Request parameter whose value picks the save path: NEW_SAVETOFILE is handled by the bean in
     * onEvent, and NEW_SAVETOREPOS by the progress page in handleEvent.
     */
    public static final String SAVE_TYPE_PROP = "saveUsage";
    /**
     * Request attribute that carries a PageForward from onEvent to handleEvent within one request,
     * so it lasts only as long as that request.
     */
    public static final String PAGE_FORWARD_ATTR = "fwdRqd";
    public static final String EVENT = "event";

    /**
     * The <code>DO_LOAD</code> constant designates the event that occurs when the page loads up.
     */
    public static final String DO_LOAD = "doLoad";
    public static final String CANCEL = "cancel";
    public static final String OK = "ok";
    /**
     * The <code>prepareData</code> method is invoked every time the page is displayed. The <code>prepareData</code>
     * is responsible for initializing and preparing the data that is used when displaying the page. It is called
     * prior to the displaying of the page which is done automatically at the end of the <code>prepareData</code>
     * method.
     * 
     * @param pageInfo Information about the page being prepared.
     * 
     * @exception javax.servlet.ServletException
     * @exception java.io.IOException If an input or output exception occurs.
     * 
     * @see oracle.sysman.emSDK.svlt.PageHandler#prepareData
     */
    protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
    {
        // Every PerfLog.begin here is matched by PerfLog.end in the finally block, so the timing
        // closes even when the help lookup or the superclass throws.
        if (PerfLog.isEnabled())
        {
            PerfLog.begin("Time taken for SaveConfigController.prepareData()");
        }
        try{
        HttpServletRequest request = pageInfo.getServletRequest();
        String event = request.getParameter(EVENT);       
        // The page is always the main saveConfig JSP, whatever the event parameter holds.
        pageInfo.setFileName(getDefaultPage(pageInfo));
        // A missing help topic is only traced, and the page still renders without one.
        try
        {
            OnlineHelp.setJSPHelpTopic(pageInfo);
        } catch (HelpNoTopicFoundException h) {
            Trace.displayException(h);
        }
        // The superclass renders the file name set above, and its forward is returned unchanged.
        return super.prepareData(pageInfo);
        }finally
        {
            if (PerfLog.isEnabled())
            {
                PerfLog.end();
            }
        }       
    }
    /**
     * The <code>onEvent</code> method is invoked whenever an event associated with the page occurs. The method is
     * responsible for retrieving the bean from session and invoking the bean appropriately based on the event
     * being processed. 
     * 
     * @param event The event being processed
     * @param pageInfo
     * 
     * @exception javax.servlet.ServletException
     * @exception java.io.IOException If an input or output exception occurs
     * 
     * @return An String representing the next JSP file to be displayed
     */
    protected String onEvent(String event, PageInfo pageInfo) throws ServletException, IOException
    {
        if (PerfLog.isEnabled())
        {
            PerfLog.begin("Time taken for SaveConfigController.onEvent()");
        }
        try
        {
        HttpServletRequest request = pageInfo.getServletRequest();
        String destination = null;
        // getBean creates and stores a new bean if the session has none, so bean is not null here.
        SaveConfigBean bean = (SaveConfigBean) getBean(pageInfo);
        // Take action based on the event that occured.
        if (event != null)
        {
            if (event.equals(OK))
            {
                // OK requests are expected to carry saveUsage. A NEW_SAVETOREPOS save reaches this
                // point only after it failed in handleEvent, so only NEW_SAVETOFILE gives a
                // destination here and any other value leaves it null.
                String saveType = request.getParameter(SAVE_TYPE_PROP);

                if (saveType.equals("NEW_SAVETOFILE"))
                {
                    destination = bean.onSave(pageInfo);    // invoke the onSave method only for  
                                                            // Save to File and not for Save to Repository case 
                }
            }

            // Cancel is tested separately from OK; an event string matches at most one of them, so
            // at most one bean handler runs.
            if (event.equals(CANCEL))
            {
                destination = bean.onCancel(pageInfo);
            }
        }

        if (destination != null)
        {
            // Only a non-null destination produces a forward. For doLoad, or a repository save
            // that fell through, nothing is stored and handleEvent renders the default page.
            PageForward pageFwd = new PageForward(destination, true);

            // save it in the request here so that we can
            // retrieve in the handleEvent().
            setPageForward(pageInfo, pageFwd);
        }

        return destination;
        }
        finally
        {
            if (PerfLog.isEnabled())
            {
                PerfLog.end();
            }
        }
    }

    /**
     * In this method, all the default page properties that were recorded in session are filtered. The filtered page
     * properties are processed within the controller.
     * 
     * @param path The Path of the page (typically determined by request.getServletPath()).
     * @param pageProps The non-empty set of all properties used in the page.
     * 
     * @return Map
     * 
     * @throws IllegalArgumentException
     * 
     * @see oracle.sysman.emSDK.svlt.PageHandler#filterPageProperties(String, Map)
     */
    public Map filterPageProperties(String path, Map pageProps)
            throws IllegalArgumentException
    {
        // Which page properties survive is decided only by the key list below, not by the
        // superclass call.
        super.filterPageProperties(path, pageProps);

        // add properties to be preserved to this hashmap
        HashMap newProps = new HashMap(10);
        // Copies just target, type, configType, cancelUrl and configGuid into newProps. These are
        // the same names SaveConfigProgressPage.initialize reads as request parameters.
        PageHandler.keepSpecificPageProperties(pageProps, newProps, new Object[] { "target",
                "type", "configType", "cancelUrl", "configGuid" }, false);

        return newProps;
    }

    /**
     * This method removes the bean from session so that a fresh one gets created.
     * It is called when the page is loaded.
     * 
     * @param pageInfo
     */
    protected void resetBean(PageInfo pageInfo)
    {
        
        HttpServletRequest request = pageInfo.getServletRequest();
        // getSession(true) creates a session if none exists, so there is always one to act on, and
        // setting a null value removes the attribute.
        HttpSession session = request.getSession(true);

        // reset the bean in session.
        session.setAttribute(SESSION_BEAN, null);
        
    }

    /**
     * This method gets the bean from session and sets some attributes on the request for
     * the JSTL tags to access.
     * 
     * @param pageInfo
     */

    protected void setRequestAttributes(PageInfo pageInfo)
    {

        HttpServletRequest request = pageInfo.getServletRequest();
        // Get the bean from session
        Object beanObject = this.getBean(pageInfo);
        // getBean always returns a bean, either found or newly created, so this branch is taken on
        // every call.
        if (beanObject != null)
        {
            // make access available to bean in the JSP. Two naming schemes
            // are provided
            request.setAttribute(DEFAULT_BEAN, beanObject);
            request.setAttribute(SAVE_CONFIG_BEAN, beanObject);
            
            // Make available data provided by bundles.
            request.setAttribute(SAVE_CONFIG_BUNDLE, new BundleDataObject(
                    NLSUtil.getBundle(SaveConfigMsg.class.getName(), request)));
            // Make SDKBundle available so that few properties from it can be shown on the JSP
            request.setAttribute(SDK_BUNDLE, new BundleDataObject(NLSUtil.getBundle(
                    SDKUIMsg.class.getName(), request)));
        }
    }

    /**
     * This method would be called once the onEvent method is invoked.If an event handler 
     * requires to forward to some other page other than the current jsp page 
     * (ex: forward to search page after cancel is pressed)
     * then it just sets an attribute on the request. This attribute is checked by this method
     * and the "PageForward" object is returned to the caller
     * @param pageInfo
     */
    protected PageForward getPageForward(PageInfo pageInfo)
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        // Returns null when onEvent picked no destination, since setPageForward is then never
        // called for this request.
        PageForward pageFwd = (PageForward) request.getAttribute(PAGE_FORWARD_ATTR);
        return pageFwd;
    }

    /**
     * Set if a page forward needs to be done.
     * Using this method , we set an attribute on request to indicate to 
     * "handleEvent" method that we need to forward to some other page 
     * 
     * @param pageInfo
     * @param pageFwd
     */
    protected void setPageForward(PageInfo pageInfo, PageForward pageFwd)
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        request.setAttribute(PAGE_FORWARD_ATTR, pageFwd);
    }

    /**
     * Returns the page to display when no event handler chose one.
     * 
     * @param pageInfo
     * @return the default page
     */
    protected String getNewPage(PageInfo pageInfo)
    {
        // return the default page.
        return getDefaultPage(pageInfo);
    }

    /**
     * The <code>handleEvent</code> method is invoked whenever an event associated with the page occurs. The method
     * is responsible for retrieving the bean and forwarding to the appropriate jsp page.
     * 
     * @param pageInfo
     * 
     * @return
     * 
     * @throws javax.servlet.ServletException
     * @throws java.io.IOException
     * 
     * 
     * @see #prepareData(oracle.sysman.emSDK.svlt.PageInfo)
     */
    protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException
    {
        PageForward pageFwd = null;
        

        if (PerfLog.isEnabled())
        {
            PerfLog.begin("Time taken for SaveConfigController.handleEvent()");
        }
        try
        {
        HttpServletRequest request = pageInfo.getServletRequest();
        String event = request.getParameter(EVENT);
        SaveConfigBean bean = (SaveConfigBean) getBean(pageInfo);
        SaveConfigProgressPage  saveConfigProgressObject = null;
        String newPage = null;
        // A request with no event parameter is treated as the first load of the page.
        if (event == null || event.equals(DO_LOAD))
        {
            // The bean fetched above still serves this request. Only later requests find the
            // session empty and build a new bean through getSaveConfigBean.
            resetBean(pageInfo);                
            event = DO_LOAD;                
        } 
        
        try
        {
            
            /* Save to Repository runs asynchronously through the progress page;
             * Save to File is handled synchronously by onEvent.
            */  
            if(OK.equals(event)){
                // As in onEvent, OK requests are expected to carry saveUsage, and any exception on
                // this path is caught below.
                String saveType = request.getParameter(SAVE_TYPE_PROP);

                if (saveType.equals("NEW_SAVETOREPOS"))
                {
                    // Builds a fresh ProcessBean and progress object for each save. initialize
                    // reads the request parameters and opens the private connection the save step
                    // uses, and the display values are copied from the session bean for the
                    // progress page texts.
                    ProcessBean pb = new ProcessBean();
                    saveConfigProgressObject = new SaveConfigProgressPage();
                    saveConfigProgressObject.initialize(pageInfo, pb);
                    saveConfigProgressObject.setDisplayTargetName(bean.getDisplayTargetName());
                    saveConfigProgressObject.setDisplayTargetType(bean.getDisplayTargetType());
                    saveConfigProgressObject.setDisplayMemberString(bean.getDisplayMemberString());          
                    // Returning here skips onEvent, so a successful repository save never reaches
                    // the bean's onSave.
                    return(saveConfigProgressObject.saveConfigurations(pageInfo));   

            }
            
            }

        } catch (Exception e)
        {
            // After the failure is reported, processing falls through to onEvent. With
            // NEW_SAVETOREPOS that yields no destination, so the main page is shown again.
            SaveConfigBean.handleException(request, e);
        }
        
        // Runs for every event, including doLoad; for doLoad neither branch in onEvent matches, so
        // newPage stays null.
        newPage = onEvent(event, pageInfo);

        // Initialize it from the request
        pageFwd = getPageForward(pageInfo);
        // A forward chosen in onEvent takes priority over rendering the default page.
        if (pageFwd != null)
            return pageFwd; // found a page forward, get out
        
        // if we haven't found a forward yet we'll set the filename in the pageinfo
        // object to the new page that we got.
        if (newPage == null)
        {
            // newPage could be null and if so need to get the default page
            // set it in the pageInfo object so that super.handle can render it
            newPage = getNewPage(pageInfo);
        }

        // Set the appropriate JSP page in the pageInfo object.
        // Also set the appropriate set of request attributes for the JSP pages
        // to get to the bean.

        pageInfo.setFileName(newPage);
        // Request attributes are set only on this render path; returning a forward above skips
        // them.
        setRequestAttributes(pageInfo);

        // Returning null rather than a forward leaves the page to be rendered from the file name
        // set just above.
        return null;
        }
        finally
        {
            if (PerfLog.isEnabled())
            {
                PerfLog.end();
            }
        }
    }

    /**
     * Returns the location string used in the navigation path.
     * 
     * @param pageInfo
     * 
     * @return
     */

    public Link[] getNavigatorPath(PageInfo pageInfo)
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        javax.servlet.ServletContext context = pageInfo.getServletContext();
        // Builds a fixed three-step path (root, targets, All Targets) whatever the request holds,
        // then copies the Vector into an array of exactly its size.
        Vector links = new Vector();
        Link tmpLink = new Link();
        tmpLink.setName("/");
        links.addElement(tmpLink);

        tmpLink = new Link();
        tmpLink.setName("targets");
        links.addElement(tmpLink);
        tmpLink = new Link();
        tmpLink.setName("All Targets");
        links.addElement(tmpLink);

        Link[] path = new Link[links.size()];
        links.copyInto(path);

        return path;
    }

    /**
     * This method retrieves the bean from session. If it is not in session then instantiates
     * the bean and puts it in session.
     * This method is called from getBean() to make sure a valid bean exists and that it is
     * initialized.
     * 
     * @param pageInfo
     * @return retrieves or instantiates a valid bean
     */
    protected Object getSaveConfigBean(PageInfo pageInfo)
    {
        if (PerfLog.isEnabled())
        {
            PerfLog.begin("Time taken for SaveConfigController.getSaveConfigBean()");
        }
        try{
        HttpServletRequest request = pageInfo.getServletRequest();
        HttpSession session = request.getSession(true);

        SaveConfigBean bean = null;
        // Get the bean from session
        Object beanObject = session.getAttribute(SESSION_BEAN);

        // instanceof is already false for null. An object of another type under the key is
        // replaced by a new bean rather than cast.
        if ((beanObject != null) && beanObject instanceof SaveConfigBean)
            // if bean exists in session initialize it
            bean = (SaveConfigBean) beanObject;
        else
        {
            // bean not found in session. Instantiate, setup and put
            // in session.
            String servletContextPath = EcmSessionUtil.getContextPath(request);
            // A new bean gets the context path, its target information from the request and, when
            // one is found, the client locale before it is stored, so later lookups get an
            // initialized bean.
            bean = new SaveConfigBean();
            bean.setServletContextPath(servletContextPath);
            bean.initSaveTargetInfo(pageInfo);
            // Settting the client locale
            if (oracle.sysman.emSDK.util.jdk.NLSUtil.getClientLocale(request) != null)
                bean.setLocale(oracle.sysman.emSDK.util.jdk.NLSUtil.getClientLocale(request));
            session.setAttribute(SESSION_BEAN, bean);
        } // end if --- else

        return bean;
        }
        finally
        {
            if (PerfLog.isEnabled())
            {
                PerfLog.end();
            }
        }
    }

    /**
     * This method gets the bean stored in session and then sets it in a request
     * variable that the JSP can use.
     * If it is not in session then call getSaveConfigBean where the bean gets instantiated
     * 
     * @param pageInfo
     * 
     * @return the bean used to invoke appropriate methods
     * 
     * @see #handleEvent(PageInfo)
     */
    protected Object getBean(PageInfo pageInfo)
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        HttpSession session = request.getSession(true);
        String event = request.getParameter(EVENT);
        SaveConfigBean bean = null;
        // Get the bean from session
        Object beanObject = session.getAttribute(SESSION_BEAN);
        // Falls back to getSaveConfigBean only when the key is missing or holds another type.
        // Either way the bean then receives this request's pageInfo, replacing the one from an
        // earlier request.
        if ((beanObject != null) && beanObject instanceof SaveConfigBean)
        {
            // if bean exists in session initialize it
            bean = (SaveConfigBean) beanObject;
        }
        else
        {
            // bean not found in session. Instantiate, setup and put
            // in session.
            bean = (SaveConfigBean) getSaveConfigBean(pageInfo);
        }
        // Reset the pageInfo after retreiving the bean from session
        bean.setPageInfo(pageInfo);
        
        // we make it accessible to JSP in the handleEvent method, but that's
        // too late, because prepareData already happened.
        request.setAttribute(DEFAULT_BEAN, bean);
        // Because the bean is exposed on every getBean call, it is visible to the JSP rendered by
        // prepareData as well as after handleEvent.
        request.setAttribute(SAVE_CONFIG_BEAN, bean);
        return bean;
    }
        
    /**
     * Main JSP filename.
     * 
     * @return the main jsp page name
     */
    private String getMainPage()
    {
        // The single JSP used for every event; getDefaultPage, and through it getNewPage, always
        // resolve to it.
        return "ecm/track/saveConfig";
    }

    /**
     * Returns the default jsp JSP filename.
     * 
     * @param pageInfo
     * 
     * @return the default jsp filename
     */
    protected String getDefaultPage(PageInfo pageInfo)
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        String event = request.getParameter(EVENT);
        return getMainPage();
        
    }

}
