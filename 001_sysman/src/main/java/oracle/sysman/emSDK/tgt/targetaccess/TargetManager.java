package oracle.sysman.emSDK.tgt.targetaccess;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.sysman.emSDK.emd.dtd.CompositeTarget;
import oracle.sysman.emSDK.emd.dtd.Member;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.EMServletUtil;

/**
 * Reads the targets the repository knows, with their properties: one
 * target (with its members and the composites it is a member of, each by the association from the
 * target to it), the targets of a type, the members and composites of a target,
 * its associated targets and its host. Without a connection the calls use
 * that of the security context bound to the thread. A console without a
 * repository reads those it keeps instead (emSDK.repoless.TargetManager).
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
    if (!isRepositoryMode())
    {
      try
      {
        return kept().getTargetInfo(name, type);
      }
      catch (TargetNotFoundException e)
      {
        throw new TargetException(TargetException.NO_SUCH_TARGET, "no target found", e);
      }
    }
    TargetInstance target = TargetDBHelper.getTargetInstance(name, type, conn);
    for (TargetInstance member : TargetDBHelper.getMembers(name, type, conn))
      target.addMember(new Member(member.getType(), member.getName(), null));
    for (TargetInstance composite : TargetDBHelper.getComposites(name, type, conn))
      target.addMembership(new CompositeTarget(composite.getType(), composite.getName(), association(target, composite, conn)));
    return target;
  }

  /** The name of the association from the target to the composite (mgmt_target_assocs), or null when it has none. */
  private static String association(TargetInstance target, TargetInstance composite, Connection conn)
    throws TargetException
  {
    try (PreparedStatement st = (conn != null ? conn : EMSecurityContext.getConnection()).prepareStatement(
           "SELECT d.assoc_def_name FROM mgmt_targets s, mgmt_targets c, mgmt_target_assocs a, mgmt_target_assoc_defs d"
           + " WHERE s.target_name = ? AND s.target_type = ? AND c.target_name = ? AND c.target_type = ?"
           + " AND a.source_target_guid = s.target_guid AND a.assoc_target_guid = c.target_guid AND d.assoc_guid = a.assoc_guid"))
    {
      st.setString(1, target.getName());
      st.setString(2, target.getType());
      st.setString(3, composite.getName());
      st.setString(4, composite.getType());
      try (ResultSet rs = st.executeQuery())
      {
        return rs.next() ? rs.getString(1) : null;
      }
    }
    catch (SQLException e)
    {
      throw new TargetException(TargetException.SQL_EXCEPTION, "association of " + target.getName() + " not read", e);
    }
  }

  public Collection<TargetInstance> getTargetsByType(String type)
    throws TargetException
  {
    if (!isRepositoryMode())
    {
      List<TargetInstance> targets = new ArrayList<TargetInstance>();
      for (TargetInstance target : kept().getTargets())
      {
        if (target.getType().equals(type))
          targets.add(target);
      }
      return targets;
    }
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
    if (!isRepositoryMode())
      return kept().getTargets();
    return TargetDBHelper.getAllTargetInstances(conn);
  }

  public Collection<TargetInstance> getMembers(String name, String type)
    throws TargetException
  {
    if (!isRepositoryMode())
    {
      try
      {
        return kept().getMembers(name, type);
      }
      catch (TargetNotFoundException e)
      {
        return new ArrayList<TargetInstance>();
      }
    }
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
    if (!isRepositoryMode())
    {
      List<TargetInstance> composites = new ArrayList<TargetInstance>();
      for (CompositeTarget composite : getTargetInstance(name, type, conn).getMemberships())
        composites.add(getTargetInstance(composite.getName(), composite.getType(), conn));
      return composites;
    }
    return TargetDBHelper.getComposites(name, type, conn);
  }

  public Collection<TargetInstance> getAssociatedTargets(String name, String type, String assocName)
    throws TargetException
  {
    if (!isRepositoryMode())
    {
      try
      {
        return kept().getAssociatedTargets(name, type, assocName);
      }
      catch (TargetNotFoundException e)
      {
        return new ArrayList<TargetInstance>();
      }
    }
    return TargetDBHelper.getAssociatedTargets(name, type, assocName, null);
  }

  /** The host target the target runs on, or null when the repository has none. */
  public TargetInstance getHostForTarget(String name, String type)
    throws TargetException
  {
    if (!isRepositoryMode())
    {
      try
      {
        return kept().getTargetInfo(getTargetInstance(name, type).getHost(), "host");
      }
      catch (TargetNotFoundException e)
      {
        return null;
      }
    }
    return TargetDBHelper.getHostForTarget(name, type, null);
  }

  /** The targets a console without a repository keeps. */
  private static oracle.sysman.emSDK.repoless.TargetManager kept()
  {
    return oracle.sysman.emSDK.repoless.TargetManager.getInstance();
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
