/*
 * Drives the four-step compare-configurations wizard by overriding the protected hooks of
 * StepPageCtlr. createSteps runs when a wizard starts: it builds the ordered pages, each with a
 * destination URL carrying the current page properties, and picks the URL to return to.
 * getStepsName gives the fixed key the steps are kept under. getPageHeader and prepareData set the
 * header and the table block size per page, then defer to the base class. destroySteps leaves
 * cleanup to the base class.
 */
package oracle.sysman.eml.ecm.config.compareWizard;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.wizard.StepPage;
import oracle.sysman.eml.ecm.wizard.StepPageCtlr;
import oracle.sysman.eml.ecm.wizard.Steps;
import oracle.sysman.resources.eml.ecm.track.CompareConfigWizMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 *
 *  Controller for the compare configurations wizard
 */
public class CompareWizController extends StepPageCtlr 
{
	
  private static final Log4jLogger s_log = Log4jLogger.getInstance(CompareWizController.class.getName());
  protected static String COMPARE_CONFIG_BASE_WIZ_INFO    = "compareConfigBaseWizInfo";
  
  /**
   *  This creates the hierarchy of and sets initial data
   *  when a new wizard is started.
   * 
   * @param pageInfo
   * @return 
   */
  protected Steps createSteps(PageInfo pageInfo)
    throws Exception
  {

    Steps mySteps = new Steps();
    String type = null;
    String target = null;
    String currentDatabase = null;
    String currentDatabaseType = null;

    // Get page inputs
    Map props = pageInfo.getProperties();
	
    ServletContext context = pageInfo.getServletContext();
	 
    HttpServletRequest request = pageInfo.getServletRequest();
    // getString throws MissingResourceException for an absent key, and createSteps lets it
    // propagate since it declares throws Exception.
    ResourceBundle cmpWizMsg   = NLSUtil.getBundle (CompareConfigWizMsg.class.getName () , request);
    
    mySteps.setData("showFirstConfigDetail", Boolean.FALSE);
  
    mySteps.setText(cmpWizMsg.getString("COMPARE_CONFIGURATIONS_HDR"));

    // Base for every page destination: context path, then servlet path, then a slash. For example,
    // "/em" and "/console" give "/em/console/" before the page URL is appended.
    String contextPath = request.getContextPath() + request.getServletPath() + "/";

    // Add page elements
    StepPage pages[] = null;
      // Array order is step order: first configuration, comparison configurations, schedule,
      // review. Each destination is built from the page name and the props present when the wizard
      // started.
      pages = new StepPage[4];
		
      pages[0] = new StepPage();
      pages[0].setName("ecm/config/compareWizard/compareWizFirstConfig");
      pages[0].setText(cmpWizMsg.getString("COMPARE_WIZ_FIRSTCONFIG"));
      pages[0].setDestination (contextPath +  URLUtil.getURL("ecm/config/compareWizard/compareWizFirstConfig",props));

      pages[1] = new StepPage();
      pages[1].setName("ecm/config/compareWizard/compareWizComparisonConfigs");
      pages[1].setText(cmpWizMsg.getString("COMPARE_WIZ_COMPARISONCONFIGS"));
      pages[1].setDestination (contextPath +
                               URLUtil.getURL("ecm/config/compareWizard/compareWizComparisonConfigs",
                                              props));

      pages[2] = new StepPage();
      pages[2].setName("ecm/config/compareWizard/compareWizSchedule");
      pages[2].setText(cmpWizMsg.getString("COMPARE_WIZ_SCHEDULE"));
      pages[2].setDestination (contextPath +  URLUtil.getURL("ecm/config/compareWizard/compareWizSchedule",props));

      pages[3] = new StepPage();
      pages[3].setName("ecm/config/compareWizard/compareWizReview");
      pages[3].setText(cmpWizMsg.getString("COMPARE_WIZ_REVIEW"));
      pages[3].setDestination (contextPath +  URLUtil.getURL("ecm/config/compareWizard/compareWizReview",props));


    mySteps.addPages(pages);
    

    // Add Return URL query parameter 
    HashMap newMap = new HashMap(props);


    // Taken from the raw request parameter rather than props. It is null when the parameter is
    // absent, which falls through to the default URL.
    String returnUrl = request.getParameter( CompareWizConstants.CANCEL_URL_PROPERTY);

    // The default comes from IntegrationManager for the "DEPLOYMENTS" page. It is used both when
    // no cancel URL was sent and when isLocalUrl rejects it.
    if (returnUrl == null || !isLocalUrl(returnUrl, request)) 
    {
      returnUrl = IntegrationManager.getPageURL( context, request, "DEPLOYMENTS", newMap );
    }

    mySteps.setReturnURL( returnUrl ) ;

    return mySteps;
  }

