/*
 * The deployment keys of a Portal target's MBeans: Location is the server the Portal application
 * runs on (the first of the target's ServerNames) and Application is the application's name.
 */
package oracle.sysman.emai.model.portal;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emas.sdk.view.util.TargetInfoViewUtil;

public class PortalJMXUtil
{
  public static String getServerName(String targetName, String targetType) throws Exception
  {
    TargetInstance target = TargetManager.getInstance().getTargetInstance(targetName, targetType);
    return target.getProperty("ServerNames").split(",")[0].trim();
  }

  public static String getApplicationName(String targetName, String targetType) throws Exception
  {
    return TargetInfoViewUtil.getSimpleAppName(targetName, targetType);
  }
}
