package oracle.sysman.emSDK.tgt.targetaccess;

import java.sql.Connection;

import java.util.Collection;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.svlt.EMServletUtil;

/**
 * Reads the targets the repository knows, with their properties: one
 * target, the targets of a type, the members and composites of a target,
 * its associated targets and its host. Without a connection the calls use
 * that of the security context bound to the thread.
 */
public class TargetManager
{
  private static final TargetManager s_instance = new TargetManager();

  private TargetManager()
  {
  }

  public static TargetManager getInstance()
  {
    return s_instance;
  }

  /** Whether the console runs on a repository (not in repository-less mode). */
  public static boolean isRepositoryMode()
  {
    return !EMServletUtil.isEMRepositoryless();
  }

  public TargetInstance getTargetInstance(String name, String type)
    throws TargetException
  {
    return getTargetInstance(name, type, null);
  }

  public TargetInstance getTargetInstance(String name, String type, Connection conn)
    throws TargetException
  {
    return TargetDBHelper.getTargetInstance(name, type, conn);
  }

  public Collection<TargetInstance> getTargetsByType(String type)
    throws TargetException
  {
    return TargetDBHelper.getTargetsByType(null, type);
  }

  public Collection<TargetInstance> getAllTargetInstances()
    throws TargetException
  {
    return getAllTargetInstances(null);
  }

  public Collection<TargetInstance> getAllTargetInstances(Connection conn)
    throws TargetException
  {
    return TargetDBHelper.getAllTargetInstances(conn);
  }

  public Collection<TargetInstance> getMembers(String name, String type)
    throws TargetException
  {
    return TargetDBHelper.getMembers(name, type, null);
  }

  public Collection<TargetInstance> getComposites(String name, String type)
    throws TargetException
  {
    return getComposites(name, type, null);
  }

  public Collection<TargetInstance> getComposites(String name, String type, Connection conn)
    throws TargetException
  {
    return TargetDBHelper.getComposites(name, type, conn);
  }

  public Collection<TargetInstance> getAssociatedTargets(String name, String type, String assocName)
    throws TargetException
  {
    return TargetDBHelper.getAssociatedTargets(name, type, assocName, null);
  }

  /** The host target the target runs on, or null when the repository has none. */
  public TargetInstance getHostForTarget(String name, String type)
    throws TargetException
  {
    return TargetDBHelper.getHostForTarget(name, type, null);
  }

  /** The URL of the agent that monitors the target, or null when no agent does. */
  public String getAgentEmdUrl(String name, String type)
    throws TargetException
  {
    return getTargetInstance(name, type).getEmdUrl();
  }

  public boolean isAgentMonitored(String name, String type)
    throws TargetException
  {
    return isAgentMonitored(name, type, null);
  }

  /** Whether an agent monitors the target, that is whether it has an agent URL. */
  public boolean isAgentMonitored(String name, String type, Connection conn)
    throws TargetException
  {
    String emdUrl = getTargetInstance(name, type, conn).getEmdUrl();
    return emdUrl != null && emdUrl.trim().length() > 0;
  }
}
