/*
 * Validates or runs a deployment of every member of a named group, resolving the member list once
 * and then deploying each plugin through its own DeployMPOperation.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.conn.ConnectionService;

public class GroupDeployOperation extends GroupOperation
{
  /**
   * Filled on the first validate or execute call and reused afterward, so a later call with a
   * different group name still works on the first group's members.
   */
  List<ManagementPluginKey> m_members = null;

  public GroupDeployOperation(ConnectionService connSrv, HttpServletRequest req)
    throws SQLException
  {
    this( new ServletConnectionContext(connSrv, req));
  }

  public GroupDeployOperation(ConnectionContext connCtxt)
    throws SQLException
  {
    super(connCtxt);
  }

  public Map<ManagementPluginKey, Exception> validateDeploymentPlan(String group, Set<DeploymentDestination> destinations)
    throws SQLException, NoSuchGroupException
  {
    initGroupMembers(group);

    Map<ManagementPluginKey, Exception> errors = new HashMap<ManagementPluginKey, Exception>();

    // One DeployMPOperation checks all members; an exception for one plugin is stored under its
    // key and the loop moves on, so an empty map means every member passed.
    DeployMPOperation deployOp = new DeployMPOperation(m_connCtxt);

    for ( ManagementPluginKey key : m_members )
    {
      try
      {
        deployOp.validateDeploymentPlan( key, destinations);
      }
      catch (Exception ex)
      {
        errors.put(key, ex);
      }
    }

    return errors;
  }

  public void executeOperation(ConnectionContext connCtxt, ManagementPluginKey key, Set<DeploymentDestination> dests)
    throws SQLException, IOException, NoSuchMPException, DeploymentErrorsException
  {
    DeployMPOperation deployOp = new DeployMPOperation( connCtxt ); 

    deployOp.execute( key, dests);
  }

  public Map<ManagementPluginKey, Exception> execute(String group, Set<DeploymentDestination> destinations)
    throws SQLException, NoSuchGroupException
  {
    initGroupMembers(group);

    return execute( m_members, destinations );
  }

  private void initGroupMembers(String group)
    throws SQLException, NoSuchGroupException
  {
    if ( m_members != null )
      return;

    try
    {
      initConnection();
      Map<String, GroupUtil.VersionEvaluator> evaluators = new HashMap<String, GroupUtil.VersionEvaluator>();
      //both "newest" and "any" resolve to the newest version for deployment
      evaluators.put("newest", new GroupUtil.FindNewestVersion());
      // With both keywords mapped to the newest finder, each member row yields at most one key.
      evaluators.put("any"    , new GroupUtil.FindNewestVersion());
  
      m_members = GroupUtil.getGroupMembers( group, getConnection(), evaluators);
    }
    finally
    {
      // The connection opened here, or by the constructor, is released once the members are known;
      // the per-member work uses the context's private connection instead.
      closeConnection();
    }
  }
}
