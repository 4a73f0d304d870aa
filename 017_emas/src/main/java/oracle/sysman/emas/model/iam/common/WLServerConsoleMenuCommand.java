/*
 * Builds the menu result that opens the WebLogic console page for the deployment behind the
 * current page's target. It first takes the base navigation result and then gets the per-request
 * MBean connection. It looks up the target's configuration MBean name, asks for that deployment's
 * console home URL, and attaches JavaScript that opens the URL in a named browser window.
 */
package oracle.sysman.emas.model.iam.common;

import javax.management.MBeanServerConnection;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emas.sdk.model.mas.PerRequestMASConnection;
import oracle.sysman.emas.sdk.model.wls.WLSConsoleIntegration;
import oracle.sysman.emas.sdk.view.util.TargetInfoViewUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class WLServerConsoleMenuCommand extends EMNavigationMenuCommand
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(WLServerConsoleMenuCommand.class);
  
  @Override
  public EMMenuCommandResult execute(EMContext emContext)
  {
    // The base command's result is kept and extended, so whatever navigation it sets up is
    // returned together with the script added below.
    EMMenuCommandResult cmdResult = super.execute(emContext);
      
    ContextObject pageContext = emContext.getPageContext();
    String targetName = pageContext.getName();
    String targetType = pageContext.getType();
    
    MBeanServerConnection conn = PerRequestMASConnection.getInstance().getMasConn();
    // No URL can be built without a connection, so the command fails at once with an error instead
    // of returning a result.
    if(conn == null)
    {
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("Failed to get WebLogic Server MBean connection"), null);          
    }
    
    // Starts empty only as a placeholder; every path that leaves the try block without an
    // assignment ends in a throw.
    String wlConsoleUrl = "";
    try
    {
      String configObjectName = TargetInfoViewUtil.getAppDeploymentConfigObjectName(targetName, targetType);
      wlConsoleUrl = WLSConsoleIntegration.getDeploymentHomeURL(conn, configObjectName);      
    }
    catch(EMSystemException e)
    {
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("Failed to contact WebLogic Server MBean"), null);      
    }
    catch(Exception e)
    {
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("Failed to contact WebLogic Server MBean"), null);      
    }
    
    // The window name is fixed as wlWin, so repeated clicks reuse the same browser window rather
    // than opening new ones.
    cmdResult.setJsCode("window.open('" + wlConsoleUrl + "', '" + "wlWin" + "')");    
  
    return cmdResult;
  }  
}
