/*
 * Turns the parameters of a user defined metric link into the URL of the user defined metric page.
 * getOutcome checks the target type, target name and metric name; when no mode is given, it fills
 * in view or edit from the user's privileges; then it strips SDK keys and asks IntegrationManager
 * for the page URL. It reads the current JSF request, so it must run inside a Faces request.
 */
package oracle.sysman.eml.metrics.intg;

import java.util.Map;

import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.app.viewpublishing.NavigationUtil;
import oracle.sysman.emSDK.app.viewpublishing.OutcomePreparer;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.eml.mntr.metrics.UserDefinedMetricsDataObject;

/**
 * Outcome preparer that builds the URL of the user defined metric page
 * from the given target and metric parameters.
 */
public class UserDefinedMetricOutcomePreparer 
implements OutcomePreparer
{
  private static String TRUE_VALUE = "true";
  private static String FALSE_VALUE = "false";

  /*
   * This method retrieves the paramaters from user defined metric switcher link 
   * and constructs the URL of the user defined metric page
   * (non-Javadoc)
   * @see oracle.sysman.emSDK.app.viewpublishing.OutcomePreparer#getOutcome(java.util.Map)
   */
  @Override
  public String getOutcome(Map params)
  {

    // FacesContext.getCurrentInstance is null outside a JSF request, in which case the next line
    // throws NullPointerException.
    FacesContext fContext = FacesContext.getCurrentInstance();
    HttpServletRequest sRequest = 
      (HttpServletRequest) fContext.getExternalContext().getRequest();
    ServletContext sContext = 
      (ServletContext) fContext.getExternalContext().getContext();
 
    String targetType = (String)params.get("type");
    String mode = (String)params.get("mode");
    String metricName = (String)params.get("metric");
    String targetName = (String)params.get("target");

    if(targetType == null || "".equals(targetType)) {
        throw new IllegalArgumentException("Value 'target type' is missing");
    }
    if(targetName == null || "".equals(targetName)) {
        throw new IllegalArgumentException("Value 'target name' is missing");
    }
    if(metricName == null  || "".equals(metricName)) {
        throw new IllegalArgumentException("Value 'metric name' is missing");
    }
    // Only host, oracle_database and rac_database targets pass this check; any other type is
    // rejected before any privilege lookup.
    if(!"host".equals(targetType) && !"oracle_database".equals(targetType) && !"rac_database".equals(targetType)  ) {
      throw new IllegalArgumentException("UDM is supported for only Host, Oracle_databse and rac_database target types" );
    }

    // The privilege lookup runs only when no mode was supplied, and an explicit mode is passed
    // through unchecked. The returned array holds a Boolean privilege flag at index 0 and an
    // Integer at index 1, and the casts fail if those types differ.
    if(mode == null || "".equals(mode)) {
        Object[] statusArray = UserDefinedMetricsDataObject.getTargetStatusAndPrivileges(sContext, sRequest, 
            targetName, targetType);
        boolean hasPriv = ((Boolean)statusArray[0]).booleanValue();
        int targetGuid = ((Integer)statusArray[1]).intValue();
        if(!hasPriv) {
           // Writing into params changes the caller's map, so the chosen mode and the
           // displayPrivMsg flag reach stripSDKkeys and the built URL.
           params.put("mode", "view");
           params.put("displayPrivMsg", TRUE_VALUE);
        } else {
            params.put("mode", "edit");
        }
    } 

    /*
     * Preparing the parameters based on the page parameters from user defined metric switcher link  
     * to construct the user defined metric page URL
     */   
     
    Map newParams = NavigationUtil.stripSDKkeys( params);

      //constructing the required url as needed by the activity framework
      String url = IntegrationManager.getPageURL(sContext, 
          sRequest,
          "USER_DEFINED_METRIC" , 
          newParams);

      return url;
  }

}
