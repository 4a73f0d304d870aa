/*
 * Runs the deployment status search of the plug-in pages: a query giving the columns LBL_MP_NAME,
 * LBL_MP_VERSION, LBL_AGENT, LBL_DEPLOY_DATE, LBL_STATUS and, for each error or warning met,
 * LBL_SEVERITY, LBL_MSG_BUNDLE, LBL_MSG_ID and LBL_MSG_GUID (null when there is none), one row an
 * error. The result maps each plug-in key to the set of its deployments (StatusInfo), one an agent.
 */
package oracle.sysman.emx.ui;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emx.ManagementPluginKey;
import oracle.sysman.emx.StatusError;
import oracle.sysman.emx.StatusInfo;
import oracle.sysman.emx.Util;
import oracle.sysman.util.jdbc.JDBCUtil;

public class SearchUtil
{
  private static final String GET_SUBSTITUTIONS =
    "SELECT sub_value FROM mgmt_mp_error_subs WHERE msg_guid = ? ORDER BY sub_position";

  private SearchUtil()
  {
  }

  /** The deployments the query finds; with withErrors, each keeps the errors and warnings of its rows. */
  public static Map getDeployment(String query, Connection conn, boolean withErrors) throws SQLException
  {
    Map result = new LinkedHashMap();
    Map infos = new LinkedHashMap();
    List errorRows = new ArrayList();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(query);
      rs = stmt.executeQuery();
      while (rs.next())
      {
        ManagementPluginKey key = new ManagementPluginKey(rs.getString("LBL_MP_NAME"), rs.getString("LBL_MP_VERSION"));
        String agent = rs.getString("LBL_AGENT");
        StatusInfo info = (StatusInfo) infos.get(key + "@" + agent);
        if (info == null)
        {
          info = new StatusInfo(key, agent, rs.getTimestamp("LBL_DEPLOY_DATE"),
                                Integer.parseInt(rs.getString("LBL_STATUS").trim()));
          infos.put(key + "@" + agent, info);
          Set deployments = (Set) result.get(key);
          if (deployments == null)
            result.put(key, deployments = new LinkedHashSet());
          deployments.add(info);
        }
        String msgGuid = rs.getString("LBL_MSG_GUID");
        if (withErrors && msgGuid != null)
          errorRows.add(new Object[] { info, Integer.valueOf(rs.getInt("LBL_SEVERITY")),
                                       rs.getString("LBL_MSG_BUNDLE"), rs.getString("LBL_MSG_ID"), msgGuid });
      }
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
    }
    for (int i = 0; i < errorRows.size(); i++)
    {
      Object[] row = (Object[]) errorRows.get(i);
      List params = new ArrayList();
      params.add(row[4]);
      List subs = Util.getStringColumn(conn, params, GET_SUBSTITUTIONS);
      ((StatusInfo) row[0]).addStatusError(new StatusError(((Integer) row[1]).intValue(), (String) row[2],
                                                           (String) row[3], subs.isEmpty() ? null : subs.toArray()));
    }
    return result;
  }
}
