/*
 * Reads the credentials stored in the repository. The credential values come back as the
 * repository's own DECRYPT function returns them.
 */
package oracle.sysman.emSDK.creds;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.util.jdbc.JDBCUtil;

public class CredentialManager
{
  private static final CredentialManager s_instance = new CredentialManager();

  private static final String TARGET_CREDENTIALS_SQL =
    "SELECT c.CREDENTIAL_SET_COLUMN, DECRYPT(c.CREDENTIAL_VALUE) " +
    "FROM MGMT_CREDENTIALS2 c, MGMT_TARGET_CREDENTIALS tc, MGMT_TARGETS t " +
    "WHERE tc.CREDENTIAL_GUID = c.CREDENTIAL_GUID AND tc.TARGET_GUID = t.TARGET_GUID " +
    "AND t.TARGET_NAME = ? AND t.TARGET_TYPE = ? AND tc.CREDENTIAL_SET_NAME = ? " +
    "AND tc.USER_NAME = ? " +
    "ORDER BY c.CREDENTIAL_SET_COLUMN";

  private static final String HOST_TARGET_TYPE = "host";

  private static final String PDP_ON_HOST_SQL =
    "SELECT COUNT(*) FROM MGMT_PDP_HOST_SETTING ps, MGMT_TARGETS t " +
    "WHERE ps.TARGET_GUID = t.TARGET_GUID AND t.TARGET_TYPE = ? AND t.EMD_URL = ? " +
    "AND ps.PDP_TYPE = ?";

  private CredentialManager()
  {
  }

  public static CredentialManager getInstance()
  {
    return s_instance;
  }

  /**
   * The credentials <code>user</code> stored for the target in the credential set; a record with
   * no rows when none are stored.
   */
  public TargetCredRecord getTargetCredentials(Connection conn, String targetName, String targetType,
                                               String credSetName, String user)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(TARGET_CREDENTIALS_SQL);
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      stmt.setString(3, credSetName);
      stmt.setString(4, user);
      rs = stmt.executeQuery();
      List<CredRowRecord> rows = new ArrayList<CredRowRecord>();
      while (rs.next())
        rows.add(new CredRowRecord(rs.getString(1), rs.getString(2)));
      return new TargetCredRecord(targetName, targetType, user, credSetName,
                                  rows.toArray(new CredRowRecord[rows.size()]));
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** Whether the privilege delegation provider is set up on the host of the agent at emdUrl. */
  public boolean isPDPOnHost(Connection conn, String emdUrl, String pdp) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(PDP_ON_HOST_SQL);
      stmt.setString(1, HOST_TARGET_TYPE);
      stmt.setString(2, emdUrl);
      stmt.setString(3, pdp);
      rs = stmt.executeQuery();
      return rs.next() && rs.getInt(1) > 0;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
}
