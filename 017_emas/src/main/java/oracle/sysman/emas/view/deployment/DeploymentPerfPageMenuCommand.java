/*
 * Navigation command for a deployment's performance page menu entry. It builds the default
 * navigation result, then looks up the target in the current page context. When that target's
 * deployment server type is anything other than "weblogic_j2eeserver", it sets the "pageId"
 * parameter to "empty". A failed lookup leaves the default result untouched.
 */
package oracle.sysman.emas.view.deployment;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emas.sdk.model.ModelUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class sets the "pageId" url parameter to "empty" for deployments not on a weblogic_j2eeserver
 */
public class DeploymentPerfPageMenuCommand extends EMNavigationMenuCommand
{
  private static Log4jLogger  s_log = Log4jLogger.getLogger(DeploymentPerfPageMenuCommand.class);

  public DeploymentPerfPageMenuCommand()
  {
    super();
  }

  /**
   * Runs the inherited navigation first, so only the pageId entry of its result is changed here.
   */
  @Override
  public EMMenuCommandResult execute(EMContext emContext)
  {

    // default navigation result
    EMMenuCommandResult cmdResult = super.execute(emContext);

    /**
     * check the server type of this deployment target; if it is not weblogic_j2eeserver
     * then set the pageId parameter to "empty"
     * */
    ContextObject pageContext = emContext.getPageContext();

    // The target checked is the one in the page context, identified by its name and type.
    String targetName = pageContext.getName();
    String targetType = pageContext.getType();

    // A TargetException is only logged at debug level, and the unmodified result is returned.
    try
    {
      TargetInstance tInst = TargetManager.getInstance().getTargetInstance(targetName, targetType);

      // A null instance, or the server type "weblogic_j2eeserver", keeps the default page id; any
      // other type, including null, gets the override.
      if ((tInst != null) && (!"weblogic_j2eeserver".equals(ModelUtil.getDeploymentServerType(tInst))))
      {
        Map<String, String> paramsMap = cmdResult.getParamsMap();
        // The result may have no parameter map yet, so a new map is attached before writing to it.
        if (paramsMap == null)
        {
          paramsMap = new HashMap<String, String>();
          cmdResult.setParamsMap(paramsMap);
        }
        paramsMap.put("pageId", "empty"); // override the default page id
      }
    } catch (TargetException e)
    {
      // ignore the exception and just do nothing
      if (s_log.isDebugEnabled())
        s_log.debug("Error getting target instance for deployment target: " + targetName, e);
    }

    return cmdResult;
  }

}
