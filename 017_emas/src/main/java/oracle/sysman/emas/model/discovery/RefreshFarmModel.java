/*
 * Page-scoped model that refreshes a farm's target list. submitChanges drops the farm's entry from
 * the transient target cache, makes TargetManager reload its targets, and then saves the targets
 * to the agent. cancelChanges changes nothing and only logs. Both methods return the same outcome
 * string, so the user returns to the farm home page either way.
 */
package oracle.sysman.emas.model.discovery;

import oracle.sysman.core.model.targetauth.AppServerLogin;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.mas.WLTransientTargetProvider;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class RefreshFarmModel extends EMASObject
{
  public static final String BEAN_NAME = "emPageScope.emas_model_discovery_RefreshFarmModel";
  private static final Log4jLogger m_log = Log4jLogger.getLogger(RefreshFarmModel.class);

  public void initializeData()
  {
  }

  public RefreshFarmModel()
  {
  }

  /**
   * Reads the page context's target type and name only to log them at debug level. No state is
   * touched.
   */
  public String cancelChanges()
  {
    m_log.error("Cancel Changes called");
    EMContext emcontext = EMContext.getCurrentEMContext();
    ContextObject contextObject = emcontext.getPageContext();
    String targetType = contextObject.getType();
    String targetName = contextObject.getName();
    m_log.debug("Cancle RefreshFarm Ctx: "+targetType +".."+targetName);  
    return "goto_as/as/wlFarmHome";
  }

  public String submitChanges()
  {
    m_log.error("submitChanges called");
    // Any exception from the steps below is caught and logged at error level, and the caller
    // always gets the farm home outcome, even if the refresh did not complete. A failure in
    // clearCache skips both the reload and the save to the agent.
    try {
      // Refresh the Farm.
      // This involves removing the entry in the transient cache.
      WLTransientTargetProvider.clearCache(getTargetName(), getTargetType());

      // This will cause the cache to be filled.
      TargetManager.getInstance().getTargets();

      // The context type and name read here are only logged. The cache was cleared using the
      // model's own getTargetName and getTargetType values, not these.
      EMContext emcontext = EMContext.getCurrentEMContext();
      ContextObject contextObject = emcontext.getPageContext();
      String targetType = contextObject.getType();
      String targetName = contextObject.getName();
      m_log.debug("Submit RefreshFarm Ctx: "+targetType +".."+targetName);  
      // Save the refreshed targets to the agent
      AppServerLogin.saveTargetsToAgent();      
    } catch (Exception ex) { m_log.error("Exception in refreshing the farm: "+getTargetName(), ex); }
    //return the page to redirect to after click Ok
    return "goto_as/as/wlFarmHome";
  }

}
