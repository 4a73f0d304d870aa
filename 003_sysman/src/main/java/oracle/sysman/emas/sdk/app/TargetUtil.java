package oracle.sysman.emas.sdk.app;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emas.sdk.model.mas.PerRequestMASConnection;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Target lookups of the application-server pages: a target and its properties by name and type,
 * and the target of the current page. A target that cannot be read is logged and answered with
 * null, so the pages show what they can.
 * Without a repository, the console keeps the targets that an agent must monitor (those it was
 * given to keep, other than the farms and the agents themselves; the targets found under a farm
 * are monitored through the farm); one with no agent URL is not configured yet.
 */
public class TargetUtil
{
  private static final Log4jLogger _sLog = Log4jLogger.getLogger(TargetUtil.class);
  private static final String AGENT_TYPE = "oracle_emd";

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

  /** The agents (oracle_emd) the console knows. */
  public static List<TargetInstance> getAgentTargets()
  {
    List<TargetInstance> agents = new ArrayList<TargetInstance>();
    for (TargetInstance target : RepolessTargetManager.getInstance().getTargets())
    {
      if (AGENT_TYPE.equals(target.getType()))
        agents.add(target);
    }
    return agents;
  }

  /** The kept targets that an agent must monitor. */
  public static List<TargetInstance> getAgentRequiredTargets()
  {
    RepolessTargetManager manager = RepolessTargetManager.getInstance();
    List<TargetInstance> required = new ArrayList<TargetInstance>(manager.getAllEMTargets().values());
    required.removeAll(manager.getSecureTargets());
    required.removeIf(target -> AGENT_TYPE.equals(target.getType()));
    return required;
  }

  /** The number of targets that an agent must monitor and that have none yet. */
  public static int getUnconfiguredTargetCount()
  {
    int count = 0;
    for (TargetInstance target : getAgentRequiredTargets())
    {
      if (isEmpty(target.getEmdUrl()))
        count++;
    }
    return count;
  }

  /**
   * The targets that an agent must monitor, that have none yet and lack the WebLogic monitoring
   * credentials (WeblogicUserName, WeblogicPassword) the agent would use.
   */
  public static List<TargetInstance> getUnMonTargetsMissingWLSCreds()
  {
    List<TargetInstance> missing = new ArrayList<TargetInstance>();
    for (TargetInstance target : getAgentRequiredTargets())
    {
      if (isEmpty(target.getEmdUrl()) &&
          (isEmpty(target.getProperty("WeblogicUserName")) || isEmpty(target.getProperty("WeblogicPassword"))))
        missing.add(target);
    }
    return missing;
  }

  private static boolean isEmpty(String value)
  {
    return value == null || value.trim().length() == 0;
  }
}