  /**
   * Returns true if the url is relative to this server or an http(s)
   * url pointing to the host that served the request.
   */
  private static boolean isLocalUrl(String url, HttpServletRequest request)
  {
    // Whitespace is trimmed before parsing, and any URISyntaxException yields false, so malformed
    // input is never accepted.
    try
    {
      URI uri = new URI(url.trim());
      String scheme = uri.getScheme();
      if (scheme == null)
      {
        // A URL without a scheme passes only if it also has no authority: "/em/console" gives
        // true, while "//other.example/x" has authority "other.example" and gives false.
        return uri.getRawAuthority() == null;
      }
      // Any other scheme, such as mailto or ftp, is rejected.
      if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme))
      {
        return false;
      }
      return uri.getHost() != null && uri.getHost().equalsIgnoreCase(request.getServerName());
    }
    catch (URISyntaxException e)
    {
      return false;
    }
  }

    
  /**
   * Method getStepsName
   *  Returns the name under which the wizard is stored.
   * @param pageInfo
   * @return
   */
  protected String getStepsName(PageInfo pageInfo)
  {
    // The key is the fully qualified class name and does not depend on pageInfo, so every call
    // returns the same name.
    return CompareWizController.class.getName();
  }

    
  /**
   * Method destroySteps
   *  This gets called when the wizard is killed and/or done.
   *
   * @param pageInfo
   */
  protected void destroySteps(PageInfo pageInfo)
  {
    Steps mySteps     = getSteps(pageInfo);
  	
    // All cleanup is done by the base class.
    super.destroySteps(pageInfo);
  }

    
  /**
   *  Sets the title used on the wizard pages
   * 
   * @param pageInfo
   * @return 
   */
  protected String getPageHeader(PageInfo pageInfo)
  {
    String pageHeader              = null;
    Map props                      = pageInfo.getProperties();
    String target                  = (String)props.get(CompareWizConstants.TARGET_PAGE_PROPERTY);
    HttpServletRequest request     = pageInfo.getServletRequest();
    ResourceBundle cmpWizMsg       = NLSUtil.getBundle(CompareConfigWizMsg.class.getName(), request);
    // Assumes a current page exists; a null page would make currentPage.getText() throw
    // NullPointerException.
    StepPage currentPage           = getCurrentPage(pageInfo);
    Steps mySteps                  = getSteps(pageInfo);
 	
    pageHeader= cmpWizMsg.getString("COMPARE_CONFIGURATIONS_HDR");
    // The header is the bundle's heading text, then ": ", then the current step label. For
    // example, heading H and step label R give "H: R".
    pageHeader+=  (": " + currentPage.getText());
 		
    // Stored on the request under "_emSDK_pageHeader" as well as returned.
    request.setAttribute("_emSDK_pageHeader", pageHeader);
    return pageHeader;
  }

    
  /**
   * Method prepareData
   *  When you return to any state in this wizard, you always start here
   * @param pageInfo
   * @return
   */
  protected PageForward prepareData(PageInfo pageInfo)
    throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    StepPage page              = getCurrentPage(pageInfo);
 
    // Set before delegating, so the page data already holds the block size when the base
    // prepareData runs. Concatenating with "" stores the string "25", not an Integer.
    page.setData(CompareWizConstants.UI_TABLE_BLOCK_SIZE_PROP, "" + CompareWizConstants.UI_TABLE_BLOCK_SIZE);

    return super.prepareData(pageInfo);
  }

}
