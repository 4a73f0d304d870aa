/*
 * Reads the console's target login configurations at start: each file of the configuration
 * directory whose name ends in targetauth.xml holds one (EMTargetAuthConfigInfo.deserialize) and
 * is registered with EMTargetAuthConfigManager; a file that does not read is logged and left out.
 */
package oracle.sysman.eml.app;

import java.io.File;

import oracle.sysman.emSDK.sec.targetauth.EMTargetAuthConfigInfo;
import oracle.sysman.emSDK.sec.targetauth.EMTargetAuthConfigManager;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EMTargetAuthConfigService
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(EMTargetAuthConfigService.class);
  private static final EMTargetAuthConfigService s_instance = new EMTargetAuthConfigService();

  public static EMTargetAuthConfigService getInstance()
  {
    return s_instance;
  }

  public void init(String configDir)
  {
    File[] files = (configDir == null) ? null : new File(configDir).listFiles();
    if (files == null)
      return;
    for (File file : files)
    {
      if (!file.getName().endsWith("targetauth.xml"))
        continue;
      try
      {
        EMTargetAuthConfigManager.getInstance().registerTargetAuthConfigInfo(EMTargetAuthConfigInfo.deserialize(file.getPath()));
      }
      catch (Exception e)
      {
        s_log.error("Invalid target login configuration " + file, e);
      }
    }
  }

  /** The configuration of the secure target type; null when none is registered. */
  public EMTargetAuthConfigInfo getTargetHandlerConfigInfo(String secureTargetType)
  {
    return EMTargetAuthConfigManager.getInstance().getTargetAuthConfigInfo(secureTargetType);
  }
}
