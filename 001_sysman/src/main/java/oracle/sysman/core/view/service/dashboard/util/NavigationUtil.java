/*
 * Builds destination URLs for dashboard links and hands them to the view through a shared NavBean.
 * Each navigate method assembles a URL, either by string concatenation or through
 * IntegrationManager or URLGenerator. It stores that URL with setNavUrl on the bean held under
 * NavBean.BEAN_ID and returns NavBean.NAV_OUTCOME, so the navigation rule can read the stored URL.
 * Methods that resolve URLs through the integration layer take the request and servlet context
 * from the current FacesContext, so they must run inside a JSF request, and they throw
 * IllegalArgumentException when no URL comes back.
 */
package oracle.sysman.core.view.service.dashboard.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;

import oracle.sysman.core.model.service.dashboard.util.DashboardUtil;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.util.jdk.URLUtil;

/**
 * 
 *  This is the Navigation Util class to cover the queue for naivgation
 *  outcomes in the views.
 *
 */


public class NavigationUtil 
{
    public static final String TGT_PARAM_KEY = "target";
    public static final String TGT_TYPE_PARAM_KEY = "type";
    public static final String CTX_TYPE_PARAM_KEY = "ctxType";
    
    public static final String SVC_CTX_TYPE_VAL = "Services";
    
    /**
     * Asks IntegrationManager for the home page URL of targetType, with paramMap as its
     * parameters. A null result throws IllegalArgumentException.
     */
    public static String getOldTargetHomeNavPath(final String targetType, final Map<String, String>paramMap ) throws IllegalArgumentException
    {
        FacesContext fContext = FacesContext.getCurrentInstance();
        ServletRequest sRequest = (ServletRequest)fContext.getExternalContext().getRequest();
        ServletContext sContext = (ServletContext)fContext.getExternalContext().getContext();
        String url = IntegrationManager.getTargetHomepageURL(sContext, sRequest, targetType, paramMap);
        if(url == null)
        {
           throw new IllegalArgumentException("Invalid activityType");
        }
        return url;
        
    }
    
    /**
     * Follows the same flow as getOldTargetHomeNavPath, but resolves the URL by page registration
     * key instead of target type.
     */
    public static String getPagePath(final String registrationKey, final Map<String, String>paramMap )
    {
        FacesContext fContext = FacesContext.getCurrentInstance();
        ServletRequest sRequest = (ServletRequest)fContext.getExternalContext().getRequest();
        ServletContext sContext = (ServletContext)fContext.getExternalContext().getContext();
        
        String url = IntegrationManager.getPageURL(sContext, sRequest, registrationKey, paramMap);
        if(url == null)
        {
           throw new IllegalArgumentException("Invalid activityType");
        }
        return url;
    }
    
    public static String encodeUTF_8EncodedUrl(final String url)
    {
        return URLUtil.encode(url);
    }
    
    /**
     * Passes the target name, the type and the ctxType "Services" as page parameters.
     */
    public static String navigateToOldSvcTargetHomePage(final String targetName, final String targetType)
    {
        Map <String, String> params = new HashMap<String, String>();
        params.put(TGT_PARAM_KEY, targetName);
        params.put(TGT_TYPE_PARAM_KEY, targetType);
        params.put(CTX_TYPE_PARAM_KEY, SVC_CTX_TYPE_VAL);
        
        String url = getOldTargetHomeNavPath(targetType, params);
        NavBean navBean = NavigationUtil.getNavBean();
        navBean.setNavUrl(url);
        return NavBean.NAV_OUTCOME;
    }
    
    public static String navigateToOldPageWithPageId(final String registrationKey, final Map <String, String> paramMap)
    {
        String url = getPagePath(registrationKey, paramMap);
        NavBean navBean = NavigationUtil.getNavBean();
        navBean.setNavUrl(url);
        return NavBean.NAV_OUTCOME;
    }
    
    public static String navigateToServicesDashboard(final String targetName, final String targetType)
    {
        NavBean navBean = NavigationUtil.getNavBean();
        // Example: ("svc1", "t1") gives "servicesdashboard?target=svc1&type=t1", with both values
        // inserted exactly as given.
        String url = "servicesdashboard"+"?"+TGT_PARAM_KEY+"="+targetName+"&"+TGT_TYPE_PARAM_KEY+"="+targetType;
        navBean.setNavUrl(url);
        return NavBean.NAV_OUTCOME;
    }
    
    public static String navigateToHomePageDashboard(final String targetName, final String targetType)
    {
        NavBean navBean = NavigationUtil.getNavBean();
        String url = "homepagedashboard"+"?"+TGT_PARAM_KEY+"="+targetName+"&"+TGT_TYPE_PARAM_KEY+"="+targetType;
        navBean.setNavUrl(url);
        return NavBean.NAV_OUTCOME;
    }
    
    public static String navigateToAggSvcHomePageDashboard(final String targetName, final String targetType)
    {
        NavBean navBean = NavigationUtil.getNavBean();
        String url = "aggservicehomepage"+"?"+TGT_PARAM_KEY+"="+targetName+"&"+TGT_TYPE_PARAM_KEY+"="+targetType;
        navBean.setNavUrl(url);
        return NavBean.NAV_OUTCOME;
    }
    
