package oracle.sysman.emas.sdk.app;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emas.sdk.model.mas.PerRequestMASConnection;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Target lookups of the application-server pages: a target and its properties by name and type,
 * and the target of the current page. A target that cannot be read is logged and answered with
 * null, so the pages show what they can.
 */
public class TargetUtil
{
  private static final Log4jLogger _sLog = Log4jLogger.getLogger(TargetUtil.class);

  private TargetUtil()
  {
  }

  /** The target, or null when the repository does not know it or cannot be read. */
  public static TargetInstance getTargetInstance(String targetName, String targetType)
  {
    try
    {
      return TargetManager.getInstance().getTargetInstance(targetName, targetType);
    }
    catch (TargetException e)
    {
      _sLog.debug("Cannot read target " + targetName + " of type " + targetType, e);
      return null;
    }
  }

  /** The property of the target, or null when the target or the property is not there. */
  public static String getTargetProperty(String propertyName, String targetName, String targetType)
  {
    TargetInstance target = getTargetInstance(targetName, targetType);
    return target == null ? null : target.getProperty(propertyName);
  }

  /**
   * The id of the target's node in the domain topology: its application object name, or its
   * object name when it has none; null when the target cannot be read.
   */
  public static String getTopologyNodeId(String targetName, String targetType)
  {
    String id = getTargetProperty("appObjectName", targetName, targetType);
    if (id == null || id.trim().length() == 0)
      id = getTargetProperty("ObjectName", targetName, targetType);
    return id;
  }

  /** The property of the current page's target. */
  public static String getTargetProperty(String propertyName)
  {
    TargetInstance target = currentTargetInstance();
    return target == null ? null : target.getProperty(propertyName);
  }

  /** The target the current page is about. */
  public static TargetInstance currentTargetInstance()
  {
    ContextObject page = EMContext.getCurrentEMContext().getPageContext();
    return getTargetInstance(page.getName(), page.getType());
  }

  /**
   * Whether the current page's target cannot be managed now: its domain's MBean server cannot be
   * reached, so the page has nothing to read or change on it.
   */
  public static boolean currentTargetIsDown()
  {
    return PerRequestMASConnection.getInstance().getMasConn() == null;
  }
}
