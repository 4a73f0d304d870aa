package oracle.sysman.emSDK.nav;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.share.config.Configuration;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.help.OracleHelpProvider;
import oracle.sysman.emSDK.license.LicenseUtil;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class NavData 
{
    /**
     * Used only by getCoexistenceData, and only when debug logging is enabled.
     */
    private static final Log4jLogger s_log = 
        Log4jLogger.getInstance("emSDK.nav.NavData");
    private
    NavData() {}

 
    /**
     * A namespace for looking up a product branding data object.
     */
    static public final String PRODUCT_BRANDING   = "productBranding";
    /**
     * A namespace for looking up a global tabs data object.
     */
    static public final String GLOBAL_TABS        = "globalTabs";
    /**
     * A namespace for looking up a global header data object.
     */
    static public final String GLOBAL_HEADER      = "globalHeader";
    /**
     * A namespace for looking up a global buttons data object.
     */
    static public final String GLOBAL_BUTTONS     = "globalButtons";
    /**
     * A namespace for looking up a help button data object.
     */
    static public final String HELP_BUTTON     = "helpButton";
    /**
     * A namespace for looking up a bread crumbs data object.
     */
    static public final String BREAD_CRUMBS       = "breadCrumbs";
    /**
     * Property key written by setPreferences; Link.isSelected reads the same key.
     */
    static public final String SELECTED         = "selected";
    
    /**
     * Keys under which getCoexistenceData publishes its values.
     */
    static public final String ENABLING_PARAMETER = "tabsEnabled";
    static public final String BRANDING_PARAMETER = "brandingEnabled";
    static public final String CTX_HEADER_PARAMETER = "contextHeader";
    /**
     * Look up a product branding bean.
     */
    static
    public DataObject
    getProductBranding(RenderingContext context, String namespaceURI, String name)
    {
        // Every lookup starts this way: the servlet context is fetched as a service from the Baja
        // context, and the request is taken from it directly.
        BajaContext      bajaContext = BajaRenderingContext.getBajaContext(context);
        ServletContext   servletContext =
            (ServletContext) bajaContext.getService(ServletContext.class, null);
        HttpServletRequest request = bajaContext.getServletRequest();
        // The single branding link is converted with toDataObject, so its text is resolved and its
        // rendered flag becomes a Boolean.
        Link productBranding = LinkUtil.getProductBranding(servletContext, 
                                                                request);
        DataObject data = productBranding.toDataObject();

        return(data);
    }

    /**
     * Look up a global button data object.
     */
    static
    public DataObject
    getGlobalButtons(RenderingContext context, String namespaceURI, String name)
    {
        BajaContext      bajaContext = BajaRenderingContext.getBajaContext(context);
        ServletContext   servletContext =
            (ServletContext) bajaContext.getService(ServletContext.class, null);
        HttpServletRequest request = bajaContext.getServletRequest();
        // The page's own link anchors the breadcrumb trail that decides which button is selected.
        Page page = BajaRenderingContext.getPage(context);
        Link pageLink = LinkUtil.getLinkForPage(page);
        Link[] tabLinks;

        
        // The response is passed to LinkUtil as well as the request.
        tabLinks = LinkUtil.getGlobalButtons(servletContext, request, bajaContext.getServletResponse());

        // If a help button is present
        // The help destination for the product can be set from the help provider 
        // that has been registered.
        // This code will find the help button and set the destination url appropriately.
        // The provider is obtained from the servlet context.
        // If the provider is not found.
        // leave the destination unchanged (it would be the default at this point
        Configuration config = (Configuration) servletContext.getAttribute("ORACLE_HELP");
        // The provider comes from the ORACLE_HELP servlet attribute. The help button's destination
        // is changed only when this provider is non-null.
        OracleHelpProvider provider = (config != null) ? (OracleHelpProvider) config.getProperty(Configuration.HELP_PROVIDER) : null;
        // The preferences button is recognised by a name equal to the console servlet path plus
        // /pref/userPreferences; for example, with a path attribute of "/em/console" the name is
        // "/em/console/pref/userPreferences".
        String prefName = (String) servletContext.getAttribute("oracle.sysman.emSDK.svlt.ConsoleServletPath") + "/pref/userPreferences";
        Link[] breadCrumbs = LinkUtil.getBreadCrumbs(servletContext, request,
                                                    pageLink);
                
        // If there are breadcrumbs - the currently selected tab must be found and set as selected.
        if ((breadCrumbs != null) &&(breadCrumbs.length>0)) { 
          // Passing null for the tabs limits selection to the buttons, the reverse of
          // getGlobalTabs.
          LinkUtil.selectGlobalTabOrButton(null,tabLinks,breadCrumbs); 
        }
        
        Link btn = null;
        // Walks every button to set the help destination and the preferences selection state; all
        // other buttons are left as LinkUtil returned them.
        for (int i=0;i<tabLinks.length;i++) {
              btn = tabLinks[i];        
            if (btn.getName().equals("help")) 
            {
                // A help topic for the page selects the topic-specific URL; without one, the help
                // system's front page is used.
                String helpID = Help.getHelpTopic(request);
                if (provider!=null) 
                {
                    String destination = null;
                    
                    if (helpID!=null)
                    {
                        destination = (String)provider.selectHelpTopicsValue(context,helpID);
                    }
                    else
                    {
                        // set destination to front page.
                        destination = (String)provider.selectHelpSystemValue(context,"frontPage");
                        
                    }
                    
                    // Set the destination only if the destination is not null.
                    // if the provider is set, the destination should be set
                    // unless the help ID is not found.
                    if (destination!=null) 
                    {
                        btn.setDestination(destination);
                    } 
                }
            }
            // need to set the selected state of the preference tab also
            else if (btn.getName().equals(prefName))
            {
                // The button is marked selected only while the current page is a preferences page.
                setPreferences(btn, page);
            }
        }
        /**
         * Create the global buttons
         */ 
        DictionaryData data = new DictionaryData();
        // The buttons are stored under globalButtons and the help button separately under
        // helpButton in the same object.
        data.put("globalButtons", LinkUtil.toDataObjectList(tabLinks));
        
        
        /**
         * Create the help buttons
         */         
        Link[] helpLink = LinkUtil.setHelpGlobalButton(request);    
        // The help link array is built from the request alone, apart from the button loop above.
        data.put("helpButton", LinkUtil.toDataObjectList(helpLink));
        
        return(data);
    }

    /**
     * Look up a global tabs data object.
     */
    static
    public DataObject
    getGlobalTabs(RenderingContext context, String namespaceURI, String name)
    {
        BajaContext      bajaContext = BajaRenderingContext.getBajaContext(context);
        ServletContext   servletContext =
            (ServletContext) bajaContext.getService(ServletContext.class, null);
        HttpServletRequest request = bajaContext.getServletRequest();
        Page page = BajaRenderingContext.getPage(context);
        Link pageLink = LinkUtil.getLinkForPage(page);
        // Tabs are fetched before selection is applied, so the data object reflects the tab
        // matched against this page's breadcrumb trail.
        Link[] globalTabs = LinkUtil.getGlobalTabs(servletContext, request);
        Link[] breadCrumbs = LinkUtil.getBreadCrumbs(servletContext, request,
                                                                    pageLink);
        // If there is breadcrumbs - the currently selected tab must be found and set as selected.
        if ((breadCrumbs != null) &&(breadCrumbs.length>0)) { 
          // Passing null for the buttons limits selection to the tabs.
          LinkUtil.selectGlobalTabOrButton(globalTabs,null,breadCrumbs); 
        }      
        DictionaryData data = new DictionaryData();
        data.put("globalTabs", LinkUtil.toDataObjectList(globalTabs));
        
        return(data);
    }

    /**
     * Look up a global header data object.
     */
    static
    public DataObject
    getGlobalHeaders(RenderingContext context, String namespaceURI, String name)
    {
        BajaContext      bajaContext = BajaRenderingContext.getBajaContext(context);
        ServletContext   servletContext =
            (ServletContext) bajaContext.getService(ServletContext.class, null);
        HttpServletRequest request = bajaContext.getServletRequest();
        Page page = BajaRenderingContext.getPage(context);
        Link pageLink = LinkUtil.getLinkForPage(page);
        // Headers depend on the current page's link as well as on the request.
        Link[] globalHeaders = LinkUtil.getGlobalHeaders(servletContext, 
                                                                  request,
                                                                  pageLink);
        DictionaryData data = new DictionaryData();
        data.put("globalHeader", LinkUtil.toDataObjectList(globalHeaders));

        return(data);
    }

    /**
     * Look up a bread crumbs data object.
     */
    static
    public DataObject
    getBreadCrumbs(RenderingContext context, String namespaceURI, String name)
    {
        BajaContext      bajaContext = BajaRenderingContext.getBajaContext(context);
        ServletContext   servletContext =
            (ServletContext) bajaContext.getService(ServletContext.class, null);
        HttpServletRequest request = bajaContext.getServletRequest();
        Page page = BajaRenderingContext.getPage(context);
        Link pageLink = LinkUtil.getLinkForPage(page);
        Link[] breadCrumbs = LinkUtil.getBreadCrumbs(servletContext, request,
                                                                    pageLink);
        DictionaryData data = new DictionaryData();

        // Stays -1 when the trail has no SelectionLink. The loop keeps overwriting it, so it ends
        // at the last one.
        int lastSelectionLinkIndex = -1;

        // The null check in the loop condition lets a null trail fall through with the index still
        // at -1.
        for (int i = 0; (breadCrumbs != null) && i < breadCrumbs.length; i++)
        {
            if (breadCrumbs[i] instanceof SelectionLink)
            {
                lastSelectionLinkIndex = i;
            }
        }

        if (lastSelectionLinkIndex >= 0)
        {
            // Only the entries after the last SelectionLink are shown. With 6 crumbs and the last
            // SelectionLink at index 2, the list starts at index 3 and takes 6 - 2 - 1 = 3
            // entries.
            data.put("breadCrumbs", 
                     LinkUtil.toDataObjectList(breadCrumbs, 
                                                    lastSelectionLinkIndex + 1, 
                                                    breadCrumbs.length - 
                                                    lastSelectionLinkIndex - 
                                                    1));
        }
        else if ((breadCrumbs != null) && (breadCrumbs.length > 3))
        {
            // Without a SelectionLink the first three entries are skipped, so 5 crumbs give
            // entries 3 and 4. With three or fewer crumbs no breadCrumbs key is put, and the
            // returned object is empty.
            data.put("breadCrumbs", 
                     LinkUtil.toDataObjectList(breadCrumbs, 3, 
                                                    breadCrumbs.length - 3));
        }
        return(data);
    }

    /**
     * Look up and about application data object.
     */
    static
    public DataObject
    getAboutApplication(RenderingContext context, String namespaceURI, String name)
    {
        BajaContext      bajaContext = BajaRenderingContext.getBajaContext(context);

        ServletContext   servletContext =
            (ServletContext) bajaContext.getService(ServletContext.class, null);
        HttpServletRequest request = bajaContext.getServletRequest();
        Link aboutApplication = LinkUtil.getAboutApplication(servletContext,request);
        // Like branding, a single link converted with toDataObject.
        DataObject data = aboutApplication.toDataObject();

        return(data);
    }
    static
    public void setPreferences(Link link, Page page)
    {
        // Any page whose name contains pref/ selects the preferences button, except
        // pref/customDenseUIColumns. For example, pref/userPreferences gives true and home gives
        // false. The page name must not be null.
        String pageName = page.getName();
        int prefIndex = pageName.indexOf("pref/");
        if(prefIndex != -1 && !pageName.equals("pref/customDenseUIColumns"))
            link.setProperty(SELECTED,"true");
        else 
            link.setProperty(SELECTED,"false");    
    }
    
    static
    public DataObject
    getCopyrightMessage(RenderingContext context, String namespaceURI, String name)
    {
        Log4jLogger.getInstance(LinkUtil.class);

        BajaContext    bajaContext     = BajaRenderingContext.getBajaContext(context);
        ServletContext servletContext  =
            (ServletContext) bajaContext.getService(ServletContext.class, null);
        HttpServletRequest request        = bajaContext.getServletRequest();
        
        DictionaryData data = new DictionaryData();
        LinkUtil.getCopyrightMessage(request);
        
        data.put("copyright", request.getAttribute("copyright"));
        return data;
    }
    
    static
    public DataObject
        getLicenseFooter(RenderingContext context, String namespaceURI, String name)
        {
            Log4jLogger.getInstance(LinkUtil.class);
    
            BajaContext      bajaContext = BajaRenderingContext.getBajaContext(context);
            ServletContext   servletContext =
                (ServletContext) bajaContext.getService(ServletContext.class, null);
            DictionaryData data = new DictionaryData();
            
            // Outside enterprise mode the footer key is never put, and an empty object is
            // returned.
            if(EMServletUtil.isEnterpriseMode(servletContext))
            {
                HttpServletRequest request = bajaContext.getServletRequest();
                Page page = BajaRenderingContext.getPage(context);                
                String dest;
                dest = URLUtil.getUixURL(bajaContext, page);
                String destination = null;
                String event = request.getParameter("event");
                if(event != null)
                {
                    event = URLUtil.encode(event);
                }            
                String url = dest;
                // The page name and path properties are parsed from the request. The type property
                // is then placed on the request as attribute type before formShowPackLink, which
                // receives that request, builds the footer map.
                String pageName = LicenseUtil.parsePageNameFromPath(request,null,null);
                Map paramMap = LicenseUtil.parsePropertiesFromPath(request,null,null);
                HashMap map = new HashMap(); 
                String targetType = (String) paramMap.get("type");
                request.setAttribute("type", targetType);            
                map = LinkUtil.formShowPackLink(request, map, pageName);            
                data.put("footer", map);    
            }

            return data;
        }
        
    /*
     * To identify the data object for coexistence mode
     */    
    public static DataObject getCoexistenceData(RenderingContext context,
                                                String namespaceURI,
                                                String name)
    {
        BajaContext bajaContext =
            BajaRenderingContext.getBajaContext(context);
        HttpServletRequest request = bajaContext.getServletRequest();
        DictionaryData data = new DictionaryData();
        // Either attribute may be absent, in which case null is stored under its key.
        final Boolean coexistEnabled = (Boolean)request.getAttribute("oracle_sysman_eml_app_tabsEnabled");
        final Boolean brandingEnabled = (Boolean)request.getAttribute("oracle_sysman_eml_app_BrandingEnabled");
        String contextHeader = null;
        
        if(s_log.isDebugEnabled())
        {
            s_log.debug("COEXIST: coexistEnabled="+coexistEnabled);            
        }
        contextHeader = (String)request.getAttribute("contextHeader");
        
        // The context header is added only when the request carries one, so consumers see no key
        // at all rather than a null value.
        if(contextHeader != null)
        {
            data.put(CTX_HEADER_PARAMETER,contextHeader);
        }        
        
        data.put(ENABLING_PARAMETER, coexistEnabled);
        data.put(BRANDING_PARAMETER, brandingEnabled);
        
        return data;
    }        
}