    /**
     * Appends each map entry as key=value& in the map's iteration order, so parameter order
     * depends on the map type passed in. For example, {a=1} on "page" gives "page?a=1". A null map
     * throws NullPointerException.
     */
    public static String navigateToADFPage(final String relUrl, final Map <String, String> params)
    {
        NavBean navBean = NavigationUtil.getNavBean();
        StringBuffer url = new StringBuffer(relUrl+"?");
        Set keySet = params.keySet();
        Iterator iter = keySet.iterator();
        String key = "";
        String value = "";
        while(iter.hasNext())
        {
            key = (String)iter.next();
            value = params.get(key);
            url.append(key+"="+value+"&");
            
        }
        // drop the trailing '&' (or the '?' when there are no params)
        url = url.deleteCharAt(url.length()-1);
        navBean.setNavUrl(url.toString());
        return NavBean.NAV_OUTCOME;
    }
    
     /**
      * Returns whatever DashboardUtil holds under BEAN_ID. Every navigate method writes into this
      * one bean, so the last call before navigation decides the URL.
      */
     public static NavBean getNavBean()
    {
        NavBean model = (NavBean)DashboardUtil.getCachedObject(NavBean.BEAN_ID);
        return model;
    }
     
     
     /**
      * Only target, type and ctxType are given to URLGenerator as request parameter property
      * names. Use getUrlWithParams to pass any other keys.
      */
     public static String getUrl(final String PageName, final Map paramMap)
     {
         String[] propertyNames = {TGT_PARAM_KEY, TGT_TYPE_PARAM_KEY, CTX_TYPE_PARAM_KEY};
         final URLGenerator ug = URLGenerator.create(PageName, "REQUEST_PARAMETER", propertyNames);
         FacesContext fContext = FacesContext.getCurrentInstance();
         ServletRequest sRequest = (ServletRequest)fContext.getExternalContext().getRequest();
         ServletContext sContext = (ServletContext)fContext.getExternalContext().getContext();
         String url = ug.getURL(sContext, sRequest, paramMap);
         if(url == null)
         {
            throw new IllegalArgumentException("Invalid activityType");
         }
         NavBean navBean = NavigationUtil.getNavBean();
         navBean.setNavUrl(url);
         return NavBean.NAV_OUTCOME;
     }
     
     
     /**
      * Follows the same flow as getUrl, but the caller names the parameter properties. The
      * navigate methods below keep that list matched to the keys they put in paramMap.
      */
     public static String getUrlWithParams(final String PageName, final Map paramMap, final String[] propertyNames)
     {
         
         final URLGenerator ug = URLGenerator.create(PageName, "REQUEST_PARAMETER", propertyNames);
         FacesContext fContext = FacesContext.getCurrentInstance();
         ServletRequest sRequest = (ServletRequest)fContext.getExternalContext().getRequest();
         ServletContext sContext = (ServletContext)fContext.getExternalContext().getContext();
         String url = ug.getURL(sContext, sRequest, paramMap);
         if(url == null)
         {
            throw new IllegalArgumentException("Invalid activityType");
         }
         NavBean navBean = NavigationUtil.getNavBean();
         navBean.setNavUrl(url);
         return NavBean.NAV_OUTCOME;
     }
     
     /**
      * updateId is always "-1". All four map keys are listed as properties, so each one is passed
      * to URLGenerator.
      */
     public static String navigateToRCADetails(final String targetName, final String targetType, final String severityGuid)
     {
         String pageId="rca/rcaDetails";
         HashMap params = new HashMap();
         params.put(TGT_PARAM_KEY, targetName);
         params.put(TGT_TYPE_PARAM_KEY, targetType);
         params.put("severityGuid", severityGuid);
         params.put("updateId", "-1");
         
         final String[] propertyNames = { TGT_PARAM_KEY, TGT_TYPE_PARAM_KEY,"severityGuid","updateId"};
         String action_outcome = getUrlWithParams(pageId,params,propertyNames);
         return action_outcome;
     }
     
     /**
      * Uses getUrl, whose fixed property list already includes ctxType, so the caller's ctxType is
      * passed on.
      */
     public static String navigateToAvailabilityHome(final String targetName, final String targetType, final String ctxType)
     {
         String pageId="gensvc/view/svcCompAvail";
         HashMap params = new HashMap();
         params.put(TGT_PARAM_KEY, targetName);
         params.put(TGT_TYPE_PARAM_KEY, targetType);
         params.put("ctxType", ctxType);
         
         String action_outcome = getUrl(pageId, params);
         return action_outcome;
     }
     /**
      * Fixes ctxType to "Systems" and jspPage to "false". jspPage is not in getUrl's fixed list,
      * which is why the property names are given explicitly.
      */
     public static String navigateToSystemDashboard(final String targetName, final String targetType)
     {
         String pageId="target/system/systemDashboard";
         HashMap params = new HashMap();
         params.put(TGT_PARAM_KEY, targetName);
         params.put(TGT_TYPE_PARAM_KEY, targetType);
         params.put("ctxType", "Systems");
         params.put("jspPage", "false");
         
         String[] propertyNames = {TGT_PARAM_KEY, TGT_TYPE_PARAM_KEY,CTX_TYPE_PARAM_KEY,"jspPage"};
         String action_outcome = getUrlWithParams(pageId,params,propertyNames);
         return action_outcome;
     }
}
