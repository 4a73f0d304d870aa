/*
 * Page model for a single-service dashboard that exposes two values: a flag that is set from the
 * target type, and a localized header built from the logged-in user, the target type label and the
 * target name.
 */
package oracle.sysman.core.pagemodel.service.dashboard;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.resources.CommonResourceBundle;

public class SingleServiceDashboardHomePageModel extends EMObject
{
	
  private boolean eumEnabled = false; 
  @Override
  public void initializeData()
  {
   // nothing here
  }

  /**
   * Stores true for target types "website" and "formsapp" and then returns the field; it never
   * stores false, so other types get whatever was last set, false by default.
   */
  public boolean isEumEnabled() {
    String type = getTargetType();
  	if ("website".equals(type) || "formsapp".equals(type)){
  	  eumEnabled = true;
    }
  	return eumEnabled;
  }
  
  public void setEumEnabled(boolean pEumEnabled) {
    eumEnabled = pEumEnabled;
  }    
  
  
  public String getPageHeader()
  {
   
  //Get User name
    HttpServletRequest request = 
      (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
    // Needs an active JSF request; the same request also feeds the localized target type label
    // below.
    String currentUser = LoginUtil.getUserName(request);
    

   
    //Get Bundle.
    ResourceBundle rb = ResourceBundle.getBundle(CommonResourceBundle.class.getName(), 
                                                 getLocale());

    String targetTypeLabel = TargetMetricUtil.getLocalizedTargetTypeLabel(request, 
                                                                          getTargetType());

    Object[] params = { currentUser, targetTypeLabel + ": " + getTargetName() };

    // Parameter {0} is the user name and {1} is the type label and target name joined by ": ".
    String titleWithUser = MessageFormat.format(rb.getString("TITLE_WITH_USER"), 
                                                params);
    return titleWithUser;
  }



}
