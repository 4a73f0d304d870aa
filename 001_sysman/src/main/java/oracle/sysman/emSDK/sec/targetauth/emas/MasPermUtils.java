/*
 * Names a target's place in its application server domain for permission checks and MBean
 * queries.
 */
package oracle.sysman.emSDK.sec.targetauth.emas;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class MasPermUtils
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(MasPermUtils.class);

  private MasPermUtils()
  {
  }

  /**
   * The id of the target's node in the domain topology: the MBean name of its application
   * (appObjectName) or else its own MBean name (ObjectName); null when the target is unknown.
   */
  public static String getTopologyNodeId(String targetName, String targetType)
  {
    try
    {
      TargetInstance target = TargetManager.getInstance().getTargetInfo(targetName, targetType);
      String id = target.getProperty("appObjectName");
      return id == null || id.trim().length() == 0 ? target.getProperty("ObjectName") : id;
    }
    catch (TargetNotFoundException e)
    {
      s_log.debug("Unknown target " + targetName + " of type " + targetType, e);
      return null;
    }
  }
}
