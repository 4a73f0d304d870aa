/*
 * Helpers of the plug-in detail and deployment pages: a plug-in group read from the repository,
 * its members as text, and the texts of a deployment's status and of an error's severity.
 */
package oracle.sysman.emx.ui;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emx.EmxConstants;
import oracle.sysman.emx.GroupUtil;
import oracle.sysman.emx.NoSuchGroupException;
import oracle.sysman.emx.PluginGroup;
import oracle.sysman.emx.StatusError;

public class DeployUtil
{
  private DeployUtil()
  {
  }

  /** The group as the repository holds it, its members' versions as stored ("newest", "any" or a version). */
  public static PluginGroup getGroup(String groupName, PageInfo pageInfo) throws SQLException, NoSuchGroupException
  {
    return getGroup(groupName, pageInfo, false);
  }

  /**
   * The group; with resolve, a member's version keyword stands for the plug-in versions it names
   * ("newest": the newest version, "any": every version).
   */
  public static PluginGroup getGroup(String groupName, PageInfo pageInfo, boolean resolve)
    throws SQLException, NoSuchGroupException
  {
    ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(pageInfo.getServletContext(),
                                                                           ConnectionService.class.getName());
    // the request's connection, which the service closes when the request ends
    Connection conn = connSrv.getConnection(pageInfo.getServletRequest());
    PluginGroup group = GroupUtil.getGroup(groupName, conn);
    if (resolve)
    {
      Map evaluators = new HashMap();
      evaluators.put("newest", new GroupUtil.FindNewestVersion());
      evaluators.put("any", new GroupUtil.FindAllVersions());
      group.setMembers(GroupUtil.getGroupMembers(groupName, conn, evaluators));
    }
    return group;
  }

  /** The members' keys, separated by commas. */
  public static String getMembers(List members)
  {
    return MPUtil.keysToString(members);
  }

  public static String getSeverity(int severity, ResourceBundle bundle)
  {
    return bundle.getString((severity == StatusError.SEVERITY_WARNING) ? "WARNING" : "ERROR");
  }

  public static String getStatus(int status, ResourceBundle bundle)
  {
    switch (status)
    {
      case EmxConstants.DEPLOYMENT_STATUS_SUCCESS:
        return bundle.getString("SUCCESS");
      case EmxConstants.DEPLOYMENT_STATUS_ERROR:
        return bundle.getString("ERROR");
      default:
        return bundle.getString("NOT_APPLICABLE");
    }
  }
}
