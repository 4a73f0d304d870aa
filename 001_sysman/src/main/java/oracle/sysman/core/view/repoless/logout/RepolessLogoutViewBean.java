/*
 * Runs a logout dialog and the listener that acts on its result. The OK action reads the radio
 * choice, puts a "returnOption" value into a map and, for the "one" choice, also puts the target
 * info taken from the page-scope logout model. It then closes the dialog with that map. The return
 * listener on the launching page reads the same keys. It then either logs out of that one target
 * through the target login service or ends the whole EM session, and finally redirects to the
 * application's context path. The two methods are linked only by the map keys and option strings,
 * so a change to one side must be matched on the other. Cancel returns no value, and the listener
 * does nothing in that case.
 */
package oracle.sysman.core.view.repoless.logout;

import java.util.HashMap;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.sysman.core.model.repoless.logout.RepolessLogoutModel;
import oracle.sysman.core.model.repoless.util.RepolessUtil;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfo;
import oracle.sysman.emSDK.sec.targetauth.EMTargetLoginService;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.event.ReturnEvent;

/**
 * Repoless Logout view bean.
 *
 */
public class RepolessLogoutViewBean
{
  /**
   * Radio group bound through setLogout. It must be bound before logoutActionHandler runs, because
   * that method reads its value with no null check.
   */
  private RichSelectOneRadio logout;

  /**
   * Logout action handler
   * @return
   */
  public String logoutActionHandler()
  {
    FacesContext fcContext = FacesContext.getCurrentInstance();
    HttpServletRequest request = (HttpServletRequest) fcContext.getExternalContext().getRequest();
    HttpServletResponse response = (HttpServletResponse) fcContext.getExternalContext().getResponse();

    // Only the exact value "one" picks the single-target logout. Any other value, including null,
    // falls into the full-logout branch.
    String logoutOption = (String) logout.getValue();
    
    String returnOption = null;
    HashMap returnInfo = new HashMap();
    
    if("one".equals(logoutOption))
    {
      RepolessLogoutModel repolessLogoutModel = (RepolessLogoutModel)EMObjectUtil.getEMObject("emPageScope.repoless_logout_model");
      
      // The target info goes into the return map so the return listener can pass it to
      // doTargetLogout without looking up the model again.
      EMTargetInfo targetInfo = repolessLogoutModel.getTargetInfo();
      
      returnInfo.put("returnOption", "repoless_logout_oked_ONE");
      returnInfo.put("targetInfo", targetInfo);
    }
    else
    {
      returnInfo.put("returnOption", "repoless_logout_oked_TWO");
    }

    // Close the dialog and hand the chosen option to the return listener.
    AdfUtil.adfFacesContext().returnFromDialog(returnInfo, null);

    // Null keeps JSF on the current view; returnFromDialog closes the dialog.
    return null;
  }

  /**
   * Cancel action handler
   * @return
   */
  public String cancelActionHandler()
  {
    // Close the dialog without a return value.
    AdfUtil.adfFacesContext().returnFromDialog(null, null);

    return null;
  }

  public void setLogout(RichSelectOneRadio logout)
  {
    this.logout = logout;
  }

  public RichSelectOneRadio getLogout()
  {
    return logout;
  }
  
  public void returnListener(ReturnEvent event)
  {
    Object returnedValue = event.getReturnValue();
    
    FacesContext fcContext = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest) fcContext.getExternalContext().getRequest();
		HttpServletResponse response = (HttpServletResponse) fcContext.getExternalContext().getResponse();
		
		EMSecurityContext securityContext = RepolessUtil.getSecurityContext();
    
    // Check the returned object against null
    if(returnedValue != null && returnedValue instanceof HashMap)
    {
      // Cast it to the returned type.
      HashMap returnMap = (HashMap)returnedValue;
      
      // This key and the option strings below must match the ones written by logoutActionHandler.
      String returnValue = (String)returnMap.get("returnOption");
      
      if("repoless_logout_oked_ONE".equals(returnValue))
      {
        EMTargetInfo targetInfo = (EMTargetInfo)returnMap.get("targetInfo");

        // Get the target login service.
        EMTargetLoginService tls = securityContext.getTargetLoginService();

        // Ends only the login for the chosen target; the EM session itself is left alone.
        tls.doTargetLogout(request,
                           response,
                           targetInfo);
      }
      else if("repoless_logout_oked_TWO".equals(returnValue))
      {
        // Ends the whole EM login session.
        securityContext.doEMLogout(request, response);
      }
      
      // Runs after either branch, and also when the map holds an option matching neither branch. A
      // null or non-map return value, as from cancel, skips it.
      RepolessUtil.redirect(request.getContextPath());
    }
  }
}
