/*
 * Deletes every member plugin of a named group from the given destinations, running one
 * DeleteMPOperation per member, while the inherited GroupOperation loop collects failures per
 * plugin.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.conn.ConnectionService;

public class GroupDeleteOperation extends GroupOperation
{
  public GroupDeleteOperation(ConnectionService connSrv, HttpServletRequest req)
    throws SQLException
  {
    this( new ServletConnectionContext(connSrv, req));
  }

  public GroupDeleteOperation(ConnectionContext connCtxt)
    throws SQLException
  {
    super(connCtxt);
  }

  public void executeOperation(ConnectionContext connCtxt, ManagementPluginKey key, Set<DeploymentDestination> dests)
    throws SQLException, IOException, NoSuchMPException, DeploymentErrorsException
  {
    // Creates a fresh DeleteMPOperation per member, on the context whose private connection the
    // base loop has just reset.
    DeleteMPOperation deleteOp = new DeleteMPOperation( connCtxt ); 

    deleteOp.execute( key, dests);
  }

  public Map<ManagementPluginKey, Exception> execute(String group, Set<DeploymentDestination> destinations)
    throws SQLException, NoSuchGroupException
  {
    try
    {
      initConnection();
      // Unlike deploy, "any" here expands to every repository version of the type, so all versions
      // are deleted; members are resolved on each call and not cached.
      Map<String, GroupUtil.VersionEvaluator> evaluators = new HashMap<String, GroupUtil.VersionEvaluator>();
      //resolve the version keywords of the group members
      evaluators.put("newest", new GroupUtil.FindNewestVersion());
      evaluators.put("any"    , new GroupUtil.FindAllVersions());
  
      // The per-member loop runs inside the try, so the group connection closes only after every
      // delete has finished.
      return execute( GroupUtil.getGroupMembers( group, getConnection(), evaluators), 
                      destinations);
    }
    finally
    {
      closeConnection();
    }
  }
}
