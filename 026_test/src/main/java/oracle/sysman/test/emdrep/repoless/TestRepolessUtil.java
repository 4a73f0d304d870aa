/*
 * Static helpers that set up process-wide state before repoless tests run. One copies the local
 * farm's FarmGUID into the oracle.farm.guid system property. The other points the
 * EMTargetAuthConfigService singleton at the configuration directory under oracle.home.
 */
package oracle.sysman.test.emdrep.repoless;

import java.io.File;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;
import oracle.sysman.eml.app.EMTargetAuthConfigService;
import oracle.sysman.test.util.LogUtil;

public class TestRepolessUtil
{

  private static LogUtil s_log = LogUtil.getInstance() ;

  /**
   * Looks up the farm named by EM_FARM_TARGET_NAME as an oracle_mas_farm target. When that target
   * is not found, the failure is only logged and oracle.farm.guid keeps whatever value it had.
   */
  public static void setFARMGuid()
  {
    String farmType = "oracle_mas_farm";
    String farmGuidProp = "FarmGUID" ;
    String localFarmName = System.getProperty("EM_FARM_TARGET_NAME");

    s_log.info("Local farm name is " + localFarmName);

    RepolessTargetManager manager = RepolessTargetManager.getInstance();

    try
    {
      TargetInstance localFarm = manager.getTargetInfo(localFarmName,
          "oracle_mas_farm");
      String localFarmGuid = localFarm.getProperty("FarmGUID");
      
      s_log.info("Local farm guid is " + localFarmGuid);
      System.setProperty("oracle.farm.guid", localFarmGuid);
      
    }
    catch (TargetNotFoundException e)
    {
      // Farm target not found; only log it
      s_log.info("Did not find target " + localFarmName);
    }
    
  }
  
  public static void initTargetAuthConfigService()
  {
    // With oracle.home set to /u01/oh on Unix this yields /u01/oh/sysman/config/, including the
    // trailing separator. If oracle.home is unset, string concatenation gives null/sysman/config/.
    String configDir = System.getProperty("oracle.home") + File.separator +
          "sysman" + File.separator + "config" + File.separator;
    EMTargetAuthConfigService authConfigService = 
          EMTargetAuthConfigService.getInstance();

    authConfigService.init(configDir);

  }
 
}
