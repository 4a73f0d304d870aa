/*
 * Undeploys every member of a named group from the given destinations, resolving the members once
 * and running one UndeployMPOperation per plugin in reverse member order.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.conn.ConnectionService;

public class GroupUndeployOperation extends GroupOperation
{
  /**
   * Cached after the first initGroupMembers call; later calls keep the first group's list even
   * when given another name.
   */
  List<ManagementPluginKey> m_members = null;

  public GroupUndeployOperation(ConnectionService connSrv, HttpServletRequest req)
    throws SQLException
  {
    this( new ServletConnectionContext(connSrv, req));
  }

  public GroupUndeployOperation(ConnectionContext connCtxt)
    throws SQLException
  {
    super(connCtxt);
  }

  public void executeOperation(ConnectionContext connCtxt, ManagementPluginKey key, Set<DeploymentDestination> dests)
    throws SQLException, IOException, NoSuchMPException, DeploymentErrorsException
  {
    UndeployMPOperation undeployOp = new UndeployMPOperation( connCtxt ); 

    undeployOp.execute( key, dests);
  }

  public Map<ManagementPluginKey, Exception> execute(String group, Set<DeploymentDestination> destinations)
    throws SQLException, NoSuchGroupException
  {
    initGroupMembers(group);

    return execute(m_members, destinations);
  }

  public void initGroupMembers(String group)
    throws SQLException, NoSuchGroupException
  {
    if ( m_members != null )
      return;

    try
    {
      initConnection();
      Map<String, GroupUtil.VersionEvaluator> evaluators = new HashMap<String, GroupUtil.VersionEvaluator>();
      //"any" resolves to every deployed version
      evaluators.put("newest", new GroupUtil.FindNewestVersion());
      // Only versions with a deployment row are picked, so "any" never yields a version that has
      // nothing to undeploy.
      evaluators.put("any"    , new GroupUtil.FindAllDeployedVersions());
  
      // Members come ordered by deployment_order, so rows A then B are undeployed as B then A; the
      // versions from one keyword stay in the evaluator's set order, reversed.
      m_members =  GroupUtil.getGroupMembers( group, getConnection(), evaluators);
      //undeploy in the reverse of the deployment order
      Collections.reverse( m_members );
    }
    finally
    {
      closeConnection();
    }
  }
}
