/*
 * Extends a navigation menu command so that, after the parent builds its result, extra parameters
 * are added to that result based on the id of the chosen menu item. The parent's result and its
 * parameter map are reused and returned. Entries the parent set stay unless the same keys are
 * written here. Every item also gets a fixed context type.
 */
package oracle.sysman.core.view.formsapp;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.core.view.services.ServicesViewUtil;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 *     This class overrides the execute method of {@link EMNavigationMenuCommand} to
 *     add the context parameters needed by the formsapp menu items<br>
 *     <B>Loggers:</B><br>
 *             Log4j Class Logger: oracle.sysman.core.view.formsapp.FormsappMenuCommand Level: >=DEBUG<br>
 *
 */
public class FormsappMenuCommand
  extends EMNavigationMenuCommand
{
  /**
   * Shared by all instances; used only by logDebugMessage.
   */
  private static Log4jLogger m_logger = Log4jLogger.getLogger(FormsappMenuCommand.class);

  private void logDebugMessage(String message)
  {
    if (m_logger.isDebugEnabled())
    {
       m_logger.debug(message);
    }
  }

  /**
   * Puts the target name and type of the current page into the parameter map
   * returned by the execute method of {@link EMNavigationMenuCommand}
   * @param emContext Page Context
   * @return An object of type {@link EMMenuCommandResult} containing the context parameters put in the map
   */
  @Override
  public EMMenuCommandResult execute(EMContext emContext)
  {
    EMMenuCommandResult cmdResult = super.execute(emContext);
    Map<String, String> paramsMap = cmdResult.getParamsMap();
    // The parent may return no map, so a new one is attached to the result to make sure the puts
    // below reach the caller.
    if (paramsMap == null)
    {
      paramsMap = new HashMap<String, String>();
      cmdResult.setParamsMap(paramsMap);
    }
    // The menu id picks which parameters are added; an id matching none of the branches gets only
    // ctxType.
    EMMenuItem mi = super.getMenuItem(emContext);
    String menuId = mi.getId();
    // The edit-rule item passes the page's target name under svcName, while the
    // client-configurations item uses targetParam for the same value.
    if ("formsapp_goto_edit_sl_rule".equals(menuId))
    {
      String targetName = emContext.getPageContext().getName();
      String targetType = emContext.getPageContext().getType();
      paramsMap.put("svcName", targetName);
      paramsMap.put("targetType", targetType);

    }
    else if ("formsapp_client_configurations".equals(menuId))
    {
      String targetName = emContext.getPageContext().getName();
      String targetType = emContext.getPageContext().getType();
      paramsMap.put("targetParam", targetName);
      paramsMap.put("targetTypeParam", targetType);
    }
    else if ("formsapp_dsbrd_command".equals(menuId))
    { 
      // This item makes a navigation call instead of adding target parameters, but the map still
      // receives ctxType below.
      ServicesViewUtil.navToSvcDashboardReportsPage(emContext);     
    }
    // Set for every item, and it replaces any ctxType value the parent put in the map.
    paramsMap.put("ctxType", "All Targets");    
    logDebugMessage("Menu Item Called : " + menuId);

    return cmdResult;
  }
}
