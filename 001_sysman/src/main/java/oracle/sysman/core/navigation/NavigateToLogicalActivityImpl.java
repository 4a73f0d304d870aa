/*
 * Resolves a logical activity type into either a JSF navigation outcome or a page URL, and carries
 * out the redirect when asked to. getNavigationResult reads the activity type from the params map
 * and removes it. It then prefers a registered outcome manager and its preparer, and falls back to
 * IntegrationManager to build a URL from the current FacesContext request. Path-like outcomes and
 * URLs pass through getActionOutcome. In coexist mode, for console pages that are not JSF pages,
 * that method hands off to populateIpmMap, which stores the bookmark and type/target in the shared
 * InterPageMessageBean map and returns the wrapper outcome. Otherwise the browser is redirected.
 * redirectPath applies the same coexist rules at the servlet level, forwarding to the wrapper or
 * writing output instead of redirecting.
 */
package oracle.sysman.core.navigation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.servlet.Page;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.viewpublishing.ActivityTypeOutcomeManager;
import oracle.sysman.emSDK.app.viewpublishing.NavigationUtil;
import oracle.sysman.emSDK.app.viewpublishing.OldPageNavigationPreparer;
import oracle.sysman.emSDK.app.viewpublishing.OutcomePreparer;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.util.encode.EMEncodeUtil;
import oracle.sysman.emSDK.util.http.UserAgentUtil;
import oracle.sysman.eml.app.ConsoleFilter;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Implementation of Navigation to Logical Pages
 * 
 * The activity type is passed in the params map under
 * {@link #SDK_NAVI_PARAM_ACTIVITY_TYPE}; the remaining entries are the
 * navigation parameters.
 *
 * Utility class that allows for page navigation
 *
 */
public class NavigateToLogicalActivityImpl {

  public static final String SDK_NAVIGATE_LOGICAL_OUTCOME = "navigateToLogicalActivity";
  public static final String SDK_ACTIVITY_TYPE_TARGET_HOME = "TARGET_HOME";
  public static final String SDK_ACTIVITY_TYPE_OLD_PAGE = "OLD_PAGE";
  public static final String SDK_ACTIVITY_TYPE_EXTERNAL_URL = "EXTERNAL_URL";
  /**
   * The key that holds the activity type in the params map; it is removed before the remaining
   * params reach any preparer or URL builder.
   */
  public static final String SDK_NAVI_PARAM_ACTIVITY_TYPE = "sdk_navi_param_activity_type";

  /**
   * The key under which the console bookmark URL is stored in the inter-page message map for the
   * wrapper page.
   */
  public static final String COEXIST_BOOKMARK_PARAM = "coexistBookMark";
  /**
   * The outcome returned in place of a redirect when a console page is shown through the coexist
   * wrapper.
   */
  private static final String COEXIST_OUTCOME = "goto_nonFacesWrapper_page";
  
  private static final Log4jLogger log = Log4jLogger
      .getLogger(NavigateToLogicalActivityImpl.class);

  
  /**
   * Navigate using the given parameters, redirecting where needed.
   */
  public static String navigate(Map params) throws Exception
  {
    // Passing true means path outcomes and URLs are redirected or mapped to the wrapper outcome;
    // passing false, as in the popup case, only yields the URL or outcome.
    return getNavigationResult(params, true);
  }

  /**
   * get outcome for the new convenience method "navigateToLogicalActivity"
   * 
   * @param params
   * @param navigate
   * @return
   */
  public static String getNavigationResult(Map params, boolean navigate) throws Exception
  {

    String outcome = null;
    String navOutcome = null;
    String url = null;

    if (params == null)
    {
      throw new IllegalArgumentException("null params map passed into navigate method");
    }

    // A non-String value under this key fails the cast with ClassCastException before the null
    // check below.
    String activityType = (String) params.get(SDK_NAVI_PARAM_ACTIVITY_TYPE);
    if (activityType == null)
    {
      throw new IllegalArgumentException("must pass activityType into into navigate method");
    }

    /**
     * Strip keys off
     */
    ArrayList keysToStrip = new ArrayList();
    keysToStrip.add(SDK_NAVI_PARAM_ACTIVITY_TYPE);
    // params is replaced by the stripped map, so everything after this line works without the
    // activity-type key.
    params = NavigationUtil.stripKeys(params, keysToStrip);

    /**
     * Check the registry for the activity type
     */
    ApplicationManager am = ApplicationManager.getInstance();
    ActivityTypeOutcomeManager activityTypeOutcomeManager = am.getActivityTypeOutcomeManager(activityType);

    if (activityTypeOutcomeManager != null) // Old or New Style
    {
      OutcomePreparer outcomePreparer = activityTypeOutcomeManager.getOutcomePreparer(params);
      if (outcomePreparer == null)
      {
        throw new IllegalArgumentException("Outcome preparer not found");
      }

      // Only old-page preparers receive the navigate flag; other preparers produce their outcome
      // from params alone.
      if (outcomePreparer instanceof OldPageNavigationPreparer)
      {
        outcome = ((OldPageNavigationPreparer) outcomePreparer).getOutcome(params, navigate);
      }
      else
      {
        outcome = outcomePreparer.getOutcome(params);
      }

      if (outcome == null)
      {
        throw new IllegalArgumentException("null outcome returned");
      }

      /**
       * if the outcome is a path, then handle redirect
       */
      if (outcome.startsWith("/") && navigate)
      {
        navOutcome = getActionOutcome(outcome);
        // A null result means a plain redirect is needed, and the path itself is still returned;
        // otherwise the wrapper outcome replaces the path.
        if (navOutcome == null)
          NavigationUtil.redirectToPage(outcome);
        else
          outcome = navOutcome;
      }
      return outcome;
    }
    else
    // no registered outcome manager, use the integration manager
    {

      // This branch needs a current FacesContext, because both the request and the servlet context
      // come from its external context.
      FacesContext fContext = FacesContext.getCurrentInstance();
      ServletRequest sRequest = (ServletRequest) fContext.getExternalContext()
          .getRequest();
      ServletContext sContext = (ServletContext) fContext.getExternalContext()
          .getContext();
      // The SDK-specific keys are removed so that only page parameters reach IntegrationManager.
      Map newParams = NavigationUtil.stripSDKkeys(params);

      if (navigate) // not popup, retrieve url and redirect to that url.
      {
        url = IntegrationManager.getPageURL(sContext, sRequest, activityType, newParams);

        if (url != null)
        {
          outcome = getActionOutcome(url);
          if (outcome == null)
            NavigationUtil.redirectToPage(url);
          // The return is null after a redirect, or the wrapper outcome when the page goes through
          // the coexist wrapper.
          return outcome;
        }
        else
        {
          throw new IllegalArgumentException("Invalid activityType");
        }
      }
      else // popup, get url and return the derived url
      {
        IntegrationManager im = IntegrationManager.getInstance(sContext);  
        URLGenerator ug = im.getPageURLGenerator(sContext, sRequest, activityType, newParams);
        // In the popup case the generator's page name is returned in place of a redirect, and no
        // coexist handling is applied.
        url = ug.getPageName();
        return url; 
      }
    }
    
  }
 
  /**
   * Forward console pages to the wrapper in coexist mode, otherwise redirect to the url.
   */
  public static void redirectPath(String url
                                      , HttpServletRequest request
                                      , HttpServletResponse response
                                      , ServletContext context) throws IOException
  {
    // Web tester and emcli user agents always get the plain redirect below and never the coexist
    // handling.
    boolean isUserAgentWebTester = UserAgentUtil.isUserAgentWebTester(request);
    boolean isEmcliReq = UserAgentUtil.isUserAgentEmCli(request);
    if (!isUserAgentWebTester && !isEmcliReq && ConsoleFilter.isCoexistEnabled() ) {
      // The path is cut at the first "?", "$" and "#" so only the page path is tested, for example
      // "/em/console/db/home?x=1" becomes "/em/console/db/home".
      String path = url;
    if (path.contains("?"))
      path = path.substring(0, path.indexOf("?"));
    if (path.contains("$"))
      path = path.substring(0, path.indexOf("$"));
    if (path.contains("#"))
      path = path.substring(0, path.indexOf("#"));
    
    // Only non-JSF console paths without the "_em.coIFR" marker are candidates for forwarding.
    if (!path.contains("/faces/") && (path.contains("/console/")) && (!path.contains("_em.coIFR"))) {
      //strip "/em" from path if there
      if (path.contains("/em")) {
        path = path.replaceFirst("/em",  "");
      }
      //strip "/console" from path if there
      if (path.contains("/console")) {
        // The earlier example now becomes "/db/home" after "/em" and then "/console" are removed.
        // replaceFirst treats its argument as a regex, but these literals contain no
        // metacharacters.
        path = path.replaceFirst("/console",  "");
      }
      
      if (ConsoleFilter.isFwdPage(path)) {
        //strip "/em" from url if there
        if(url.contains("/em/")) {
          // The full URL loses its first "/em" only when it contains "/em/", and that URL is what
          // gets forwarded to the wrapper.
          url = url.replaceFirst("/em",  "");
        }
        ConsoleFilter.fwdToWrapper(url, null, url, null, null, request, response);
        return;
      }
    }
    // In coexist mode, pages that are not forwarded are written out here and the method returns,
    // so the sendRedirect below is reached only outside coexist mode or for the excluded user
    // agents.
    ConsoleFilter.writeOutput(request, response, url);
    return;
  }
   //if we are here then redirect the url to wherever url suggests 
    try {
      // The URL is encoded before the redirect; an IOException is logged and printed rather than
      // rethrown, even though the method declares it.
      String safeURL = EMEncodeUtil.encodeRedirectURL(url);
      response.sendRedirect(response.encodeRedirectURL(safeURL));
    } catch (IOException e) {
      log.error("COEXIST: NavigateToLogicalActivity, error during sendRedirect");
      e.printStackTrace();
    } 
  }
  
  /**
   * 
   * @param url
   * @return
   */
  public static String getActionOutcome(String url) {
    // Null tells the caller to redirect to the URL itself; COEXIST_OUTCOME means populateIpmMap
    // has filled the inter-page map for the wrapper page.
    String actionOutcome = null;
    FacesContext fContext = FacesContext.getCurrentInstance();
    HttpServletRequest request = (HttpServletRequest) fContext.getExternalContext().getRequest();
    boolean isUserAgentWebTester = UserAgentUtil.isUserAgentWebTester(request);
    boolean isEmcliReq = UserAgentUtil.isUserAgentEmCli(request);
    
    if (!isUserAgentWebTester && !isEmcliReq && ConsoleFilter.isCoexistEnabled()) {
      String path = url;
      // "$" is trimmed only when a query string is present, so a URL such as "/console/a$b" keeps
      // its "$" part in the tested path.
      if (path.contains("?")) {
        path = path.substring(0, path.indexOf("?"));
        if (path.contains("$"))
          path = path.substring(0, path.indexOf("$"));
      }
      
      if (!path.contains("/faces/") && path.contains("/console/")) {
        // A bypassed page, one not in the forward list, falls back to a normal redirect and gets a
        // null outcome.
        boolean isBypassed = populateIpmMap(request, url);
        if (isBypassed) {
          actionOutcome = null;
        } else {
          actionOutcome = COEXIST_OUTCOME;
        }
      }
    return actionOutcome;
    } //coexist mode
    return null;
  } //End getActionOutcome
  
  /**
   * 
   * @param request
   * @param url
   * @return
   */
  private static boolean populateIpmMap(HttpServletRequest request, String url) {
    // Returns true when the page is not a forward page; the map is only modified for forward
    // pages.
    boolean isBypassed = false;
    InterPageMessageBean ipmb = InterPageMessageBean.getCurrentInstance();
    Map ipmbMap = ipmb.getParams();
    //get the actual path part out of or given url
    String pathInfo = null;
    String typeParam = null; String targetParam = null; HashMap pMap = null;
    Enumeration p = null;
    Page pg = null;
    
        // extract parameters from URL.  Parameters may be of set type.  So use bookmark's 
        // parameter rather than type and target param. Also this ensures that parameters are passed to
        // console
        if (url.contains("?") && url.contains("&")){
          pMap = ConsoleFilter.getTargetNameTypeMap(url);
          typeParam = (String) pMap.get("type"); targetParam = (String) pMap.get("target");
        }
       
         int consoleIndex = url.indexOf("/console");
         if(consoleIndex != -1) {
         // strip out any path information proceeding "/console/..." url
           url = (String) url.substring(url.indexOf("/console"));
         }
         
         // When either value is missing from the query, both are taken from the decoded page
         // properties instead.
         if (typeParam == null || targetParam == null) {
           pg = ConsoleFilter.myGetDecodedPropertyPage(url);
           if (pg.getProperties() != null) {
             p = pg.getProperties().keys();
             if(p != null) {
               typeParam = (String) pg.getProperty("type"); targetParam = (String) pg.getProperty("target");
             } // If no properties available no 'bookmark' string for defaults.  Path only
           }
         }
         
         //URL from resource bundle can contain not-encoded dollar(param delimiter)
         if (url.contains("$")) {
           pathInfo = (String)url.substring(0, url.indexOf("$"));
         }
         else pathInfo = url;
         
         if(pathInfo.contains("?"))
          pathInfo = (String) pathInfo.substring(0, pathInfo.indexOf("?"));
         
         //If console path, chop what is left of it
         if(pathInfo.contains("/console")) {
            // The offset 8 is the length of "/console", so "/console/db/home" becomes "/db/home",
            // the form that isFwdPage checks.
            pathInfo = (String) pathInfo.substring((pathInfo.indexOf("/console")+8), pathInfo.length());
         }
         
         if (ConsoleFilter.isFwdPage(pathInfo)) {
          // Every existing entry in the shared inter-page map is cleared, so earlier entries do
          // not reach the wrapper page.
          ipmbMap.clear();
          ipmbMap.put(COEXIST_BOOKMARK_PARAM, url);
          // Type and target are stored only as a pair; if either is missing, the wrapper receives
          // just the bookmark.
          if(typeParam != null && targetParam != null) {
            //removing any extra parts to the type and/or target
            if(typeParam.contains("?")) 
              typeParam = (String) typeParam.substring(0, typeParam.indexOf("?"));
            if(targetParam.contains("?")) 
              targetParam = (String) targetParam.substring(0, targetParam.indexOf("?"));
            
            ipmbMap.put("type", typeParam);
            ipmbMap.put("target", targetParam);
          }  
         } else {
          isBypassed = true;
         }
        return isBypassed;
  }
 
} //End class
