/*
 * Menu command for service target menus that adjusts one item's visibility and fills in parameters
 * or side effects for other items when they run. getMenuItem hides the business-metrics item
 * unless a repository query reports a service with business data for the current target. execute
 * first runs the base navigation and makes sure the result has a parameter map. It then acts on
 * the menu id: it adds target name and type parameters, opens the add-service dialog with texts
 * that depend on the CREATE_TARGET privilege, or redirects to the dashboard report. Every handled
 * call adds ctxType=Services.
 */
package oracle.sysman.core.view.services;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.services.AddServicePopupData;
import oracle.sysman.core.model.services.ServicesDataUtil;
import oracle.sysman.core.view.webapp.WebappMenuCommand;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emSDK.sec.authz.EMAuthzService;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.authz.perms.TargetPermission;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.resources.CommonResourceBundle;
import oracle.sysman.resources.eml.gensvc.GensvcResourceBundle;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ServiceMenuCommand extends EMNavigationMenuCommand
{
  /**
   * Messages are logged under WebappMenuCommand's logger category, not this class's.
   */
  private static Log4jLogger m_logger =
    Log4jLogger.getLogger(WebappMenuCommand.class);

  private void logDebugMessage(String message)
  {
    if (m_logger.isDebugEnabled())
      m_logger.debug(message);
  }

  public ServiceMenuCommand()
  {
  }

  @Override
  public EMMenuItem getMenuItem(EMContext emContext)
  {
    EMMenuItem mi = super.getMenuItem(emContext);

    String menuId = mi.getId();

    // Only this menu id triggers the repository lookup; every other item is returned as the base
    // class built it.
    if("generic_service_goto_business_metrics".equals(menuId)) {
      String targetName = emContext.getPageContext().getName();
      String targetType = emContext.getPageContext().getType();
      boolean showBusiness = false;
      // If no connection is obtained, showBusiness stays false and the item is hidden; the
      // connection is closed only when one was opened.
      OracleConnection conn = ServicesDataUtil.getDBConnection();
      if(conn != null) {
         try {
           showBusiness = ServicesDataUtil.getHasServiceWithBusiness(targetName, targetType, conn);
         } finally {
           ServicesDataUtil.closeDBConnection(conn);
         }
      }
      // Visibility is only ever turned off here, never on, so a visible item with business data
      // keeps the base setting.
      if(!showBusiness)
        mi.setVisible(showBusiness);
    } 
    return mi;
  }

  @Override
  public EMMenuCommandResult execute(EMContext emContext)
  {
    EMMenuCommandResult cmdResult = null;


    // Call the base implementation first
    try
    {
      cmdResult = super.execute(emContext);
      Map<String, String> paramsMap = cmdResult.getParamsMap();
      // The base result may carry no parameter map; a new one is attached so the puts below reach
      // the result.
      if(paramsMap == null) {
        paramsMap = new HashMap<String, String>();
        cmdResult.setParamsMap(paramsMap);
      }
      // The base getMenuItem is called, not the override above, so no repository query runs during
      // execute.
      EMMenuItem mi = super.getMenuItem(emContext);
      String menuId = mi.getId();
      // The two target pages read different parameter names for the same target name and type.
      if("generic_service_client_configurations".equals(menuId)) {
        String targetName = emContext.getPageContext().getName();
        String targetType = emContext.getPageContext().getType();
        paramsMap.put("targetParam",targetName);
        paramsMap.put("targetTypeParam",targetType);
      } else if ("generic_service_goto_edit_sl_rule".equals(menuId)) {
        String targetName = emContext.getPageContext().getName();
        String targetType = emContext.getPageContext().getType();
        paramsMap.put("svcName",targetName);
        paramsMap.put("targetType",targetType);
      } else if ("file_add_service".equals(menuId)) {
        FacesContext context = FacesContext.getCurrentInstance();
        HttpServletRequest request = (HttpServletRequest) context.getExternalContext().getRequest();
        ResourceBundle rb = NLSUtil.getBundle(CommonResourceBundle.class.getName(), request);
        ResourceBundle grb = NLSUtil.getBundle(GensvcResourceBundle.class.getName(), request);
        String cancelText = null;
        boolean showAdd = true;
        String promptText = "";

        // Without CREATE_TARGET the dialog shows a no-privilege message, an OK button in place of
        // Cancel, and no Add button.
        if(!hasCreateTargetPriv())
        {
          cancelText = rb.getString("OK_BUTTON"); 
          promptText = grb.getString("ADD_SERVICE_NO_PRIV");
          showAdd = false;
        }
        else
        {
          cancelText = rb.getString("CANCEL_BUTTON");
          promptText = grb.getString("ADD_SERVICE_POPUP_INFO");
          showAdd = true;
        }
        AddServicePopupData data = new AddServicePopupData(promptText, cancelText, showAdd);
        ServicesDataUtil.showAddServiceDialog(data);
      }
      else if ("generic_service_dsbrd_command".equals(menuId))
      {
        ServicesViewUtil.navToSvcDashboardReportsPage(emContext);
      }
      logDebugMessage("Menu Item Called : " + menuId);

      // Added for every menu item, after any item-specific parameters.
      paramsMap.put("ctxType","Services");

    }
    catch(Exception ex) 
    {
      logDebugMessage("Exception in Target Specific Menu : " + ex.toString());
      if (ex instanceof RuntimeException)
        throw (RuntimeException)ex;
      throw new RuntimeException("Exception in Target Specific Menu", ex);
    }
    return cmdResult;
  }


  /**
   * Checks CREATE_TARGET against the current security context; execute uses it to choose the
   * dialog contents.
   */
  public static boolean hasCreateTargetPriv() {
    EMSecurityContext emc = EMSecurityContext.getSecurityContext();
    EMAuthzService auth = emc.getEMAuthzService();
    TargetPermission tPerm = new TargetPermission("CREATE_TARGET");
    return auth.checkEMPermission(tPerm);
  }
}
