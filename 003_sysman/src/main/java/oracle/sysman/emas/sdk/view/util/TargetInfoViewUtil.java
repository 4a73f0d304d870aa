package oracle.sysman.emas.sdk.view.util;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.tgt.TargetUtil;

/**
 * What the application pages derive from an application target's properties: the application's
 * own name, and the name its deployment has on the server ("appName", or "appName#appVersion" for
 * a versioned deployment).
 */
public class TargetInfoViewUtil
{
  public static final String APP_NAME_PROPERTY = "appName";
  public static final String APP_VERSION_PROPERTY = "appVersion";
  /** Set to "true" on the applications that come with the middleware itself (the internal applications folder). */
  public static final String ORACLE_INTERNAL_PROPERTY = "isOracleInternal";

  private TargetInfoViewUtil()
  {
  }

  /**
   * The application's name: its appName property, or, when the target has none, the last part of
   * the target name (/farm/domain/server/app gives app).
   */
  public static String getSimpleAppName(TargetInstance target)
  {
    String appName = target.getProperty(APP_NAME_PROPERTY);
    if (appName != null && appName.length() > 0)
      return appName;
    String name = target.getName();
    return name.substring(name.lastIndexOf('/') + 1);
  }

  public static String getSimpleAppName(String targetName, String targetType)
    throws TargetException
  {
    return getSimpleAppName(TargetManager.getInstance().getTargetInstance(targetName, targetType));
  }

  /** The name of the application's deployment on its server. */
  public static String getAppDeploymentConfigObjectName(TargetInstance target)
  {
    String appName = getSimpleAppName(target);
    String version = target.getProperty(APP_VERSION_PROPERTY);
    if (version == null || version.length() == 0)
      return appName;
    return appName + "#" + version;
  }

  /**
   * @throws EMSystemException when the target cannot be read
   */
  public static String getAppDeploymentConfigObjectName(String targetName, String targetType)
  {
    try
    {
      return getAppDeploymentConfigObjectName(TargetManager.getInstance().getTargetInstance(targetName, targetType));
    }
    catch (TargetException e)
    {
      LocalizedMessage message = new LocalizedMessage("Cannot read application target " + targetName + " (" + targetType + ")");
      throw new EMSystemException(MessageType.ERROR, message, message, e);
    }
  }

  /** Whether the application is a customer application, not one that comes with the middleware. */
  public static boolean isCustomJ2EEApp(TargetInstance target)
  {
    return !"true".equals(target.getProperty(ORACLE_INTERNAL_PROPERTY));
  }

  /** Whether JRF is enabled on the target, which its pages rely on. */
  public static boolean isJRFEnabled(String targetName, String targetType)
    throws TargetException
  {
    return TargetUtil.isJRFEnabled(targetName, targetType);
  }
}
