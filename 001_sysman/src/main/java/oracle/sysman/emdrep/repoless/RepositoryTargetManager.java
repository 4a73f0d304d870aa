package oracle.sysman.emdrep.repoless;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.CompositeTarget;
import oracle.sysman.emSDK.emd.dtd.Member;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emSDK.repoless.TargetSaveFailureException;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The target manager of a console on a repository: the targets are the repository's, read when
 * asked for with their properties, their members and the targets they are members of
 * (targetaccess.TargetManager) and their associations, on the thread's repository connection. A target whose
 * type has a provider is a secure target, as without a repository, but the repository holds the
 * targets under it, so no provider is asked for them. Targets are added and changed through the
 * repository, not here.
 */
public class RepositoryTargetManager
  extends RepolessTargetManager
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(RepositoryTargetManager.class);

  private static final RepositoryTargetManager s_instance = new RepositoryTargetManager();

  private static final String MEMBERS_SQL =
    "SELECT aggregate_target_name, aggregate_target_type, member_target_name, member_target_type "
    + "FROM mgmt$target_members";

  private static final String ASSOCS_SQL =
    "SELECT s.target_name, s.target_type, d.assoc_def_name, t.target_name, t.target_type "
    + "FROM mgmt_target_assocs a, mgmt_target_assoc_defs d, mgmt_targets s, mgmt_targets t "
    + "WHERE d.assoc_guid = a.assoc_guid AND s.target_guid = a.source_target_guid "
    + "AND t.target_guid = a.assoc_target_guid AND d.scope_target_type = ' '";

  private static final String ASSOCS_OF_TARGET = " AND s.target_name = ? AND s.target_type = ?";

  protected RepositoryTargetManager()
  {
  }

  public static RepositoryTargetManager getInstance()
  {
    return s_instance;
  }

  public TargetInstance getTargetInfo(String targetName, String targetType)
    throws TargetNotFoundException
  {
    TargetInstance target;
    try
    {
      target = TargetManager.getInstance().getTargetInstance(targetName, targetType);
    }
    catch (TargetException e)
    {
      throw (TargetNotFoundException)new TargetNotFoundException(targetName, targetType).initCause(e);
    }
    relate(Collections.singletonMap(new TargetKey(targetName, targetType), target), targetName, targetType);
    return target;
  }

  public Collection<TargetInstance> getTargets()
  {
    return emTargets().values();
  }

  /** The repository's targets of the types that providers serve. */
  public Collection<TargetInstance> getSecureTargets()
  {
    List<TargetInstance> secure = new ArrayList<TargetInstance>();
    try
    {
      for (TransientTargetProvider provider : s_providers)
        secure.addAll(TargetManager.getInstance().getTargetsByType(provider.getProviderType()));
    }
    catch (TargetException e)
    {
      s_log.error("Cannot read the repository's secure targets", e);
    }
    return secure;
  }

  public Collection<TargetInstance> getMembers(String targetName, String targetType)
  {
    try
    {
      return TargetManager.getInstance().getMembers(targetName, targetType);
    }
    catch (TargetException e)
    {
      s_log.error("Cannot read the members of " + targetType + ":" + targetName, e);
      return new ArrayList<TargetInstance>();
    }
  }

  public Collection<TargetInstance> getAssociatedTargets(String targetName, String targetType, String assocName)
  {
    try
    {
      return TargetManager.getInstance().getAssociatedTargets(targetName, targetType, assocName);
    }
    catch (TargetException e)
    {
      s_log.error("Cannot read the " + assocName + " associations of " + targetType + ":" + targetName, e);
      return new ArrayList<TargetInstance>();
    }
  }

  /** All the repository's targets. */
  protected Map<TargetKey, TargetInstance> emTargets()
  {
    Map<TargetKey, TargetInstance> targets = new LinkedHashMap<TargetKey, TargetInstance>();
    try
    {
      for (TargetInstance target : TargetManager.getInstance().getAllTargetInstances())
        targets.put(new TargetKey(target.getName(), target.getType()), target);
    }
    catch (TargetException e)
    {
      s_log.error("Cannot read the repository's targets", e);
    }
    relate(targets, null, null);
    return targets;
  }

  /**
   * Gives the targets their members, the targets they are members of and their associations: of
   * all targets, or the associations of the one of the name and type (which targetaccess gives its
   * members and memberships).
   */
  private static void relate(Map<TargetKey, TargetInstance> targets, String name, String type)
  {
    PreparedStatement members = null;
    PreparedStatement assocs = null;
    ResultSet rs = null;
    try
    {
      if (name == null)
      {
        members = EMSecurityContext.getConnection().prepareStatement(MEMBERS_SQL);
        rs = members.executeQuery();
        while (rs.next())
        {
          TargetInstance composite = targets.get(new TargetKey(rs.getString(1), rs.getString(2)));
          if (composite != null)
            composite.addMember(new Member(rs.getString(4), rs.getString(3), null));
          TargetInstance member = targets.get(new TargetKey(rs.getString(3), rs.getString(4)));
          if (member != null)
            member.addMembership(new CompositeTarget(rs.getString(2), rs.getString(1), null));
        }
        JDBCUtil.close(rs);
        rs = null;
      }
      assocs = EMSecurityContext.getConnection().prepareStatement(ASSOCS_SQL + (name == null ? "" : ASSOCS_OF_TARGET));
      if (name != null)
      {
        assocs.setString(1, name);
        assocs.setString(2, type);
      }
      rs = assocs.executeQuery();
      while (rs.next())
      {
        TargetInstance source = targets.get(new TargetKey(rs.getString(1), rs.getString(2)));
        if (source != null)
          source.addAssocTargetInstance(new AssocTargetInstance(rs.getString(3), rs.getString(4), rs.getString(5)));
      }
    }
    catch (SQLException e)
    {
      s_log.error("Cannot read the members and associations of the repository's targets", e);
    }
    finally
    {
      JDBCUtil.close(members, rs);
      JDBCUtil.close(assocs);
    }
  }

  /** The repository holds the targets under a secure target too. */
  protected TargetInstance[] getTransientTargets(TargetInstance secure)
  {
    return new TargetInstance[0];
  }

  public void addTarget(TargetInstance target)
    throws TargetSaveFailureException
  {
    throw new TargetSaveFailureException("the repository", null);
  }

  public void updateTarget(TargetInstance target)
    throws TargetSaveFailureException
  {
    throw new TargetSaveFailureException("the repository", null);
  }

  public void deleteTarget(TargetInstance target)
    throws TargetSaveFailureException
  {
    throw new TargetSaveFailureException("the repository", null);
  }
}
