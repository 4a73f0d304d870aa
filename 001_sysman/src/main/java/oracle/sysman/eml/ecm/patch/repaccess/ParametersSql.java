/*
 * The repository parameters (mgmt_parameters) of patching: the patch site's search URL
 * (Patch_Search_URL), the patch cache's largest size (Patch_Cache_Max) and whether patches are
 * validated (Patch Validation).
 */
package oracle.sysman.eml.ecm.patch.repaccess;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ParametersSql
{
  private static final String S_UPDATE_PARAMETER = "UPDATE mgmt_parameters SET parameter_value = ? WHERE parameter_name = ?";

  private static final String S_INSERT_PARAMETER = "INSERT INTO mgmt_parameters (parameter_name, parameter_value) VALUES (?, ?)";

  /** The parameter's value, or null where it is not set. */
  public static String getParameterValue(Connection conn, String name)
  {
    return EcmUtil.getParameterValue(conn, name, null);
  }

  /** Sets the parameter, adding it where it is not there yet, and commits it. */
  public static void setParameterValue(Connection conn, String name, String value) throws SQLException
  {
    PreparedStatement stmt = null;
    try
    {
      stmt = conn.prepareStatement(S_UPDATE_PARAMETER);
      stmt.setString(1, value);
      stmt.setString(2, name);
      if (stmt.executeUpdate() == 0)
      {
        JDBCUtil.close(stmt);
        stmt = conn.prepareStatement(S_INSERT_PARAMETER);
        stmt.setString(1, name);
        stmt.setString(2, value);
        stmt.executeUpdate();
      }
      if (!conn.getAutoCommit())
        conn.commit();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }
}
